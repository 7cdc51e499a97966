/*
 * Binds the fragment_verify_user layout: a FrameLayout root holding two EditTexts, a TextView, an
 * AppCompatButton and a FrameLayout container. The inflate overloads inflate the layout and hand
 * it to bind, which looks up all five ids in order and builds the instance through the private
 * constructor only when every one is present; otherwise it throws a NullPointerException naming
 * the first id that is absent.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentVerifyUserBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the passed view to FrameLayout, so the root element must be of
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText verifyPassword;

  @NonNull
  public final TextView verifyTroubleLoggingIn;

  @NonNull
  public final AppCompatButton verifyUserDetailsButton;

  @NonNull
  public final FrameLayout verifyUserProgressContainer;

  @NonNull
  public final EditText verifyUsername;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null.
   */
  private FragmentVerifyUserBinding(@NonNull FrameLayout rootView,
      @NonNull EditText verifyPassword, @NonNull TextView verifyTroubleLoggingIn,
      @NonNull AppCompatButton verifyUserDetailsButton,
      @NonNull FrameLayout verifyUserProgressContainer, @NonNull EditText verifyUsername) {
    this.rootView = rootView;
    this.verifyPassword = verifyPassword;
    this.verifyTroubleLoggingIn = verifyTroubleLoggingIn;
    this.verifyUserDetailsButton = verifyUserDetailsButton;
    this.verifyUserProgressContainer = verifyUserProgressContainer;
    this.verifyUsername = verifyUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so no container layout parameters
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout parameters, and
    // when attachToParent is true the next step adds the root manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_verify_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If verify_password is found but verify_trouble_logging_in is not, the break leaves id at
    // R.id.verify_trouble_logging_in, and that name is what appears in the exception message.
    missingId: {
      id = R.id.verify_password;
      EditText verifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (verifyPassword == null) {
        break missingId;
      }

      id = R.id.verify_trouble_logging_in;
      TextView verifyTroubleLoggingIn = ViewBindings.findChildViewById(rootView, id);
      if (verifyTroubleLoggingIn == null) {
        break missingId;
      }

      id = R.id.verify_user_details_button;
      AppCompatButton verifyUserDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyUserDetailsButton == null) {
        break missingId;
      }

      id = R.id.verify_user_progress_container;
      FrameLayout verifyUserProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyUserProgressContainer == null) {
        break missingId;
      }

      id = R.id.verify_username;
      EditText verifyUsername = ViewBindings.findChildViewById(rootView, id);
      if (verifyUsername == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type shows up as a ClassCastException even when
      // all children exist.
      return new FragmentVerifyUserBinding((FrameLayout) rootView, verifyPassword,
          verifyTroubleLoggingIn, verifyUserDetailsButton, verifyUserProgressContainer,
          verifyUsername);
    }
    // getResourceName converts the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
