/*
 * Binds a layout whose whole tree is a single ImageView: bind checks the root for null and casts
 * it, and rootView and imageView then refer to that same view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding helper
 */
public final class SingleImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private SingleImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the image is the root; a root of another class throws
    // ClassCastException here.
    ImageView imageView = (ImageView) rootView;

    return new SingleImageBinding((ImageView) rootView, imageView);
  }
}
