/*
 * Holds typed references to the views of the fragment_account_credentials layout: a ScrollView
 * root, a continue button, three text fields and five ValidationClause views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by ID, then
 * either builds the binding through the private constructor or throws an exception that names the
 * first ID it could not find. Nothing is reassigned after construction, so a binding keeps
 * pointing at the views of the one layout instance it was bound to.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ValidationClause;

public final class FragmentAccountCredentialsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button createAccountCredentialsBtnContinue;

  @NonNull
  public final EditText createAccountCredentialsPwrd;

  @NonNull
  public final EditText createAccountCredentialsPwrdConfirm;

  @NonNull
  public final EditText createAccountCredentialsUsername;

  @NonNull
  public final ValidationClause createAccountRulePasswordCharactersAllowed;

  @NonNull
  public final ValidationClause createAccountRulePasswordCharactersCount;

  @NonNull
  public final ValidationClause createAccountRulePasswordDisallowUsername;

  @NonNull
  public final ValidationClause createAccountRuleUsernameCharactersAllowed;

  @NonNull
  public final ValidationClause createAccountRuleUsernameCharactersCount;

  /**
   * Private, so instances come only from bind, and only after all nine children have been found;
   * this is what lets every field be non-null.
   */
  private FragmentAccountCredentialsBinding(@NonNull ScrollView rootView,
      @NonNull Button createAccountCredentialsBtnContinue,
      @NonNull EditText createAccountCredentialsPwrd,
      @NonNull EditText createAccountCredentialsPwrdConfirm,
      @NonNull EditText createAccountCredentialsUsername,
      @NonNull ValidationClause createAccountRulePasswordCharactersAllowed,
      @NonNull ValidationClause createAccountRulePasswordCharactersCount,
      @NonNull ValidationClause createAccountRulePasswordDisallowUsername,
      @NonNull ValidationClause createAccountRuleUsernameCharactersAllowed,
      @NonNull ValidationClause createAccountRuleUsernameCharactersCount) {
    this.rootView = rootView;
    this.createAccountCredentialsBtnContinue = createAccountCredentialsBtnContinue;
    this.createAccountCredentialsPwrd = createAccountCredentialsPwrd;
    this.createAccountCredentialsPwrdConfirm = createAccountCredentialsPwrdConfirm;
    this.createAccountCredentialsUsername = createAccountCredentialsUsername;
    this.createAccountRulePasswordCharactersAllowed = createAccountRulePasswordCharactersAllowed;
    this.createAccountRulePasswordCharactersCount = createAccountRulePasswordCharactersCount;
    this.createAccountRulePasswordDisallowUsername = createAccountRulePasswordDisallowUsername;
    this.createAccountRuleUsernameCharactersAllowed = createAccountRuleUsernameCharactersAllowed;
    this.createAccountRuleUsernameCharactersCount = createAccountRuleUsernameCharactersCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root's layout_* attributes
   * produce no LayoutParams.
   */
  @NonNull
  public static FragmentAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams for the root. If attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater returns the parent instead of the new
    // root, so bind would search the wrong view; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_account_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from the inflate overloads. Each lookup
   * stores its ID in id before searching, so when a search returns null, the break leaves id
   * holding exactly that missing ID.
   */
  @NonNull
  public static FragmentAccountCredentialsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any break jumps past the return to the throw at the end. Reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.create_account_credentials_btn_continue;
      // findChildViewById is generic, so this assignment casts the result to Button. A view of
      // another type under this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      Button createAccountCredentialsBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCredentialsBtnContinue == null) {
        break missingId;
      }

      id = R.id.create_account_credentials_pwrd;
      EditText createAccountCredentialsPwrd = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCredentialsPwrd == null) {
        break missingId;
      }

      id = R.id.create_account_credentials_pwrd_confirm;
      EditText createAccountCredentialsPwrdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCredentialsPwrdConfirm == null) {
        break missingId;
      }

      id = R.id.create_account_credentials_username;
      EditText createAccountCredentialsUsername = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCredentialsUsername == null) {
        break missingId;
      }

      // The five ValidationClause lookups follow the same pattern. If only the username-count rule
      // is missing, the first eight lookups succeed and the message names that ninth ID.
      id = R.id.create_account_rule_password_characters_allowed;
      ValidationClause createAccountRulePasswordCharactersAllowed = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRulePasswordCharactersAllowed == null) {
        break missingId;
      }

      id = R.id.create_account_rule_password_characters_count;
      ValidationClause createAccountRulePasswordCharactersCount = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRulePasswordCharactersCount == null) {
        break missingId;
      }

      id = R.id.create_account_rule_password_disallow_username;
      ValidationClause createAccountRulePasswordDisallowUsername = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRulePasswordDisallowUsername == null) {
        break missingId;
      }

      id = R.id.create_account_rule_username_characters_allowed;
      ValidationClause createAccountRuleUsernameCharactersAllowed = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRuleUsernameCharactersAllowed == null) {
        break missingId;
      }

      id = R.id.create_account_rule_username_characters_count;
      ValidationClause createAccountRuleUsernameCharactersCount = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRuleUsernameCharactersCount == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A missing child is therefore
      // reported as the NullPointerException below, before a wrong root type could raise
      // ClassCastException.
      return new FragmentAccountCredentialsBinding((ScrollView) rootView,
          createAccountCredentialsBtnContinue, createAccountCredentialsPwrd,
          createAccountCredentialsPwrdConfirm, createAccountCredentialsUsername,
          createAccountRulePasswordCharactersAllowed, createAccountRulePasswordCharactersCount,
          createAccountRulePasswordDisallowUsername, createAccountRuleUsernameCharactersAllowed,
          createAccountRuleUsernameCharactersCount);
    }
    // getResourceName returns the full package:type/entry name for id, so the message identifies
    // the exact view ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
