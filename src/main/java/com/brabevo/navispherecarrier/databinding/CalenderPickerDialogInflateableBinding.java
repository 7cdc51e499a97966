/*
 * Wraps the calendar-picker dialog layout, a LinearLayout root, in a typed holder exposing its
 * single MaterialCalendarView. inflate builds the tree from
 * R.layout.calender_picker_dialog_inflateable and calls bind. bind finds the calendar by id or
 * throws an exception naming the missing id. A caller using this as dialog content would take
 * getRoot as the view to install.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalenderPickerDialogInflateableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calendar widget comes from the materialcalendarview library rather than the Android
   * framework.
   */
  @NonNull
  public final MaterialCalendarView calenderDialogPicker;

  private CalenderPickerDialogInflateableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calenderDialogPicker) {
    this.rootView = rootView;
    this.calenderDialogPicker = calenderDialogPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderPickerDialogInflateableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the usual case for dialog content that is later set on a dialog
    // rather than added to an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderPickerDialogInflateableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.calender_picker_dialog_inflateable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderPickerDialogInflateableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calender_dialog_picker;
      // The assignment casts to MaterialCalendarView, so another view class under this id throws
      // ClassCastException instead of being reported as missing.
      MaterialCalendarView calenderDialogPicker = ViewBindings.findChildViewById(rootView, id);
      if (calenderDialogPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CalenderPickerDialogInflateableBinding((LinearLayout) rootView,
          calenderDialogPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
