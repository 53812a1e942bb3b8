/*
 * Gives typed access to the views of the LayoutResources.dialog_base_action_new layout: three
 * MaterialButtons, three divider Views, a CheckBox with its LinearLayout, and title and message
 * TextViews under a ConstraintLayout root. inflate builds the tree from the layout resource,
 * attaches it to parent only on request, and passes the root to bind. bind resolves ten children
 * by IdResources ids and throws on the first one that is absent. All fields are final, so a
 * binding keeps pointing at the tree it was created from.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.IdResources;
import app.resources.LayoutResources;

/**
 * ViewBinding helper
 */
public final class DialogBaseActionBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the root to ConstraintLayout, so a layout with any
   * other root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton neutralButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final CheckBox checker;

  @NonNull
  public final LinearLayout checkerLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  private DialogBaseActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton neutralButton,
      @NonNull MaterialButton secondButton, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull CheckBox checker,
      @NonNull LinearLayout checkerLayout, @NonNull TextView messageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.neutralButton = neutralButton;
    this.secondButton = secondButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.checker = checker;
    this.checkerLayout = checkerLayout;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the inflated root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than parent, which is what bind needs; the explicit addView does the attaching.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_base_action_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseActionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported.
    int id;
    // When a lookup returns null, break jumps past the constructor to the shared error path, and
    // id still holds the value set just before that lookup. For example, with btn_neutral_new
    // absent, the message names btn_neutral_new.
    missingId: {
      id = IdResources.btn_first_new;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdResources.btn_neutral_new;
      MaterialButton neutralButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = IdResources.btn_second_new;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdResources.buttons_divider_1;
      // The dividers are kept as plain View with no cast, so any view class under these ids is
      // accepted.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = IdResources.buttons_divider_2;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = IdResources.buttons_divider_3;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = IdResources.checker;
      CheckBox checker = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      id = IdResources.llChecker;
      LinearLayout checkerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkerLayout == null) {
        break missingId;
      }

      id = IdResources.tv_message_new;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = IdResources.tv_title_new;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogBaseActionBinding((ConstraintLayout) rootView, firstButton, neutralButton,
          secondButton, firstDivider, secondDivider, thirdDivider, checker, checkerLayout,
          messageView, titleView);
    }
    // The resource name of the failing id is appended to the message, so the exception identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
