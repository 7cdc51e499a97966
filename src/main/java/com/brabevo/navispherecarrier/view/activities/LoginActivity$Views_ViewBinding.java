/*
 * Binds the eight view fields of LoginActivity.Views to views found by id under a source view, and
 * clears them again on unbind.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

public class LoginActivity$Views_ViewBinding implements Unbinder {
    private LoginActivity.Views target;
  
    /**
     * Each lookup throws if source has no view with that id. The typed lookups also throw if the
     * view has the wrong class. The quoted description names the failing field in the error.
     * target is stored first so that unbind can reach it.
     */
    public LoginActivity$Views_ViewBinding(LoginActivity.Views target, View source) {
      this.target = target;
  
      target.usernameView = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameView'", EditText.class);
      target.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", EditText.class);
      target.progressView = Utils.findRequiredView(source, R.id.activity_progress_container, "field 'progressView'");
      target.loginButton = Utils.findRequiredViewAsType(source, R.id.user_sign_in_button, "field 'loginButton'", Button.class);
      target.about = Utils.findRequiredViewAsType(source, R.id.buttonAbout, "field 'about'", TextView.class);
      target.createAccount = Utils.findRequiredView(source, R.id.login_btn_create_account, "field 'createAccount'");
      target.becomeACarrier = Utils.findRequiredView(source, R.id.login_btn_become_a_carrier, "field 'becomeACarrier'");
      target.troubleLoggingIn = Utils.findRequiredView(source, R.id.trouble_logging_in, "field 'troubleLoggingIn'");
    }
  
    /**
     * Works only once. The first call sets target to null before clearing the fields, so a second
     * call finds null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
      LoginActivity.Views target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
  
      target.usernameView = null;
      target.passwordView = null;
      target.progressView = null;
      target.loginButton = null;
      target.about = null;
      target.createAccount = null;
      target.becomeACarrier = null;
      target.troubleLoggingIn = null;
    }
  }
