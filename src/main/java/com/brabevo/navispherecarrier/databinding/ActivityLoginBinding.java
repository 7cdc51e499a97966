/*
 * Exposes the views of the login screen layout, R.layout.activity_login, as typed fields. inflate
 * produces the tree and passes its root to bind. bind treats the root itself as activityLoginRoot
 * and looks up the other seven ids among its children, stopping at the first missing one with a
 * NullPointerException that names it. rootView and activityLoginRoot therefore refer to the same
 * FrameLayout.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout activityLoginRoot;

  @NonNull
  public final FrameLayout activityProgressContainer;

  @NonNull
  public final TextView buttonAbout;

  @NonNull
  public final Button loginBtnBecomeACarrier;

  @NonNull
  public final Button loginBtnCreateAccount;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView troubleLoggingIn;

  @NonNull
  public final Button userSignInButton;

  @NonNull
  public final EditText username;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityLoginRoot,
      @NonNull FrameLayout activityProgressContainer, @NonNull TextView buttonAbout,
      @NonNull Button loginBtnBecomeACarrier, @NonNull Button loginBtnCreateAccount,
      @NonNull EditText password, @NonNull TextView troubleLoggingIn,
      @NonNull Button userSignInButton, @NonNull EditText username) {
    this.rootView = rootView;
    this.activityLoginRoot = activityLoginRoot;
    this.activityProgressContainer = activityProgressContainer;
    this.buttonAbout = buttonAbout;
    this.loginBtnBecomeACarrier = loginBtnBecomeACarrier;
    this.loginBtnCreateAccount = loginBtnCreateAccount;
    this.password = password;
    this.troubleLoggingIn = troubleLoggingIn;
    this.userSignInButton = userSignInButton;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attach set to false even when attachToParent is true, then adds the
   * root itself; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // A failed lookup breaks out with id still set to the id just tried; the order of these checks
    // decides which id the message names when several are absent.
    missingId: {
      // The root is cast directly with no null check, so a root that is not a FrameLayout throws
      // ClassCastException here, before any id is checked.
      FrameLayout activityLoginRoot = (FrameLayout) rootView;

      id = R.id.activity_progress_container;
      FrameLayout activityProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressContainer == null) {
        break missingId;
      }

      id = R.id.buttonAbout;
      TextView buttonAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbout == null) {
        break missingId;
      }

      id = R.id.login_btn_become_a_carrier;
      Button loginBtnBecomeACarrier = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnBecomeACarrier == null) {
        break missingId;
      }

      id = R.id.login_btn_create_account;
      Button loginBtnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnCreateAccount == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.trouble_logging_in;
      TextView troubleLoggingIn = ViewBindings.findChildViewById(rootView, id);
      if (troubleLoggingIn == null) {
        break missingId;
      }

      id = R.id.user_sign_in_button;
      Button userSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (userSignInButton == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, activityLoginRoot,
          activityProgressContainer, buttonAbout, loginBtnBecomeACarrier, loginBtnCreateAccount,
          password, troubleLoggingIn, userSignInButton, username);
    }
    // Reached only by a break, and every break follows an assignment to id, so id always holds the
    // id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
