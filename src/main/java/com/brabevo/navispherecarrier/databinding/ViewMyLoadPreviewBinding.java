/*
 * Binds the view_my_load_preview layout to eleven typed fields, among them a TrackingStatusView
 * and a ConstraintLayout Guideline. Creating the layout through either inflate overload always
 * ends in bind. bind checks each child in declaration order and builds the instance only if all
 * are present; a missing child raises NullPointerException naming its resource. The root is cast
 * to ConstraintLayout, so a layout with any other root class fails in bind.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.TrackingStatusView;

public final class ViewMyLoadPreviewBinding implements ViewBinding {
  /**
   * This is the cast root returned by getRoot. Views bound here are found under it, not at it.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null on any instance,
   * because bind refuses to build one with a gap.
   */
  public final TextView myLoadPreviewAppointmentDate;

  public final TextView myLoadPreviewAppointmentDateLabel;

  public final TextView myLoadPreviewDestOrigText;

  public final ImageView myLoadPreviewIcon;

  public final TextView myLoadPreviewIconText;

  public final TextView myLoadPreviewLoadNumberText;

  public final TextView myLoadPreviewShortDetails;

  public final TextView myLoadPreviewStatusText;

  public final TextView myLoadPreviewStopCountAndWork;

  public final TrackingStatusView trackingStatusInfo;

  public final Guideline verticalGuideline;

  /**
   * The constructor is private and only stores values; all null checks happen beforehand in bind.
   */
  private ViewMyLoadPreviewBinding(ConstraintLayout rootView, TextView myLoadPreviewAppointmentDate,
      TextView myLoadPreviewAppointmentDateLabel, TextView myLoadPreviewDestOrigText,
      ImageView myLoadPreviewIcon, TextView myLoadPreviewIconText,
      TextView myLoadPreviewLoadNumberText, TextView myLoadPreviewShortDetails,
      TextView myLoadPreviewStatusText, TextView myLoadPreviewStopCountAndWork,
      TrackingStatusView trackingStatusInfo, Guideline verticalGuideline) {
    this.rootView = rootView;
    this.myLoadPreviewAppointmentDate = myLoadPreviewAppointmentDate;
    this.myLoadPreviewAppointmentDateLabel = myLoadPreviewAppointmentDateLabel;
    this.myLoadPreviewDestOrigText = myLoadPreviewDestOrigText;
    this.myLoadPreviewIcon = myLoadPreviewIcon;
    this.myLoadPreviewIconText = myLoadPreviewIconText;
    this.myLoadPreviewLoadNumberText = myLoadPreviewLoadNumberText;
    this.myLoadPreviewShortDetails = myLoadPreviewShortDetails;
    this.myLoadPreviewStatusText = myLoadPreviewStatusText;
    this.myLoadPreviewStopCountAndWork = myLoadPreviewStopCountAndWork;
    this.trackingStatusInfo = trackingStatusInfo;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewMyLoadPreviewBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the caller receives a
    // detached root.
    return inflate(inflater, null, false);
  }

  public static ViewMyLoadPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the return value is this layout's root, not parent. parent,
    // when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.view_my_load_preview, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyLoadPreviewBinding bind(View rootView) {
    // The first missing child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the labeled block it holds the
      // ID of the view that was not found.
      id = R.id.my_load_preview_appointment_date;
      TextView myLoadPreviewAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewAppointmentDate == null) {
        break missingId;
      }

      id = R.id.my_load_preview_appointment_date_label;
      TextView myLoadPreviewAppointmentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewAppointmentDateLabel == null) {
        break missingId;
      }

      id = R.id.my_load_preview_dest_orig_text;
      TextView myLoadPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.my_load_preview_icon;
      ImageView myLoadPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewIcon == null) {
        break missingId;
      }

      id = R.id.my_load_preview_icon_text;
      TextView myLoadPreviewIconText = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewIconText == null) {
        break missingId;
      }

      id = R.id.my_load_preview_load_number_text;
      TextView myLoadPreviewLoadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewLoadNumberText == null) {
        break missingId;
      }

      id = R.id.my_load_preview_short_details;
      TextView myLoadPreviewShortDetails = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewShortDetails == null) {
        break missingId;
      }

      id = R.id.my_load_preview_status_text;
      TextView myLoadPreviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewStatusText == null) {
        break missingId;
      }

      id = R.id.my_load_preview_stop_count_and_work;
      TextView myLoadPreviewStopCountAndWork = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewStopCountAndWork == null) {
        break missingId;
      }

      // TrackingStatusView is a project class. The lookup's cast to it happens at this assignment,
      // so a view of another class under this ID throws ClassCastException here.
      id = R.id.tracking_status_info;
      TrackingStatusView trackingStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusInfo == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      // A Guideline draws nothing, but this binding still requires it; a layout without it fails
      // bind like any other missing child.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // This line runs only when every lookup has succeeded. The ConstraintLayout cast is the last
      // point at which bind can fail.
      return new ViewMyLoadPreviewBinding((ConstraintLayout) rootView, myLoadPreviewAppointmentDate,
          myLoadPreviewAppointmentDateLabel, myLoadPreviewDestOrigText, myLoadPreviewIcon,
          myLoadPreviewIconText, myLoadPreviewLoadNumberText, myLoadPreviewShortDetails,
          myLoadPreviewStatusText, myLoadPreviewStopCountAndWork, trackingStatusInfo,
          verticalGuideline);
    }
    // The numeric ID is converted to its resource name so the exception message is readable. An ID
    // the resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
