/*
 * Holds typed references for an update status layout with a ConstraintLayout root. It covers
 * background and highlight images, two ProgressBars, an update button inside its own
 * ConstraintLayout, a FrameLayout progress container, and title, message, value and error
 * TextViews. Only bind is offered, so the caller builds the tree first. bind looks up eleven
 * children by IdResources ids in a fixed order and stops at the first one missing. The root is
 * stored twice: as rootView for getRoot and as contentLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdResources;

/**
 * ViewBinding helper
 */
public final class UpdateStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * This field is filled from IdResources.btnProgress, a different view from progressBar, which
   * comes from IdResources.progressBar.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout updateContainer;

  /**
   * Because it is typed as TextView, the view under btnUpdateNow may be a TextView or any subclass
   * of it, such as a Button.
   */
  @NonNull
  public final TextView updateButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private UpdateStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout updateContainer, @NonNull TextView updateButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView errorMessage,
      @NonNull ImageView highlightImage, @NonNull TextView messageView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressContainer,
      @NonNull TextView titleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.progress = progress;
    this.updateContainer = updateContainer;
    this.updateButton = updateButton;
    this.contentLayout = contentLayout;
    this.errorMessage = errorMessage;
    this.highlightImage = highlightImage;
    this.messageView = messageView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported.
    int id;
    // Order matters only for reporting: id is overwritten before every lookup, so when break
    // leaves the block the exception names the first absent view. If btnProgress and errorMessage
    // are both absent, btnProgress is reported.
    missingId: {
      id = IdResources.backgroundImage;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = IdResources.btnProgress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = IdResources.btnUpdateContainer;
      ConstraintLayout updateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateContainer == null) {
        break missingId;
      }

      id = IdResources.btnUpdateNow;
      TextView updateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child lookup, so it cannot fail here and needs no
      // id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = IdResources.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = IdResources.highLightImage;
      ImageView highlightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightImage == null) {
        break missingId;
      }

      id = IdResources.message;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = IdResources.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResources.progressContainer;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = IdResources.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdResources.value;
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter order. Swapping two of the same type,
      // such as progress and progressBar, would still compile but would bind the wrong views.
      return new UpdateStatusBinding((ConstraintLayout) rootView, backgroundImage, progress,
          updateContainer, updateButton, contentLayout, errorMessage, highlightImage, messageView,
          progressBar, progressContainer, titleView, valueView);
    }
    // Resolving the id to its resource name makes the exception say which entry is absent, such as
    // btnUpdateNow, rather than printing the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
