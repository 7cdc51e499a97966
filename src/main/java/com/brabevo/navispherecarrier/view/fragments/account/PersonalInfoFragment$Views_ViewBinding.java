/*
 * Binds each widget field of PersonalInfoFragment.Views to the view with the matching id under a
 * given root view, and later clears those same fields. The constructor looks up every view once,
 * in field order, and fails at once if an id is absent or a view has the wrong type. unbind() then
 * nulls the same nineteen fields and can succeed only once per binding, so a field added to Views
 * has to be added in both methods.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

public class PersonalInfoFragment$Views_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(), so null means the bindings were already
   * cleared.
   */
  private PersonalInfoFragment.Views target;

  @UiThread
  public PersonalInfoFragment$Views_ViewBinding(PersonalInfoFragment.Views target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source or, for the typed form, if
    // the view is not of the given class. The quoted field description only names the field in
    // that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.account_personal_info_scroll_view, "field 'scrollView'", ScrollView.class);
    // The untyped lookup is used where the Views field is declared as a plain View, so no class
    // check is made.
    target.contentContainer = Utils.findRequiredView(source, R.id.account_personal_info_content_container, "field 'contentContainer'");
    target.tCode = Utils.findRequiredViewAsType(source, R.id.account_personal_info_t_code, "field 'tCode'", EditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.account_personal_info_first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.account_personal_info_last_name, "field 'lastName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.account_personal_info_phone, "field 'phone'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.account_personal_info_email, "field 'email'", EditText.class);
    target.emailConfirm = Utils.findRequiredViewAsType(source, R.id.account_personal_info_email_confirm, "field 'emailConfirm'", EditText.class);
    target.continueBtn = Utils.findRequiredView(source, R.id.account_personal_info_btn_submit, "field 'continueBtn'");
    // Both the radio set and each of its position rows are bound, so all of these ids must exist
    // in the same inflated layout or construction fails.
    target.positionOptions = Utils.findRequiredViewAsType(source, R.id.create_account_position_radio_set, "field 'positionOptions'", RadioButtonSet.class);
    target.positionDispatcher = Utils.findRequiredView(source, R.id.create_account_position_dispatcher, "field 'positionDispatcher'");
    target.positionDriver = Utils.findRequiredView(source, R.id.create_account_position_driver, "field 'positionDriver'");
    target.positionManager = Utils.findRequiredView(source, R.id.create_account_position_manager, "field 'positionManager'");
    target.positionAccountsReceivable = Utils.findRequiredView(source, R.id.create_account_position_accounts_receivable, "field 'positionAccountsReceivable'");
    target.positionContainer = Utils.findRequiredViewAsType(source, R.id.create_account_position_container, "field 'positionContainer'", ExpandableContainer.class);
    target.termsConsentExpandableText = Utils.findRequiredViewAsType(source, R.id.terms_expandable_tv, "field 'termsConsentExpandableText'", TextView.class);
    target.termsContainer = Utils.findRequiredViewAsType(source, R.id.terms_container, "field 'termsContainer'", LinearLayout.class);
    target.readTermsButton = Utils.findRequiredViewAsType(source, R.id.read_terms_button, "field 'readTermsButton'", Button.class);
    target.accountPersonalInfoTermsCheck = Utils.findRequiredViewAsType(source, R.id.account_personal_info_terms_check, "field 'accountPersonalInfoTermsCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoFragment.Views target = this.target;
    // A second call to unbind() arrives here with a null target and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // holds the Views object.
    this.target = null;

    // After these assignments the Views object no longer keeps the old view hierarchy reachable,
    // and any later use of these fields sees null.
    target.scrollView = null;
    target.contentContainer = null;
    target.tCode = null;
    target.firstName = null;
    target.lastName = null;
    target.phone = null;
    target.email = null;
    target.emailConfirm = null;
    target.continueBtn = null;
    target.positionOptions = null;
    target.positionDispatcher = null;
    target.positionDriver = null;
    target.positionManager = null;
    target.positionAccountsReceivable = null;
    target.positionContainer = null;
    target.termsConsentExpandableText = null;
    target.termsContainer = null;
    target.readTermsButton = null;
    target.accountPersonalInfoTermsCheck = null;
  }
}
