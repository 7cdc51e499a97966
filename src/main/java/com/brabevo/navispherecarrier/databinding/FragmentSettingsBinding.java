/*
 * Binds the settings layout's fourteen views, seven typed as plain View and seven as TextView, to
 * final fields of a binding rooted in a ConstraintLayout. inflate builds the tree and passes its
 * root to bind, which looks up every ID in turn and throws for the first it cannot find, so a
 * binding exists only when all fourteen views are present.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/** A view binding for the {@code fragment_settings.xml} layout. */
public final class FragmentSettingsBinding implements ViewBinding {

  /**
   * Set from the view passed to bind through a ConstraintLayout cast, which throws
   * ClassCastException if the layout's root is another class.
   */
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only View members are reachable without a cast, and bind checks only that a
   * view with this ID exists, not its class.
   */
  public final View div1;

  public final View div2;

  public final View div3;

  public final View div4;

  public final View div5;

  public final View div6;

  public final View divFinancial;

  public final TextView settingsAutomaticUpdate;

  public final TextView settingsCurrency;

  public final TextView settingsDisplay;

  public final TextView settingsFinancial;

  public final TextView settingsManageAccount;

  public final TextView settingsNotifications;

  public final TextView settingsTracking;

  /**
   * Seven parameters share View and seven share TextView, so only the call in bind keeps them
   * straight; reorder both together or fields will point at the wrong views.
   */
  private FragmentSettingsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View div1,
      @NonNull View div2,
      @NonNull View div3,
      @NonNull View div4,
      @NonNull View div5,
      @NonNull View div6,
      @NonNull View divFinancial,
      @NonNull TextView settingsAutomaticUpdate,
      @NonNull TextView settingsCurrency,
      @NonNull TextView settingsDisplay,
      @NonNull TextView settingsFinancial,
      @NonNull TextView settingsManageAccount,
      @NonNull TextView settingsNotifications,
      @NonNull TextView settingsTracking) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.divFinancial = divFinancial;
    this.settingsAutomaticUpdate = settingsAutomaticUpdate;
    this.settingsCurrency = settingsCurrency;
    this.settingsDisplay = settingsDisplay;
    this.settingsFinancial = settingsFinancial;
    this.settingsManageAccount = settingsManageAccount;
    this.settingsNotifications = settingsNotifications;
    this.settingsTracking = settingsTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params written on the XML root are not applied until a
    // container adds the view and supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind requires; the parent,
    // if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error path with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      id = R.id.div6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      // Example: a layout lacking div_financial passes the six div checks, breaks here, and the
      // thrown message ends with the resource name of div_financial.
      id = R.id.div_financial;
      View divFinancial = ViewBindings.findChildViewById(rootView, id);
      if (divFinancial == null) {
        break missingId;
      }

      id = R.id.settings_automatic_update;
      TextView settingsAutomaticUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutomaticUpdate == null) {
        break missingId;
      }

      id = R.id.settings_currency;
      TextView settingsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (settingsCurrency == null) {
        break missingId;
      }

      id = R.id.settings_display;
      TextView settingsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplay == null) {
        break missingId;
      }

      id = R.id.settings_financial;
      TextView settingsFinancial = ViewBindings.findChildViewById(rootView, id);
      if (settingsFinancial == null) {
        break missingId;
      }

      id = R.id.settings_manage_account;
      TextView settingsManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageAccount == null) {
        break missingId;
      }

      id = R.id.settings_notifications;
      TextView settingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotifications == null) {
        break missingId;
      }

      id = R.id.settings_tracking;
      TextView settingsTracking = ViewBindings.findChildViewById(rootView, id);
      if (settingsTracking == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, with arguments in constructor
      // order.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, div1, div2, div3, div4, div5,
          div6, divFinancial, settingsAutomaticUpdate, settingsCurrency, settingsDisplay,
          settingsFinancial, settingsManageAccount, settingsNotifications, settingsTracking);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID has no resource in
    // rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
