/*
 * Binds R.layout.view_search_filter, whose RelativeLayout root holds a divider and two
 * IndicatorView labels. It also holds two MultiSlider controls with their LinearLayout containers,
 * a calendar-picker LinearLayout, a close ImageView, and reset and search TextViews. Capacity and
 * mode each have RadioButtonRow entries, a RadioButtonSet and an ExpandableContainer. inflate
 * creates the tree and hands its root to bind, which resolves all 25 children by id in a fixed
 * order. bind either returns a binding that holds them as final fields or throws a
 * NullPointerException naming the first id it could not find. The binding only keeps references
 * and adds no listeners or state of its own.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.IndicatorView;
import com.brabevo.navispherecarrier.view.control.RadioButtonRow;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

import io.apptik.widget.MultiSlider;

public final class ViewSearchFilterBinding implements ViewBinding {
  /**
   * The top-level view exactly as bind received it, kept private and exposed through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound by R.id.divider as a plain View, so a view of any class with that id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Bound by R.id.view_search_filter_between_distance_txt, and the cast in bind means that id must
   * belong to an IndicatorView or bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final IndicatorView viewSearchFilterBetweenDistanceTxt;

  /**
   * Weight counterpart of the distance label, bound from
   * R.id.view_search_filter_between_weight_txt under the same cast rule.
   */
  @NonNull
  public final IndicatorView viewSearchFilterBetweenWeightTxt;

  /**
   * Bound as a LinearLayout, so any of its own children are reached through it rather than through
   * separate fields of this binding.
   */
  @NonNull
  public final LinearLayout viewSearchFilterCalendarPicker;

  /**
   * First of three capacity rows: all, full and partial are separate RadioButtonRow fields next to
   * the capacity RadioButtonSet, and the binding does not link the rows to the set.
   */
  @NonNull
  public final RadioButtonRow viewSearchFilterCapacityAllRow;

  /**
   * Looked up on its own, apart from the capacity rows and set, so how they nest in the layout
   * does not change whether bind succeeds.
   */
  @NonNull
  public final ExpandableContainer viewSearchFilterCapacityExpandableContainer;

  @NonNull
  public final RadioButtonRow viewSearchFilterCapacityFullRow;

  @NonNull
  public final RadioButtonRow viewSearchFilterCapacityPartialRow;

  @NonNull
  public final RadioButtonSet viewSearchFilterCapacityRadioButtonSet;

  /**
   * The close control is typed as an ImageView, and the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView viewSearchFilterCloseBtn;

  /**
   * Distance slider from the io.apptik MultiSlider widget, bound by id only, with no range or
   * thumb setup done here.
   */
  @NonNull
  public final MultiSlider viewSearchFilterDistanceSlider;

  /**
   * Has its own id apart from the slider, so both ids must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout viewSearchFilterDistanceSliderContainer;

  /**
   * First of seven mode rows (all, bulk, dray, flatbed, power only, reefer, van), each held in its
   * own RadioButtonRow field.
   */
  @NonNull
  public final RadioButtonRow viewSearchFilterModeAllRow;

  @NonNull
  public final RadioButtonRow viewSearchFilterModeBulkRow;

  @NonNull
  public final RadioButtonRow viewSearchFilterModeDrayRow;

  /**
   * Mode ExpandableContainer, resolved independently of the mode rows and the mode RadioButtonSet.
   */
  @NonNull
  public final ExpandableContainer viewSearchFilterModeExpandableContainer;

  @NonNull
  public final RadioButtonRow viewSearchFilterModeFlatbedRow;

  @NonNull
  public final RadioButtonRow viewSearchFilterModePowerOnlyRow;

  @NonNull
  public final RadioButtonSet viewSearchFilterModeRadioButtonSet;

  @NonNull
  public final RadioButtonRow viewSearchFilterModeReeferRow;

  @NonNull
  public final RadioButtonRow viewSearchFilterModeVanRow;

  /**
   * Reset and search are typed as TextView, so a Button or another TextView subclass in the layout
   * also passes the cast.
   */
  @NonNull
  public final TextView viewSearchFilterResetButton;

  @NonNull
  public final TextView viewSearchFilterSearchButton;

  /**
   * Weight slider, bound the same way as the distance slider, with its container resolved as a
   * separate field just below.
   */
  @NonNull
  public final MultiSlider viewSearchFilterWeightSlider;

  @NonNull
  public final LinearLayout viewSearchFilterWeightSliderContainer;

  /**
   * Private: bind is the only caller in this class, and it passes views it has already
   * null-checked, which is why nothing is checked here.
   */
  private ViewSearchFilterBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull IndicatorView viewSearchFilterBetweenDistanceTxt,
      @NonNull IndicatorView viewSearchFilterBetweenWeightTxt,
      @NonNull LinearLayout viewSearchFilterCalendarPicker,
      @NonNull RadioButtonRow viewSearchFilterCapacityAllRow,
      @NonNull ExpandableContainer viewSearchFilterCapacityExpandableContainer,
      @NonNull RadioButtonRow viewSearchFilterCapacityFullRow,
      @NonNull RadioButtonRow viewSearchFilterCapacityPartialRow,
      @NonNull RadioButtonSet viewSearchFilterCapacityRadioButtonSet,
      @NonNull ImageView viewSearchFilterCloseBtn,
      @NonNull MultiSlider viewSearchFilterDistanceSlider,
      @NonNull LinearLayout viewSearchFilterDistanceSliderContainer,
      @NonNull RadioButtonRow viewSearchFilterModeAllRow,
      @NonNull RadioButtonRow viewSearchFilterModeBulkRow,
      @NonNull RadioButtonRow viewSearchFilterModeDrayRow,
      @NonNull ExpandableContainer viewSearchFilterModeExpandableContainer,
      @NonNull RadioButtonRow viewSearchFilterModeFlatbedRow,
      @NonNull RadioButtonRow viewSearchFilterModePowerOnlyRow,
      @NonNull RadioButtonSet viewSearchFilterModeRadioButtonSet,
      @NonNull RadioButtonRow viewSearchFilterModeReeferRow,
      @NonNull RadioButtonRow viewSearchFilterModeVanRow,
      @NonNull TextView viewSearchFilterResetButton, @NonNull TextView viewSearchFilterSearchButton,
      @NonNull MultiSlider viewSearchFilterWeightSlider,
      @NonNull LinearLayout viewSearchFilterWeightSliderContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.viewSearchFilterBetweenDistanceTxt = viewSearchFilterBetweenDistanceTxt;
    this.viewSearchFilterBetweenWeightTxt = viewSearchFilterBetweenWeightTxt;
    this.viewSearchFilterCalendarPicker = viewSearchFilterCalendarPicker;
    this.viewSearchFilterCapacityAllRow = viewSearchFilterCapacityAllRow;
    this.viewSearchFilterCapacityExpandableContainer = viewSearchFilterCapacityExpandableContainer;
    this.viewSearchFilterCapacityFullRow = viewSearchFilterCapacityFullRow;
    this.viewSearchFilterCapacityPartialRow = viewSearchFilterCapacityPartialRow;
    this.viewSearchFilterCapacityRadioButtonSet = viewSearchFilterCapacityRadioButtonSet;
    this.viewSearchFilterCloseBtn = viewSearchFilterCloseBtn;
    this.viewSearchFilterDistanceSlider = viewSearchFilterDistanceSlider;
    this.viewSearchFilterDistanceSliderContainer = viewSearchFilterDistanceSliderContainer;
    this.viewSearchFilterModeAllRow = viewSearchFilterModeAllRow;
    this.viewSearchFilterModeBulkRow = viewSearchFilterModeBulkRow;
    this.viewSearchFilterModeDrayRow = viewSearchFilterModeDrayRow;
    this.viewSearchFilterModeExpandableContainer = viewSearchFilterModeExpandableContainer;
    this.viewSearchFilterModeFlatbedRow = viewSearchFilterModeFlatbedRow;
    this.viewSearchFilterModePowerOnlyRow = viewSearchFilterModePowerOnlyRow;
    this.viewSearchFilterModeRadioButtonSet = viewSearchFilterModeRadioButtonSet;
    this.viewSearchFilterModeReeferRow = viewSearchFilterModeReeferRow;
    this.viewSearchFilterModeVanRow = viewSearchFilterModeVanRow;
    this.viewSearchFilterResetButton = viewSearchFilterResetButton;
    this.viewSearchFilterSearchButton = viewSearchFilterSearchButton;
    this.viewSearchFilterWeightSlider = viewSearchFilterWeightSlider;
    this.viewSearchFilterWeightSliderContainer = viewSearchFilterWeightSliderContainer;
  }

  /**
   * Returns the RelativeLayout that bind received, not one of its children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, and attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.view_search_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws while the new view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSearchFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and break missingId jumps to the error path with
    // id still naming the view that failed. When every lookup succeeds, the method returns from
    // inside the block.
    missingId: {
      // Lookups run in field order, starting with the divider, so when several ids are absent only
      // the first one is reported.
      id = R.id.divider;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_search_filter_between_distance_txt;
      // The cast is applied before the null check, so a view of the wrong type throws
      // ClassCastException, while an absent one gives null and breaks out.
      IndicatorView viewSearchFilterBetweenDistanceTxt = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterBetweenDistanceTxt == null) {
        break missingId;
      }

      id = R.id.view_search_filter_between_weight_txt;
      IndicatorView viewSearchFilterBetweenWeightTxt = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterBetweenWeightTxt == null) {
        break missingId;
      }

      id = R.id.view_search_filter_calendar_picker;
      LinearLayout viewSearchFilterCalendarPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCalendarPicker == null) {
        break missingId;
      }

      id = R.id.view_search_filter_capacity_all_row;
      RadioButtonRow viewSearchFilterCapacityAllRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCapacityAllRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_capacity_expandable_container;
      ExpandableContainer viewSearchFilterCapacityExpandableContainer = (ExpandableContainer) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCapacityExpandableContainer == null) {
        break missingId;
      }

      id = R.id.view_search_filter_capacity_full_row;
      RadioButtonRow viewSearchFilterCapacityFullRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCapacityFullRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_capacity_partial_row;
      RadioButtonRow viewSearchFilterCapacityPartialRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCapacityPartialRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_capacity_radio_button_set;
      RadioButtonSet viewSearchFilterCapacityRadioButtonSet = (RadioButtonSet) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCapacityRadioButtonSet == null) {
        break missingId;
      }

      id = R.id.view_search_filter_close_btn;
      ImageView viewSearchFilterCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterCloseBtn == null) {
        break missingId;
      }

      // Both sliders are cast to MultiSlider, so replacing them with a platform SeekBar in the
      // layout would fail here rather than at compile time.
      id = R.id.view_search_filter_distance_slider;
      MultiSlider viewSearchFilterDistanceSlider = (MultiSlider) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterDistanceSlider == null) {
        break missingId;
      }

      id = R.id.view_search_filter_distance_slider_container;
      LinearLayout viewSearchFilterDistanceSliderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterDistanceSliderContainer == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_all_row;
      RadioButtonRow viewSearchFilterModeAllRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeAllRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_bulk_row;
      RadioButtonRow viewSearchFilterModeBulkRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeBulkRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_dray_row;
      RadioButtonRow viewSearchFilterModeDrayRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeDrayRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_expandable_container;
      ExpandableContainer viewSearchFilterModeExpandableContainer = (ExpandableContainer) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeExpandableContainer == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_flatbed_row;
      RadioButtonRow viewSearchFilterModeFlatbedRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeFlatbedRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_power_only_row;
      RadioButtonRow viewSearchFilterModePowerOnlyRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModePowerOnlyRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_radio_button_set;
      RadioButtonSet viewSearchFilterModeRadioButtonSet = (RadioButtonSet) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeRadioButtonSet == null) {
        break missingId;
      }

      id = R.id.view_search_filter_mode_reefer_row;
      RadioButtonRow viewSearchFilterModeReeferRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeReeferRow == null) {
        break missingId;
      }

      // The van row is the last of the mode group, and after it only the reset and search controls
      // and the weight slider pair remain to be checked.
      id = R.id.view_search_filter_mode_van_row;
      RadioButtonRow viewSearchFilterModeVanRow = (RadioButtonRow) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterModeVanRow == null) {
        break missingId;
      }

      id = R.id.view_search_filter_reset_button;
      TextView viewSearchFilterResetButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterResetButton == null) {
        break missingId;
      }

      id = R.id.view_search_filter_search_button;
      TextView viewSearchFilterSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterSearchButton == null) {
        break missingId;
      }

      id = R.id.view_search_filter_weight_slider;
      MultiSlider viewSearchFilterWeightSlider = (MultiSlider) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterWeightSlider == null) {
        break missingId;
      }

      // This is the final lookup, and reaching the return below means all 25 children were found.
      id = R.id.view_search_filter_weight_slider_container;
      LinearLayout viewSearchFilterWeightSliderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFilterWeightSliderContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // shows up as ClassCastException, never as a missing-id error.
      return new ViewSearchFilterBinding((RelativeLayout) rootView, divider,
          viewSearchFilterBetweenDistanceTxt, viewSearchFilterBetweenWeightTxt,
          viewSearchFilterCalendarPicker, viewSearchFilterCapacityAllRow,
          viewSearchFilterCapacityExpandableContainer, viewSearchFilterCapacityFullRow,
          viewSearchFilterCapacityPartialRow, viewSearchFilterCapacityRadioButtonSet,
          viewSearchFilterCloseBtn, viewSearchFilterDistanceSlider,
          viewSearchFilterDistanceSliderContainer, viewSearchFilterModeAllRow,
          viewSearchFilterModeBulkRow, viewSearchFilterModeDrayRow,
          viewSearchFilterModeExpandableContainer, viewSearchFilterModeFlatbedRow,
          viewSearchFilterModePowerOnlyRow, viewSearchFilterModeRadioButtonSet,
          viewSearchFilterModeReeferRow, viewSearchFilterModeVanRow, viewSearchFilterResetButton,
          viewSearchFilterSearchButton, viewSearchFilterWeightSlider,
          viewSearchFilterWeightSliderContainer);
    }
    // getResourceName turns the int id back into package:type/entry form. For example, if the
    // close button is absent, id holds R.id.view_search_filter_close_btn and the message ends in
    // com.brabevo.navispherecarrier:id/view_search_filter_close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null lets callers rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
