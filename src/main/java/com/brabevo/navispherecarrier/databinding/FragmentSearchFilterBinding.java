/*
 * Gives callers typed, final references to the twenty-four views of the search-filter layout so
 * they never look views up by ID themselves. A binding comes from inflate, which builds the view
 * tree from the layout resource and passes its root to bind, or from bind called directly on a
 * tree inflated elsewhere. bind checks each child ID in a fixed order and either passes every view
 * to the private constructor or throws for the first ID it cannot find, so a binding never holds a
 * null view. getRoot hands back the RelativeLayout root.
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

/** A view binding for the {@code fragment_search_filter.xml} layout. */
public final class FragmentSearchFilterBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout; bind obtains it by casting the view it was given, so
   * a layout whose root is another class fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final IndicatorView betweenDistanceTxt;

  public final IndicatorView betweenWeightTxt;

  public final RadioButtonRow capacityAllRow;

  public final ExpandableContainer capacityExpandableContainer;

  public final RadioButtonRow capacityFullRow;

  public final RadioButtonRow capacityPartialRow;

  /**
   * The radio-button set and the rows named after its options are separate fields, each found
   * directly under the root, so code can reach one row without going through the set.
   */
  public final RadioButtonSet capacityRadioButtonSet;

  public final MultiSlider distanceSlider;

  public final LinearLayout distanceSliderContainer;

  public final RadioButtonRow modeAllRow;

  public final RadioButtonRow modeBulkRow;

  public final RadioButtonRow modeDrayRow;

  public final ExpandableContainer modeExpandableContainer;

  public final RadioButtonRow modeFlatbedRow;

  public final RadioButtonRow modePowerOnlyRow;

  public final RadioButtonSet modeRadioButtonSet;

  public final RadioButtonRow modeReeferRow;

  public final RadioButtonRow modeVanRow;

  public final LinearLayout searchFilterCalendarPicker;

  public final ImageView searchFilterCloseBtn;

  public final TextView searchFilterResetButton;

  public final TextView searchFilterSearchButton;

  public final MultiSlider weightSlider;

  public final LinearLayout weightSliderContainer;

  private FragmentSearchFilterBinding(
      @NonNull RelativeLayout rootView,
      @NonNull IndicatorView betweenDistanceTxt,
      @NonNull IndicatorView betweenWeightTxt,
      @NonNull RadioButtonRow capacityAllRow,
      @NonNull ExpandableContainer capacityExpandableContainer,
      @NonNull RadioButtonRow capacityFullRow,
      @NonNull RadioButtonRow capacityPartialRow,
      @NonNull RadioButtonSet capacityRadioButtonSet,
      @NonNull MultiSlider distanceSlider,
      @NonNull LinearLayout distanceSliderContainer,
      @NonNull RadioButtonRow modeAllRow,
      @NonNull RadioButtonRow modeBulkRow,
      @NonNull RadioButtonRow modeDrayRow,
      @NonNull ExpandableContainer modeExpandableContainer,
      @NonNull RadioButtonRow modeFlatbedRow,
      @NonNull RadioButtonRow modePowerOnlyRow,
      @NonNull RadioButtonSet modeRadioButtonSet,
      @NonNull RadioButtonRow modeReeferRow,
      @NonNull RadioButtonRow modeVanRow,
      @NonNull LinearLayout searchFilterCalendarPicker,
      @NonNull ImageView searchFilterCloseBtn,
      @NonNull TextView searchFilterResetButton,
      @NonNull TextView searchFilterSearchButton,
      @NonNull MultiSlider weightSlider,
      @NonNull LinearLayout weightSliderContainer) {
    // Arguments are matched by position, and ten of them share the RadioButtonRow type, so
    // swapping two in the call inside bind would still compile yet give a field the wrong view;
    // keep this order in step with that call.
    this.rootView = rootView;
    this.betweenDistanceTxt = betweenDistanceTxt;
    this.betweenWeightTxt = betweenWeightTxt;
    this.capacityAllRow = capacityAllRow;
    this.capacityExpandableContainer = capacityExpandableContainer;
    this.capacityFullRow = capacityFullRow;
    this.capacityPartialRow = capacityPartialRow;
    this.capacityRadioButtonSet = capacityRadioButtonSet;
    this.distanceSlider = distanceSlider;
    this.distanceSliderContainer = distanceSliderContainer;
    this.modeAllRow = modeAllRow;
    this.modeBulkRow = modeBulkRow;
    this.modeDrayRow = modeDrayRow;
    this.modeExpandableContainer = modeExpandableContainer;
    this.modeFlatbedRow = modeFlatbedRow;
    this.modePowerOnlyRow = modePowerOnlyRow;
    this.modeRadioButtonSet = modeRadioButtonSet;
    this.modeReeferRow = modeReeferRow;
    this.modeVanRow = modeVanRow;
    this.searchFilterCalendarPicker = searchFilterCalendarPicker;
    this.searchFilterCloseBtn = searchFilterCloseBtn;
    this.searchFilterResetButton = searchFilterResetButton;
    this.searchFilterSearchButton = searchFilterSearchButton;
    this.weightSlider = weightSlider;
    this.weightSliderContainer = weightSliderContainer;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * root's class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root, so the width and height set
   * on it in XML are dropped and whatever container later adds it supplies defaults.
   */
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs; the parent is still passed so the root gets layout params
    // built for it.
    View root = inflater.inflate(R.layout.fragment_search_filter, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; with attachToParent true and a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these IDs, including one inflated by other code; returns a new
   * binding on each call and throws rather than returning null when a view is absent.
   */
  @NonNull
  public static FragmentSearchFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Breaking out of this block skips the return at its end and lands on the error path; only
    // when every lookup succeeds does control reach the constructor call.
    missingId: {
      id = R.id.between_distance_txt;
      // The result type is inferred from the variable, so a view that has this ID but another
      // class raises ClassCastException here instead of yielding null.
      IndicatorView betweenDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (betweenDistanceTxt == null) {
        break missingId;
      }

      id = R.id.between_weight_txt;
      IndicatorView betweenWeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (betweenWeightTxt == null) {
        // Example: if between_weight_txt is absent, the second lookup breaks with id set to that
        // ID, none of the later lookups run, and the exception names between_weight_txt.
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, so when several views are absent the
      // exception reports the alphabetically first one.
      id = R.id.capacity_all_row;
      RadioButtonRow capacityAllRow = ViewBindings.findChildViewById(rootView, id);
      if (capacityAllRow == null) {
        break missingId;
      }

      id = R.id.capacity_expandable_container;
      ExpandableContainer capacityExpandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (capacityExpandableContainer == null) {
        break missingId;
      }

      id = R.id.capacity_full_row;
      RadioButtonRow capacityFullRow = ViewBindings.findChildViewById(rootView, id);
      if (capacityFullRow == null) {
        break missingId;
      }

      id = R.id.capacity_partial_row;
      RadioButtonRow capacityPartialRow = ViewBindings.findChildViewById(rootView, id);
      if (capacityPartialRow == null) {
        break missingId;
      }

      id = R.id.capacity_radio_button_set;
      RadioButtonSet capacityRadioButtonSet = ViewBindings.findChildViewById(rootView, id);
      if (capacityRadioButtonSet == null) {
        break missingId;
      }

      id = R.id.distance_slider;
      MultiSlider distanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.distance_slider_container;
      LinearLayout distanceSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceSliderContainer == null) {
        break missingId;
      }

      id = R.id.mode_all_row;
      RadioButtonRow modeAllRow = ViewBindings.findChildViewById(rootView, id);
      if (modeAllRow == null) {
        break missingId;
      }

      id = R.id.mode_bulk_row;
      RadioButtonRow modeBulkRow = ViewBindings.findChildViewById(rootView, id);
      if (modeBulkRow == null) {
        break missingId;
      }

      id = R.id.mode_dray_row;
      RadioButtonRow modeDrayRow = ViewBindings.findChildViewById(rootView, id);
      if (modeDrayRow == null) {
        break missingId;
      }

      id = R.id.mode_expandable_container;
      ExpandableContainer modeExpandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeExpandableContainer == null) {
        break missingId;
      }

      id = R.id.mode_flatbed_row;
      RadioButtonRow modeFlatbedRow = ViewBindings.findChildViewById(rootView, id);
      if (modeFlatbedRow == null) {
        break missingId;
      }

      id = R.id.mode_power_only_row;
      RadioButtonRow modePowerOnlyRow = ViewBindings.findChildViewById(rootView, id);
      if (modePowerOnlyRow == null) {
        break missingId;
      }

      id = R.id.mode_radio_button_set;
      RadioButtonSet modeRadioButtonSet = ViewBindings.findChildViewById(rootView, id);
      if (modeRadioButtonSet == null) {
        break missingId;
      }

      id = R.id.mode_reefer_row;
      RadioButtonRow modeReeferRow = ViewBindings.findChildViewById(rootView, id);
      if (modeReeferRow == null) {
        break missingId;
      }

      id = R.id.mode_van_row;
      RadioButtonRow modeVanRow = ViewBindings.findChildViewById(rootView, id);
      if (modeVanRow == null) {
        break missingId;
      }

      id = R.id.search_filter_calendar_picker;
      LinearLayout searchFilterCalendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterCalendarPicker == null) {
        break missingId;
      }

      id = R.id.search_filter_close_btn;
      ImageView searchFilterCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterCloseBtn == null) {
        break missingId;
      }

      id = R.id.search_filter_reset_button;
      TextView searchFilterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterResetButton == null) {
        break missingId;
      }

      id = R.id.search_filter_search_button;
      TextView searchFilterSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterSearchButton == null) {
        break missingId;
      }

      id = R.id.weight_slider;
      MultiSlider weightSlider = ViewBindings.findChildViewById(rootView, id);
      if (weightSlider == null) {
        break missingId;
      }

      id = R.id.weight_slider_container;
      LinearLayout weightSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weightSliderContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a wrong root class
      // shows up only for a layout that has every ID.
      return new FragmentSearchFilterBinding((RelativeLayout) rootView, betweenDistanceTxt,
          betweenWeightTxt, capacityAllRow, capacityExpandableContainer, capacityFullRow,
          capacityPartialRow, capacityRadioButtonSet, distanceSlider, distanceSliderContainer,
          modeAllRow, modeBulkRow, modeDrayRow, modeExpandableContainer, modeFlatbedRow,
          modePowerOnlyRow, modeRadioButtonSet, modeReeferRow, modeVanRow,
          searchFilterCalendarPicker, searchFilterCloseBtn, searchFilterResetButton,
          searchFilterSearchButton, weightSlider, weightSliderContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; if
    // the ID has no resource in rootView's Resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
