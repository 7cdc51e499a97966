/*
 * Wraps the add-driver screen's view tree: a close image, a title, a submit text, a progress bar
 * and a frame for content, all under a LinearLayout root. The inflate overloads load the layout
 * and hand it to bind, which also accepts an existing tree. bind looks up the five required
 * children in order and, once all are found, exposes the root under its own id as
 * driverAddContainer. Any missing child stops the process with an exception naming it.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityDriverAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDriverAddClose;

  @NonNull
  public final FrameLayout activityDriverAddContentContainer;

  @NonNull
  public final ProgressBar activityDriverAddProgressBar;

  @NonNull
  public final TextView activityDriverAddSubmit;

  @NonNull
  public final TextView activityDriverAddTitle;

  /**
   * Holds the same LinearLayout as rootView, set from the root in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout driverAddContainer;

  private ActivityDriverAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDriverAddClose,
      @NonNull FrameLayout activityDriverAddContentContainer,
      @NonNull ProgressBar activityDriverAddProgressBar, @NonNull TextView activityDriverAddSubmit,
      @NonNull TextView activityDriverAddTitle, @NonNull LinearLayout driverAddContainer) {
    this.rootView = rootView;
    this.activityDriverAddClose = activityDriverAddClose;
    this.activityDriverAddContentContainer = activityDriverAddContentContainer;
    this.activityDriverAddProgressBar = activityDriverAddProgressBar;
    this.activityDriverAddSubmit = activityDriverAddSubmit;
    this.activityDriverAddTitle = activityDriverAddTitle;
    this.driverAddContainer = driverAddContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root gets that parent's layout params, then
   * attaches it only when attachToParent is true. In that case the parent must be non-null.
   */
  @NonNull
  public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverAddBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id here, so a break leaves the failing id available to the
    // error path.
    int id;
    missingId: {
      // Lookups proceed in the order shown and halt at the first null. A layout missing both the
      // close image and the title reports only the close image.
      id = R.id.activity_driver_add_close;
      ImageView activityDriverAddClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverAddClose == null) {
        break missingId;
      }

      id = R.id.activity_driver_add_content_container;
      FrameLayout activityDriverAddContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverAddContentContainer == null) {
        break missingId;
      }

      id = R.id.activity_driver_add_progress_bar;
      ProgressBar activityDriverAddProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverAddProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_driver_add_submit;
      TextView activityDriverAddSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverAddSubmit == null) {
        break missingId;
      }

      id = R.id.activity_driver_add_title;
      TextView activityDriverAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverAddTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type throws
      // ClassCastException once the children have been found.
      LinearLayout driverAddContainer = (LinearLayout) rootView;

      return new ActivityDriverAddBinding((LinearLayout) rootView, activityDriverAddClose,
          activityDriverAddContentContainer, activityDriverAddProgressBar, activityDriverAddSubmit,
          activityDriverAddTitle, driverAddContainer);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
