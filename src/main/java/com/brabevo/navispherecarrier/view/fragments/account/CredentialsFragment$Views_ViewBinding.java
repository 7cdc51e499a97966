/*
 * Wires a CredentialsFragment.Views holder to its inflated layout. The constructor looks up each
 * child by resource id and stores it in the holder's package-private fields, and unbind clears
 * them all. Lookups go through ButterKnife's Utils helpers, which throw when a required view is
 * absent; the string passed with each names the field for that error message. A binding can be
 * unbound only once, because the first call drops its target.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ValidationClause;

public class CredentialsFragment$Views_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and null afterwards, which marks the binding as cleared.
   */
  private CredentialsFragment.Views target;

  public CredentialsFragment$Views_ViewBinding(CredentialsFragment.Views target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.create_account_credentials_username, "field 'username'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.create_account_credentials_pwrd, "field 'pass'", EditText.class);
    target.pwrdConfirm = Utils.findRequiredViewAsType(source, R.id.create_account_credentials_pwrd_confirm, "field 'pwrdConfirm'", EditText.class);
    target.usernameCharCount = Utils.findRequiredViewAsType(source, R.id.create_account_rule_username_characters_count, "field 'usernameCharCount'", ValidationClause.class);
    target.usernameCharAllowed = Utils.findRequiredViewAsType(source, R.id.create_account_rule_username_characters_allowed, "field 'usernameCharAllowed'", ValidationClause.class);
    target.pwrdCharCount = Utils.findRequiredViewAsType(source, R.id.create_account_rule_password_characters_count, "field 'pwrdCharCount'", ValidationClause.class);
    target.pwrdCharAllowed = Utils.findRequiredViewAsType(source, R.id.create_account_rule_password_characters_allowed, "field 'pwrdCharAllowed'", ValidationClause.class);
    target.pwrdUsername = Utils.findRequiredViewAsType(source, R.id.create_account_rule_password_disallow_username, "field 'pwrdUsername'", ValidationClause.class);
    // continueBtn is typed as plain View, so this lookup makes no cast check.
    target.continueBtn = Utils.findRequiredView(source, R.id.create_account_credentials_btn_continue, "field 'continueBtn'");
  }

  @Override
  public void unbind() {
    CredentialsFragment.Views target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are cleared, so a second unbind call
    // fails at the check above instead of clearing an already empty holder.
    this.target = null;

    target.username = null;
    target.pass = null;
    target.pwrdConfirm = null;
    target.usernameCharCount = null;
    target.usernameCharAllowed = null;
    target.pwrdCharCount = null;
    target.pwrdCharAllowed = null;
    target.pwrdUsername = null;
    target.continueBtn = null;
  }
}
