/*
 * Wires each widget field of FilterSearchControl.Views to the view with the matching layout id
 * under a given root, and later releases those references. The constructor stores the target and
 * fills every field through ButterKnife lookups. unbind undoes this by nulling the same fields.
 * Calls must come in that order, and unbind may run only once, because the stored target is its
 * only record of what was bound. Any layout used with Views must contain every id listed here,
 * each holding a view of the stated type.
 */
package com.brabevo.navispherecarrier.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.IndicatorView;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;

import io.apptik.widget.MultiSlider;

/**
 * Implements ButterKnife's Unbinder, so the owner can drop every view reference with a single
 * call.
 */
public class FilterSearchControl$Views_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it. Null afterwards marks the binding as already
   * released.
   */
  private FilterSearchControl.Views target;

  /**
   * source is the root searched for each id. Whatever target's fields held before is overwritten.
   */
  public FilterSearchControl$Views_ViewBinding(FilterSearchControl.Views target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted field description appears in the message. A layout missing any of these views
    // therefore fails here, not at first use.
    target.closeButton = Utils.findRequiredView(source, R.id.view_search_filter_close_btn, "field 'closeButton'");
    target.searchButton = Utils.findRequiredView(source, R.id.view_search_filter_search_button, "field 'searchButton'");
    target.resetButton = Utils.findRequiredView(source, R.id.view_search_filter_reset_button, "field 'resetButton'");
    target.selectedOriginContainer = Utils.findRequiredView(source, R.id.selected_origin_container, "field 'selectedOriginContainer'");
    target.noSelectedOriginContainer = Utils.findRequiredView(source, R.id.no_selected_origin_container, "field 'noSelectedOriginContainer'");
    // The AsType variant also casts the found view to the given class and throws if it is of
    // another type. Subclasses of TextView pass.
    target.origin = Utils.findRequiredViewAsType(source, R.id.selected_origin_name, "field 'origin'", TextView.class);
    target.originRadius = Utils.findRequiredViewAsType(source, R.id.origin_radius, "field 'originRadius'", TextView.class);
    target.originClearBtn = Utils.findRequiredView(source, R.id.origin_btn_clear, "field 'originClearBtn'");
    target.selectedDestinationContainer = Utils.findRequiredView(source, R.id.selected_destination_container, "field 'selectedDestinationContainer'");
    target.noSelectedDestinationContainer = Utils.findRequiredView(source, R.id.no_selected_destination_container, "field 'noSelectedDestinationContainer'");
    target.destination = Utils.findRequiredViewAsType(source, R.id.selected_destination_name, "field 'destination'", TextView.class);
    target.destinationRadius = Utils.findRequiredViewAsType(source, R.id.destination_radius, "field 'destinationRadius'", TextView.class);
    target.destinationClearBtn = Utils.findRequiredView(source, R.id.destination_btn_clear, "field 'destinationClearBtn'");
    target.distanceSliderContainer = Utils.findRequiredView(source, R.id.view_search_filter_distance_slider_container, "field 'distanceSliderContainer'");
    target.weightSliderContainer = Utils.findRequiredView(source, R.id.view_search_filter_weight_slider_container, "field 'weightSliderContainer'");
    target.weightSliderValuesText = Utils.findRequiredViewAsType(source, R.id.view_search_filter_between_weight_txt, "field 'weightSliderValuesText'", IndicatorView.class);
    target.distanceSliderValueText = Utils.findRequiredViewAsType(source, R.id.view_search_filter_between_distance_txt, "field 'distanceSliderValueText'", IndicatorView.class);
    target.weightSlider = Utils.findRequiredViewAsType(source, R.id.view_search_filter_weight_slider, "field 'weightSlider'", MultiSlider.class);
    target.distanceSlider = Utils.findRequiredViewAsType(source, R.id.view_search_filter_distance_slider, "field 'distanceSlider'", MultiSlider.class);
    target.capacityExpandableContainer = Utils.findRequiredViewAsType(source, R.id.view_search_filter_capacity_expandable_container, "field 'capacityExpandableContainer'", ExpandableContainer.class);
    target.capacityRadioGroup = Utils.findRequiredViewAsType(source, R.id.view_search_filter_capacity_radio_button_set, "field 'capacityRadioGroup'", RadioButtonSet.class);
    // IRadioButtonRow is an interface, so the view at this id must implement it for the cast to
    // succeed. The capacity and mode rows below follow the same rule.
    target.capacityAllRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_capacity_all_row, "field 'capacityAllRow'", IRadioButtonRow.class);
    target.capacityFullRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_capacity_full_row, "field 'capacityFullRow'", IRadioButtonRow.class);
    target.capacityPartialRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_capacity_partial_row, "field 'capacityPartialRow'", IRadioButtonRow.class);
    target.equipmentExpandableContainer = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_expandable_container, "field 'equipmentExpandableContainer'", ExpandableContainer.class);
    target.modeRadioGroup = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_radio_button_set, "field 'modeRadioGroup'", RadioButtonSet.class);
    target.modeAllRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_all_row, "field 'modeAllRow'", IRadioButtonRow.class);
    target.modeVanRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_van_row, "field 'modeVanRow'", IRadioButtonRow.class);
    target.modeFlatbedRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_flatbed_row, "field 'modeFlatbedRow'", IRadioButtonRow.class);
    target.modeReeferRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_reefer_row, "field 'modeReeferRow'", IRadioButtonRow.class);
    target.modeBulkRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_bulk_row, "field 'modeBulkRow'", IRadioButtonRow.class);
    target.modePowerOnlyRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_power_only_row, "field 'modePowerOnlyRow'", IRadioButtonRow.class);
    target.modeDrayRow = Utils.findRequiredViewAsType(source, R.id.view_search_filter_mode_dray_row, "field 'modeDrayRow'", IRadioButtonRow.class);
    // calendarPickerButton and between stay typed as plain View, so only View methods such as
    // click listeners and visibility changes apply to them.
    target.calendarPickerButton = Utils.findRequiredView(source, R.id.view_search_filter_calendar_picker, "field 'calendarPickerButton'");
    target.between = Utils.findRequiredView(source, R.id.between_txt, "field 'between'");
    target.calendarResults = Utils.findRequiredViewAsType(source, R.id.calendar_results_txt, "field 'calendarResults'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterSearchControl.Views target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared before the fields are nulled, so any later call hits the check
    // above. The local copy keeps the target reachable for the assignments that follow.
    this.target = null;

    target.closeButton = null;
    target.searchButton = null;
    target.resetButton = null;
    target.selectedOriginContainer = null;
    target.noSelectedOriginContainer = null;
    target.origin = null;
    target.originRadius = null;
    target.originClearBtn = null;
    target.selectedDestinationContainer = null;
    target.noSelectedDestinationContainer = null;
    target.destination = null;
    target.destinationRadius = null;
    target.destinationClearBtn = null;
    target.distanceSliderContainer = null;
    target.weightSliderContainer = null;
    target.weightSliderValuesText = null;
    target.distanceSliderValueText = null;
    target.weightSlider = null;
    target.distanceSlider = null;
    target.capacityExpandableContainer = null;
    target.capacityRadioGroup = null;
    target.capacityAllRow = null;
    target.capacityFullRow = null;
    target.capacityPartialRow = null;
    target.equipmentExpandableContainer = null;
    target.modeRadioGroup = null;
    target.modeAllRow = null;
    target.modeVanRow = null;
    target.modeFlatbedRow = null;
    target.modeReeferRow = null;
    target.modeBulkRow = null;
    target.modePowerOnlyRow = null;
    target.modeDrayRow = null;
    target.calendarPickerButton = null;
    target.between = null;
    target.calendarResults = null;
  }
}
