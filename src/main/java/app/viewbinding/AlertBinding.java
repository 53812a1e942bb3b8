/*
 * Holds typed references to the views of an alert layout, so callers can reach each widget
 * directly. The class offers only bind, so the caller must build the view tree first. bind looks
 * up nine children under the root by IdResources ids, casts each one to its expected widget type,
 * and builds the immutable binding. The root serves as both the private rootView and the public
 * contentLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.starter.presentation.views.PreloadStatusView;

import app.resources.IdResources;

/**
 * ViewBinding helper
 */
public final class AlertBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the root to FrameLayout, so the layout's root must
   * be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView appVersionEvent;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView eventBackground;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final RecyclerView partnerList;

  @NonNull
  public final PreloadStatusView preloadStatus;

  private AlertBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView appLogo, @NonNull AppCompatTextView appVersion,
      @NonNull AppCompatTextView appVersionEvent, @NonNull FrameLayout contentLayout,
      @NonNull Guideline guideline, @NonNull ImageView eventBackground,
      @NonNull ImageView eventLogo, @NonNull RecyclerView partnerList,
      @NonNull PreloadStatusView preloadStatus) {
    this.rootView = rootView;
    this.container = container;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.appVersionEvent = appVersionEvent;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.eventBackground = eventBackground;
    this.eventLogo = eventLogo;
    this.partnerList = partnerList;
    this.preloadStatus = preloadStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the error path with id still holding the value that failed. For example, a
    // missing app_version reports app_version even though app_logo was found.
    missingId: {
      id = IdResources.alert_fragment_container;
      // Each cast assumes the view under that id has the declared type; a view of another class
      // makes the cast throw ClassCastException instead of reaching the missing-id path.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = IdResources.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = IdResources.app_version;
      AppCompatTextView appVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = IdResources.appVersionEvent;
      AppCompatTextView appVersionEvent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersionEvent == null) {
        break missingId;
      }

      // contentLayout is taken from the root rather than looked up, so no id is checked for it and
      // it cannot trigger the error; it is the same object as rootView.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = IdResources.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdResources.ivEventBackground;
      ImageView eventBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventBackground == null) {
        break missingId;
      }

      id = IdResources.ivEventLogo;
      ImageView eventLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventLogo == null) {
        break missingId;
      }

      id = IdResources.partnerView;
      RecyclerView partnerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (partnerList == null) {
        break missingId;
      }

      id = IdResources.preload_status_view;
      PreloadStatusView preloadStatus = (PreloadStatusView) ViewBindings.findChildViewById(rootView, id);
      if (preloadStatus == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and rootView and contentLayout
      // receive the same view.
      return new AlertBinding((FrameLayout) rootView, container, appLogo, appVersion,
          appVersionEvent, contentLayout, guideline, eventBackground, eventLogo, partnerList,
          preloadStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
