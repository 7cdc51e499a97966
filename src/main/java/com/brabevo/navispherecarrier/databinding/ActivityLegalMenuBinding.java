/*
 * Binds the activity_legal_menu layout, a drawer root holding a toolbar, a progress bar and five
 * text views for the legal entries and a version number. inflate creates the detached root and
 * hands it to bind. bind finds the children in a fixed order, casting the root itself instead of
 * looking it up, and constructs the binding only when all seven lookups succeed. Any missing child
 * aborts with a NullPointerException that names its resource.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ActivityLegalMenuBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MainToolbar activityLegalMenuDrawerToolbar;

  /**
   * Found through the activity_notification_settings_progress id, so this layout must give its
   * progress bar that id.
   */
  @NonNull
  public final ProgressBar activityNotificationSettingsProgress;

  /**
   * Same object as rootView, cast rather than looked up.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final TextView legalCcpaDisclaimer;

  @NonNull
  public final TextView legalNavDrawerVersionNumber;

  @NonNull
  public final TextView legalPrivacyPolicy;

  @NonNull
  public final TextView legalRoutingDisclaimer;

  @NonNull
  public final TextView legalTermsOfUse;

  private ActivityLegalMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull MainToolbar activityLegalMenuDrawerToolbar,
      @NonNull ProgressBar activityNotificationSettingsProgress,
      @NonNull DrawerLayout drawerRoot, @NonNull TextView legalCcpaDisclaimer,
      @NonNull TextView legalNavDrawerVersionNumber, @NonNull TextView legalPrivacyPolicy,
      @NonNull TextView legalRoutingDisclaimer, @NonNull TextView legalTermsOfUse) {
    this.rootView = rootView;
    this.activityLegalMenuDrawerToolbar = activityLegalMenuDrawerToolbar;
    this.activityNotificationSettingsProgress = activityNotificationSettingsProgress;
    this.drawerRoot = drawerRoot;
    this.legalCcpaDisclaimer = legalCcpaDisclaimer;
    this.legalNavDrawerVersionNumber = legalNavDrawerVersionNumber;
    this.legalPrivacyPolicy = legalPrivacyPolicy;
    this.legalRoutingDisclaimer = legalRoutingDisclaimer;
    this.legalTermsOfUse = legalTermsOfUse;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives this layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_legal_menu, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_legal_menu_drawer_toolbar;
      // The lookup result is assigned to MainToolbar, so a view with this id of another class
      // throws ClassCastException.
      MainToolbar activityLegalMenuDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityLegalMenuDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.activity_notification_settings_progress;
      ProgressBar activityNotificationSettingsProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationSettingsProgress == null) {
        break missingId;
      }

      // The cast falls between lookups and leaves id at activity_notification_settings_progress; a
      // root that is not a DrawerLayout throws ClassCastException here, not the missing-view
      // message.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.legal_ccpa_disclaimer;
      TextView legalCcpaDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalCcpaDisclaimer == null) {
        break missingId;
      }

      id = R.id.legal_nav_drawer_version_number;
      TextView legalNavDrawerVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (legalNavDrawerVersionNumber == null) {
        break missingId;
      }

      id = R.id.legal_privacy_policy;
      TextView legalPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (legalPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.legal_routing_disclaimer;
      TextView legalRoutingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalRoutingDisclaimer == null) {
        break missingId;
      }

      id = R.id.legal_terms_of_use;
      TextView legalTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (legalTermsOfUse == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityLegalMenuBinding((DrawerLayout) rootView,
          activityLegalMenuDrawerToolbar, activityNotificationSettingsProgress, drawerRoot,
          legalCcpaDisclaimer, legalNavDrawerVersionNumber, legalPrivacyPolicy,
          legalRoutingDisclaimer, legalTermsOfUse);
    }
    // If both the privacy policy and routing disclaimer views are missing, the break happens at
    // the first one, so the message names only legal_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
