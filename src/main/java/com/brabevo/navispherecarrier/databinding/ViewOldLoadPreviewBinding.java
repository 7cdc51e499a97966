/*
 * Connects the view_old_load_preview layout to twelve typed child fields and its LinearLayout
 * root. inflate creates the tree, attaches it when asked, and passes its root to bind. bind checks
 * each child in a fixed order and records the current id, so a miss reports exactly which view was
 * absent. The private constructor runs only after all twelve lookups succeed, so no field of a
 * returned object is null.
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

/**
 * All fields are final and set once by the private constructor, which only bind reaches, so the
 * held view references never change after binding.
 */
public final class ViewOldLoadPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oldLoadPreviewAppointmentDate;

  /**
   * Two LinearLayout containers, the appointment section and the destination container, are bound
   * alongside their text fields. Callers can change a whole section apart from the texts in it.
   */
  @NonNull
  public final LinearLayout oldLoadPreviewAppointmentSection;

  @NonNull
  public final TextView oldLoadPreviewDeadheadMilesText;

  @NonNull
  public final TextView oldLoadPreviewDestOrigText;

  @NonNull
  public final LinearLayout oldLoadPreviewDestinationContainer;

  /**
   * The icon image and its text are separate fields, looked up one after the other in bind.
   */
  @NonNull
  public final ImageView oldLoadPreviewIcon;

  @NonNull
  public final TextView oldLoadPreviewIconText;

  @NonNull
  public final TextView oldLoadPreviewLoadNumberText;

  @NonNull
  public final TextView oldLoadPreviewShortDetails;

  @NonNull
  public final TextView oldLoadPreviewStatusText;

  @NonNull
  public final TextView oldLoadPreviewStopCount;

  @NonNull
  public final TextView oldLoadPreviewWork;

  /**
   * Parameters follow the same order bind uses for its lookups, and each is stored as received.
   */
  private ViewOldLoadPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oldLoadPreviewAppointmentDate,
      @NonNull LinearLayout oldLoadPreviewAppointmentSection,
      @NonNull TextView oldLoadPreviewDeadheadMilesText,
      @NonNull TextView oldLoadPreviewDestOrigText,
      @NonNull LinearLayout oldLoadPreviewDestinationContainer, @NonNull ImageView oldLoadPreviewIcon,
      @NonNull TextView oldLoadPreviewIconText, @NonNull TextView oldLoadPreviewLoadNumberText,
      @NonNull TextView oldLoadPreviewShortDetails, @NonNull TextView oldLoadPreviewStatusText,
      @NonNull TextView oldLoadPreviewStopCount, @NonNull TextView oldLoadPreviewWork) {
    this.rootView = rootView;
    this.oldLoadPreviewAppointmentDate = oldLoadPreviewAppointmentDate;
    this.oldLoadPreviewAppointmentSection = oldLoadPreviewAppointmentSection;
    this.oldLoadPreviewDeadheadMilesText = oldLoadPreviewDeadheadMilesText;
    this.oldLoadPreviewDestOrigText = oldLoadPreviewDestOrigText;
    this.oldLoadPreviewDestinationContainer = oldLoadPreviewDestinationContainer;
    this.oldLoadPreviewIcon = oldLoadPreviewIcon;
    this.oldLoadPreviewIconText = oldLoadPreviewIconText;
    this.oldLoadPreviewLoadNumberText = oldLoadPreviewLoadNumberText;
    this.oldLoadPreviewShortDetails = oldLoadPreviewShortDetails;
    this.oldLoadPreviewStatusText = oldLoadPreviewStatusText;
    this.oldLoadPreviewStopCount = oldLoadPreviewStopCount;
    this.oldLoadPreviewWork = oldLoadPreviewWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldLoadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's own root. Attaching to parent, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.view_old_load_preview, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldLoadPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Example: if appointment_date and appointment_section are found but deadhead_miles_text is
      // missing, id equals R.id.old_load_preview_deadhead_miles_text at the break, and the message
      // names it.
      id = R.id.old_load_preview_appointment_date;
      // A null result means the id was not found. A found view of the wrong type throws
      // ClassCastException on this assignment, before the missing-id path is reached.
      TextView oldLoadPreviewAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewAppointmentDate == null) {
        break missingId;
      }

      id = R.id.old_load_preview_appointment_section;
      LinearLayout oldLoadPreviewAppointmentSection = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewAppointmentSection == null) {
        break missingId;
      }

      id = R.id.old_load_preview_deadhead_miles_text;
      TextView oldLoadPreviewDeadheadMilesText = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewDeadheadMilesText == null) {
        break missingId;
      }

      id = R.id.old_load_preview_dest_orig_text;
      TextView oldLoadPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.old_load_preview_destination_container;
      // This lookup is typed as LinearLayout, so the destination container must be a LinearLayout
      // in the layout.
      LinearLayout oldLoadPreviewDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewDestinationContainer == null) {
        break missingId;
      }

      id = R.id.old_load_preview_icon;
      ImageView oldLoadPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewIcon == null) {
        break missingId;
      }

      id = R.id.old_load_preview_icon_text;
      TextView oldLoadPreviewIconText = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewIconText == null) {
        break missingId;
      }

      id = R.id.old_load_preview_load_number_text;
      TextView oldLoadPreviewLoadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewLoadNumberText == null) {
        break missingId;
      }

      id = R.id.old_load_preview_short_details;
      TextView oldLoadPreviewShortDetails = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewShortDetails == null) {
        break missingId;
      }

      id = R.id.old_load_preview_status_text;
      TextView oldLoadPreviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewStatusText == null) {
        break missingId;
      }

      id = R.id.old_load_preview_stop_count;
      TextView oldLoadPreviewStopCount = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewStopCount == null) {
        break missingId;
      }

      // This is the final check; passing it means all twelve children exist.
      id = R.id.old_load_preview_work;
      TextView oldLoadPreviewWork = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreviewWork == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a different root type
      // throws ClassCastException here.
      return new ViewOldLoadPreviewBinding((LinearLayout) rootView, oldLoadPreviewAppointmentDate,
          oldLoadPreviewAppointmentSection, oldLoadPreviewDeadheadMilesText,
          oldLoadPreviewDestOrigText, oldLoadPreviewDestinationContainer, oldLoadPreviewIcon,
          oldLoadPreviewIconText, oldLoadPreviewLoadNumberText, oldLoadPreviewShortDetails,
          oldLoadPreviewStatusText, oldLoadPreviewStopCount, oldLoadPreviewWork);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
