/*
 * Gives typed access to the eleven child views of the load-preview layout, whose root is a
 * LinearLayout, so callers don't repeat findViewById lookups. Both inflate overloads create the
 * layout and then pass it to bind. bind resolves every child id in a fixed order and builds the
 * binding only once all of them are found. The first id it cannot find ends the call with a
 * NullPointerException that names that id. Every field is final and set once in the private
 * constructor, so the references never change after binding.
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

public final class ViewAvailableLoadPreviewBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. It is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableLoadPreviewAppointmentDate;

  /**
   * This and availableLoadPreviewDestinationContainer are the two container children. The
   * remaining children are text views plus one image.
   */
  @NonNull
  public final LinearLayout availableLoadPreviewAppointmentSection;

  @NonNull
  public final TextView availableLoadPreviewDeadheadText;

  @NonNull
  public final TextView availableLoadPreviewDestOrigText;

  @NonNull
  public final LinearLayout availableLoadPreviewDestinationContainer;

  @NonNull
  public final ImageView availableLoadPreviewIcon;

  @NonNull
  public final TextView availableLoadPreviewLoadNumberText;

  @NonNull
  public final TextView availableLoadPreviewShortDetails;

  @NonNull
  public final TextView availableLoadPreviewStatusText;

  @NonNull
  public final TextView availableLoadPreviewStopCount;

  @NonNull
  public final TextView availableLoadPreviewWork;

  private ViewAvailableLoadPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableLoadPreviewAppointmentDate,
      @NonNull LinearLayout availableLoadPreviewAppointmentSection,
      @NonNull TextView availableLoadPreviewDeadheadText,
      @NonNull TextView availableLoadPreviewDestOrigText,
      @NonNull LinearLayout availableLoadPreviewDestinationContainer,
      @NonNull ImageView availableLoadPreviewIcon,
      @NonNull TextView availableLoadPreviewLoadNumberText,
      @NonNull TextView availableLoadPreviewShortDetails,
      @NonNull TextView availableLoadPreviewStatusText, @NonNull TextView availableLoadPreviewStopCount,
      @NonNull TextView availableLoadPreviewWork) {
    this.rootView = rootView;
    this.availableLoadPreviewAppointmentDate = availableLoadPreviewAppointmentDate;
    this.availableLoadPreviewAppointmentSection = availableLoadPreviewAppointmentSection;
    this.availableLoadPreviewDeadheadText = availableLoadPreviewDeadheadText;
    this.availableLoadPreviewDestOrigText = availableLoadPreviewDestOrigText;
    this.availableLoadPreviewDestinationContainer = availableLoadPreviewDestinationContainer;
    this.availableLoadPreviewIcon = availableLoadPreviewIcon;
    this.availableLoadPreviewLoadNumberText = availableLoadPreviewLoadNumberText;
    this.availableLoadPreviewShortDetails = availableLoadPreviewShortDetails;
    this.availableLoadPreviewStatusText = availableLoadPreviewStatusText;
    this.availableLoadPreviewStopCount = availableLoadPreviewStopCount;
    this.availableLoadPreviewWork = availableLoadPreviewWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams, so a caller that adds the view to a container later must supply its
   * own.
   */
  @NonNull
  public static ViewAvailableLoadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build LayoutParams for the root
    // without adding it yet. Adding happens just below, and only on request. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_available_load_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both paths, so a layout that lacks any required child fails
    // here instead of at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ViewAvailableLoadPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Leaving this block through break is the only way to reach the exception, because a full pass
    // returns from inside it. For example, if the icon view is absent, the first five lookups
    // succeed, id holds R.id.available_load_preview_icon when break runs, and the message names
    // that id.
    missingId: {
      id = R.id.available_load_preview_appointment_date;
      TextView availableLoadPreviewAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewAppointmentDate == null) {
        break missingId;
      }

      id = R.id.available_load_preview_appointment_section;
      LinearLayout availableLoadPreviewAppointmentSection = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewAppointmentSection == null) {
        break missingId;
      }

      id = R.id.available_load_preview_deadhead_text;
      TextView availableLoadPreviewDeadheadText = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewDeadheadText == null) {
        break missingId;
      }

      id = R.id.available_load_preview_dest_orig_text;
      TextView availableLoadPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.available_load_preview_destination_container;
      LinearLayout availableLoadPreviewDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewDestinationContainer == null) {
        break missingId;
      }

      id = R.id.available_load_preview_icon;
      ImageView availableLoadPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewIcon == null) {
        break missingId;
      }

      id = R.id.available_load_preview_load_number_text;
      TextView availableLoadPreviewLoadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewLoadNumberText == null) {
        break missingId;
      }

      id = R.id.available_load_preview_short_details;
      TextView availableLoadPreviewShortDetails = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewShortDetails == null) {
        break missingId;
      }

      id = R.id.available_load_preview_status_text;
      TextView availableLoadPreviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewStatusText == null) {
        break missingId;
      }

      id = R.id.available_load_preview_stop_count;
      TextView availableLoadPreviewStopCount = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewStopCount == null) {
        break missingId;
      }

      id = R.id.available_load_preview_work;
      TextView availableLoadPreviewWork = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewWork == null) {
        break missingId;
      }

      // If bind is handed a root of another class, this cast throws ClassCastException even when
      // all eleven children were found.
      return new ViewAvailableLoadPreviewBinding((LinearLayout) rootView,
          availableLoadPreviewAppointmentDate, availableLoadPreviewAppointmentSection,
          availableLoadPreviewDeadheadText, availableLoadPreviewDestOrigText,
          availableLoadPreviewDestinationContainer, availableLoadPreviewIcon,
          availableLoadPreviewLoadNumberText, availableLoadPreviewShortDetails,
          availableLoadPreviewStatusText, availableLoadPreviewStopCount, availableLoadPreviewWork);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // exactly, e.g. one ending in id/available_load_preview_work when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
