/*
 * Binds the container_calendar_picker layout to typed view references. inflate builds the view
 * tree and passes it to bind, which finds each required child by ID and returns a binding holding
 * them, or throws with the first ID it could not find. The root RelativeLayout is stored twice, as
 * rootView and as calendarContainer, so both fields point to one view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * A view binding for the {@linkplain R.layout#container_calendar_picker container_calendar_picker}
 * layout.
 */
@SuppressWarnings("ALL")
public final class ContainerCalendarPickerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; it is the same object as
   * calendarContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betweenTxt;

  @NonNull
  public final RelativeLayout calendarContainer;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView calendarResultsTxt;

  private ContainerCalendarPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView betweenTxt, @NonNull RelativeLayout calendarContainer,
      @NonNull ImageView calendarIcon, @NonNull TextView calendarResultsTxt) {
    this.rootView = rootView;
    this.betweenTxt = betweenTxt;
    this.calendarContainer = calendarContainer;
    this.calendarIcon = calendarIcon;
    this.calendarResultsTxt = calendarResultsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // When attaching is requested, the explicit addView below does it, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.container_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCalendarPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.between_txt;
      TextView betweenTxt = ViewBindings.findChildViewById(rootView, id);
      if (betweenTxt == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it is cast instead of looked up.
      // A root that is not a RelativeLayout throws ClassCastException here, before the icon and
      // results lookups run.
      RelativeLayout calendarContainer = (RelativeLayout) rootView;

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendar_results_txt;
      TextView calendarResultsTxt = ViewBindings.findChildViewById(rootView, id);
      if (calendarResultsTxt == null) {
        break missingId;
      }

      return new ContainerCalendarPickerBinding((RelativeLayout) rootView, betweenTxt,
          calendarContainer, calendarIcon, calendarResultsTxt);
    }
    // Reached only through a break, so id holds the ID whose lookup just returned null. For
    // example, if between_txt was found but calendar_icon was not, the message names
    // calendar_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
