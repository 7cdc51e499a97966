/*
 * Holds typed references to the not-tracking layout: a LinearLayout root with a close image, a
 * second image, two text views and a TrackingStatusView. inflate builds the tree from
 * R.layout.activity_not_tracking and hands it to bind. bind looks up five ids in order and builds
 * the binding only if all are present. A missing id stops bind with a NullPointerException
 * carrying that id's resource name.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.TrackingStatusView;

public final class ActivityNotTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityNotTrackingClose;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView trackingErrorTextExtra;

  /**
   * Typed as the app's TrackingStatusView, so the view under tracking_status_view must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TrackingStatusView trackingStatusView;

  private ActivityNotTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityNotTrackingClose, @NonNull ImageView imageView2,
      @NonNull TextView text2, @NonNull TextView trackingErrorTextExtra,
      @NonNull TrackingStatusView trackingStatusView) {
    this.rootView = rootView;
    this.activityNotTrackingClose = activityNotTrackingClose;
    this.imageView2 = imageView2;
    this.text2 = text2;
    this.trackingErrorTextExtra = trackingErrorTextExtra;
    this.trackingStatusView = trackingStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent and no layout
   * params taken from one.
   */
  @NonNull
  public static ActivityNotTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_not_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The first null among the five lookups breaks out with id naming it; for example, with text2
    // absent, id holds R.id.text2 and the later lookups never run.
    missingId: {
      id = R.id.activity_not_tracking_close;
      ImageView activityNotTrackingClose = ViewBindings.findChildViewById(rootView, id);
      if (activityNotTrackingClose == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tracking_error_text_extra;
      TextView trackingErrorTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (trackingErrorTextExtra == null) {
        break missingId;
      }

      id = R.id.tracking_status_view;
      TrackingStatusView trackingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusView == null) {
        break missingId;
      }

      return new ActivityNotTrackingBinding((LinearLayout) rootView, activityNotTrackingClose,
          imageView2, text2, trackingErrorTextExtra, trackingStatusView);
    }
    // Resolves the leftover id to its resource name; this line runs only after a break, never
    // after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
