/*
 * Fills the view fields of a CompanyInfoFragment.Views holder from a root view and clears them
 * again on request. The constructor looks up each layout id in source and assigns the result to
 * the matching field. unbind later sets each of those fields back to null. An instance can be
 * unbound only once, because it keeps the target only until unbind runs.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

public class CompanyInfoFragment$Views_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the holder; unbind sets it to null, which also marks the
   * binding as spent.
   */
  private CompanyInfoFragment.Views target;

  public CompanyInfoFragment$Views_ViewBinding(CompanyInfoFragment.Views target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if source has no view with that
    // id. The typed lookups also throw if the view is of another class.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_info_company_name, "field 'companyName'", EditText.class);
    target.doingBusinessAs = Utils.findRequiredViewAsType(source, R.id.company_info_doing_business_as, "field 'doingBusinessAs'", EditText.class);
    target.addressLineOne = Utils.findRequiredViewAsType(source, R.id.company_info_address_line_one, "field 'addressLineOne'", EditText.class);
    target.addressLineTwo = Utils.findRequiredViewAsType(source, R.id.company_info_address_line_two, "field 'addressLineTwo'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.company_info_city, "field 'city'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.company_info_state, "field 'state'", EditText.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.company_info_postal_code, "field 'postalCode'", EditText.class);
    target.expandableContainer = Utils.findRequiredViewAsType(source, R.id.create_account_region_container, "field 'expandableContainer'", ExpandableContainer.class);
    target.regionRadioButtonSet = Utils.findRequiredViewAsType(source, R.id.create_account_region_radio_button_set, "field 'regionRadioButtonSet'", RadioButtonSet.class);
    // The three region rows and the submit button are taken as plain View, so no type check
    // applies to them.
    target.regionUs = Utils.findRequiredView(source, R.id.create_account_region_us, "field 'regionUs'");
    target.regionCanada = Utils.findRequiredView(source, R.id.create_account_region_canada, "field 'regionCanada'");
    target.regionMexico = Utils.findRequiredView(source, R.id.create_account_region_mexico, "field 'regionMexico'");
    target.submit = Utils.findRequiredView(source, R.id.company_info_btn_submit, "field 'submit'");
  }

  @Override
  public void unbind() {
    CompanyInfoFragment.Views target = this.target;
    // A second call throws instead of repeating the work, since target is cleared before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.doingBusinessAs = null;
    target.addressLineOne = null;
    target.addressLineTwo = null;
    target.city = null;
    target.state = null;
    target.postalCode = null;
    target.expandableContainer = null;
    target.regionRadioButtonSet = null;
    target.regionUs = null;
    target.regionCanada = null;
    target.regionMexico = null;
    target.submit = null;
  }
}
