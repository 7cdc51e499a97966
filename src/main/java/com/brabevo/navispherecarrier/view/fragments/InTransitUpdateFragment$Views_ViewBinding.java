/*
 * Connects each field of InTransitUpdateFragment.Views to a view found by resource id under a root
 * view, and later releases those references. The constructor does every lookup at once, so a
 * missing id or a view of the wrong class fails construction instead of leaving a null field.
 * unbind reverses the work and is allowed only once per instance, because it clears its own target
 * reference before clearing the fields.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.Check;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.InTransitUpdateHistoryView;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;

public class InTransitUpdateFragment$Views_ViewBinding implements Unbinder {
  /**
   * Holds the Views object being filled. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private InTransitUpdateFragment.Views target;

  public InTransitUpdateFragment$Views_ViewBinding(InTransitUpdateFragment.Views target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same object.
    this.target = target;

    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The quoted text names the field in that error message.
    target.close = Utils.findRequiredView(source, R.id.in_transit_update_button_close, "field 'close'");
    // findRequiredViewAsType also casts the found view to the given class and fails with a
    // descriptive error if it is not an instance. For example, a layout that puts a plain View at
    // this id stops here.
    target.loadNumber = Utils.findRequiredViewAsType(source, R.id.in_transit_update_load_id, "field 'loadNumber'", TextView.class);
    target.currentLocationContainer = Utils.findRequiredView(source, R.id.in_transit_update_current_location_container, "field 'currentLocationContainer'");
    target.currentLocationBtnClear = Utils.findRequiredView(source, R.id.in_transit_update_current_location_btn_clear, "field 'currentLocationBtnClear'");
    target.currentLocationText = Utils.findRequiredViewAsType(source, R.id.in_transit_update_current_location_text, "field 'currentLocationText'", TextView.class);
    target.content = Utils.findRequiredView(source, R.id.in_transit_update_content_container, "field 'content'");
    target.progress = Utils.findRequiredView(source, R.id.in_transit_update_progress_container, "field 'progress'");
    target.completed = Utils.findRequiredView(source, R.id.in_transit_update_complete_container, "field 'completed'");
    target.completedCheck = Utils.findRequiredViewAsType(source, R.id.in_transit_update_complete_check, "field 'completedCheck'", Check.class);
    target.onTimeBtn = Utils.findRequiredView(source, R.id.in_transit_update_btn_on_time, "field 'onTimeBtn'");
    target.lateBtn = Utils.findRequiredView(source, R.id.in_transit_update_btn_late, "field 'lateBtn'");
    target.lateCheck = Utils.findRequiredViewAsType(source, R.id.in_transit_update_btn_check, "field 'lateCheck'", Check.class);
    target.onTimeCheck = Utils.findRequiredViewAsType(source, R.id.in_transit_update_on_time_btn_check, "field 'onTimeCheck'", Check.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.in_transit_update_reason_free_text_entry, "field 'reason'", EditText.class);
    target.lateReasonExpandContainer = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_expandable_container, "field 'lateReasonExpandContainer'", ExpandableContainer.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_container, "field 'radioGroup'", RadioButtonSet.class);
    // The reason rows are checked against the interface type, so any view class implementing
    // IRadioButtonRow passes.
    target.reasonDelay = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_delay, "field 'reasonDelay'", IRadioButtonRow.class);
    target.reasonSick = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_sick, "field 'reasonSick'", IRadioButtonRow.class);
    target.reasonEquipment = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_equipment, "field 'reasonEquipment'", IRadioButtonRow.class);
    target.reasonTraffic = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_traffic, "field 'reasonTraffic'", IRadioButtonRow.class);
    target.reasonWeather = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_weather, "field 'reasonWeather'", IRadioButtonRow.class);
    target.reasonOther = Utils.findRequiredViewAsType(source, R.id.in_transit_update_late_reason_other, "field 'reasonOther'", IRadioButtonRow.class);
    target.submit = Utils.findRequiredView(source, R.id.in_transit_update_btn_submit, "field 'submit'");
    target.lastUpdate = Utils.findRequiredViewAsType(source, R.id.in_transit_update_last_update, "field 'lastUpdate'", InTransitUpdateHistoryView.class);
    target.trackingBox = Utils.findRequiredViewAsType(source, R.id.in_transit_tracking_box, "field 'trackingBox'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the per-field work.
    InTransitUpdateFragment.Views target = this.target;
    // Second and later calls end here, because the first call nulls this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the destroyed view hierarchy be garbage collected, even while
    // the Views holder itself stays reachable.
    target.close = null;
    target.loadNumber = null;
    target.currentLocationContainer = null;
    target.currentLocationBtnClear = null;
    target.currentLocationText = null;
    target.content = null;
    target.progress = null;
    target.completed = null;
    target.completedCheck = null;
    target.onTimeBtn = null;
    target.lateBtn = null;
    target.lateCheck = null;
    target.onTimeCheck = null;
    target.reason = null;
    target.lateReasonExpandContainer = null;
    target.radioGroup = null;
    target.reasonDelay = null;
    target.reasonSick = null;
    target.reasonEquipment = null;
    target.reasonTraffic = null;
    target.reasonWeather = null;
    target.reasonOther = null;
    target.submit = null;
    target.lastUpdate = null;
    target.trackingBox = null;
  }
}
