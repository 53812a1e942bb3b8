/*
 * Binds the LayoutResources.view_preload_status layout, a ConstraintLayout root holding a
 * LoadDotsView and an AppCompatTextView. inflate creates the tree against a parent, attaches it
 * only if asked, and passes the root to bind. bind resolves both children by id and throws with
 * the resource name of the first one not found.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.starter.presentation.views.LoadDotsView;

import app.resources.IdResources;
import app.resources.LayoutResources;

/**
 * ViewBinding helper
 */
public final class PreloadStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadDotsView dotsView;

  @NonNull
  public final AppCompatTextView statusText;

  private PreloadStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadDotsView dotsView, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.dotsView = dotsView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.view_preload_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloadStatusBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported.
    int id;
    // dots_view is checked before status_text, so when both are absent the error names dots_view.
    missingId: {
      id = IdResources.dots_view;
      LoadDotsView dotsView = (LoadDotsView) ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = IdResources.status_text;
      AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new PreloadStatusBinding((ConstraintLayout) rootView, dotsView, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
