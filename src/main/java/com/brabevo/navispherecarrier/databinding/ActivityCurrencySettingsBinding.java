/*
 * Wraps the currency settings screen's view tree, a ConstraintLayout root holding a toolbar, a
 * progress container and a radio group with CAD and USD buttons. The two inflate overloads load
 * the layout and pass it to bind. Code that already has an inflated tree can call bind directly.
 * bind looks up each required child view in a fixed order and builds the holder only when all of
 * them are found, otherwise it throws naming the first missing one.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityCurrencySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, exposed as a public field under the root's own id.
   */
  @NonNull
  public final ConstraintLayout activityCurrencyRoot;

  @NonNull
  public final LinearLayout currencySettingsProgressContainer;

  @NonNull
  public final RadioButton rdoCadCurrency;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RadioButton rdoUsdCurrency;

  @NonNull
  public final Toolbar settingsActivityToolbar;

  private ActivityCurrencySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityCurrencyRoot,
      @NonNull LinearLayout currencySettingsProgressContainer,
      @NonNull RadioButton rdoCadCurrency, @NonNull RadioGroup rdoGroup,
      @NonNull RadioButton rdoUsdCurrency, @NonNull Toolbar settingsActivityToolbar) {
    this.rootView = rootView;
    this.activityCurrencyRoot = activityCurrencyRoot;
    this.currencySettingsProgressContainer = currencySettingsProgressContainer;
    this.rdoCadCurrency = rdoCadCurrency;
    this.rdoGroup = rdoGroup;
    this.rdoUsdCurrency = rdoUsdCurrency;
    this.settingsActivityToolbar = settingsActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false lets the parent shape the root's layout params. The
   * root is added by hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCurrencySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencySettingsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so on a break the error path reports exactly the view whose
    // lookup returned null.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout activityCurrencyRoot = (ConstraintLayout) rootView;

      // The lookups stop at the first missing view. If both this container and the toolbar are
      // absent, only this container is reported.
      id = R.id.currency_settings_progress_container;
      LinearLayout currencySettingsProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencySettingsProgressContainer == null) {
        break missingId;
      }

      id = R.id.rdo_cad_currency;
      RadioButton rdoCadCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rdoCadCurrency == null) {
        break missingId;
      }

      // The group and both radio buttons are each found under rootView on their own. Nothing here
      // checks that the buttons sit inside this group.
      id = R.id.rdo_group;
      RadioGroup rdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroup == null) {
        break missingId;
      }

      id = R.id.rdo_usd_currency;
      RadioButton rdoUsdCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rdoUsdCurrency == null) {
        break missingId;
      }

      id = R.id.settings_activity_toolbar;
      Toolbar settingsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityToolbar == null) {
        break missingId;
      }

      return new ActivityCurrencySettingsBinding((ConstraintLayout) rootView,
          activityCurrencyRoot, currencySettingsProgressContainer, rdoCadCurrency, rdoGroup,
          rdoUsdCurrency, settingsActivityToolbar);
    }
    // The name comes from the id left by the failed lookup, so the message matches the view that
    // broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
