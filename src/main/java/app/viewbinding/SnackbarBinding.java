/*
 * Binds the views of LayoutResources.layout_new_snackbar_view, which inflate adds straight into a
 * caller-supplied parent. The binding's root is therefore that parent, not a view created from the
 * layout. bind finds the button, icon, message and title children under the root by id and throws
 * with the name of the first id not found.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.IdResources;
import app.resources.LayoutResources;

/**
 * ViewBinding helper
 */
public final class SnackbarBinding implements ViewBinding {
  /**
   * This field is typed only as View because the root is whatever container the layout was
   * inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  private SnackbarBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull ImageView icon, @NonNull TextView messageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null.
    // Its return value is unused, and the children are then searched for under parent.
    inflater.inflate(LayoutResources.layout_new_snackbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = IdResources.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdResources.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdResources.message;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = IdResources.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View works as the root as long as all four ids
      // are found under it.
      return new SnackbarBinding(rootView, button, icon, messageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
