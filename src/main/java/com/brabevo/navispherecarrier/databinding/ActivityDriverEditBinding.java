/*
 * Binds the driver edit layout, whose root must be a LinearLayout, to fields for its six required
 * child views, including a custom TrackingStatusView. Both inflate methods hand the new root to
 * bind. bind finds each id under the root in turn and either constructs the object or throws,
 * naming the first absent id. The references are final once built.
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
import com.brabevo.navispherecarrier.view.TrackingStatusView;

public final class ActivityDriverEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDriverEditClose;

  @NonNull
  public final FrameLayout activityDriverEditContentContainer;

  @NonNull
  public final ProgressBar activityDriverEditProgressBar;

  @NonNull
  public final TextView activityDriverEditRemoveDriverButton;

  @NonNull
  public final TextView activityDriverEditSubmit;

  /**
   * A custom view class that bind looks up and null-checks like the platform widgets. If the view
   * found under this id has a different type, the assignment fails with a cast error, not with a
   * missing-view error.
   */
  @NonNull
  public final TrackingStatusView trackingStatusView;

  private ActivityDriverEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDriverEditClose,
      @NonNull FrameLayout activityDriverEditContentContainer,
      @NonNull ProgressBar activityDriverEditProgressBar,
      @NonNull TextView activityDriverEditRemoveDriverButton,
      @NonNull TextView activityDriverEditSubmit, @NonNull TrackingStatusView trackingStatusView) {
    this.rootView = rootView;
    this.activityDriverEditClose = activityDriverEditClose;
    this.activityDriverEditContentContainer = activityDriverEditContentContainer;
    this.activityDriverEditProgressBar = activityDriverEditProgressBar;
    this.activityDriverEditRemoveDriverButton = activityDriverEditRemoveDriverButton;
    this.activityDriverEditSubmit = activityDriverEditSubmit;
    this.trackingStatusView = trackingStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root that bind needs, never
    // the parent. parent, when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_driver_edit, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Checks the six ids in the order below and exits at the first null, so the error names only
    // that id. For example, if both the submit view and the tracking view are absent, the submit
    // id is reported.
    missingId: {
      id = R.id.activity_driver_edit_close;
      ImageView activityDriverEditClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditClose == null) {
        break missingId;
      }

      id = R.id.activity_driver_edit_content_container;
      FrameLayout activityDriverEditContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditContentContainer == null) {
        break missingId;
      }

      id = R.id.activity_driver_edit_progress_bar;
      ProgressBar activityDriverEditProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_driver_edit_remove_driver_button;
      TextView activityDriverEditRemoveDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditRemoveDriverButton == null) {
        break missingId;
      }

      id = R.id.activity_driver_edit_submit;
      TextView activityDriverEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditSubmit == null) {
        break missingId;
      }

      id = R.id.tracking_status_view;
      TrackingStatusView trackingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every lookup has succeeded.
      return new ActivityDriverEditBinding((LinearLayout) rootView, activityDriverEditClose,
          activityDriverEditContentContainer, activityDriverEditProgressBar,
          activityDriverEditRemoveDriverButton, activityDriverEditSubmit, trackingStatusView);
    }
    // Looks up the resource name of whichever id was last assigned, which is always the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name, and the exception type is
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
