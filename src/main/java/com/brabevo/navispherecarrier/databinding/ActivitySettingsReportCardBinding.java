/*
 * Wraps the settings report-card layout, a LinearLayout root with twenty-four required descendant
 * views, in typed final fields. The inflate overloads build the tree from
 * R.layout.activity_settings_report_card and delegate to bind. bind resolves each view by id in a
 * fixed order, stopping at the first one that is absent. It then passes all of them, in the same
 * order, to the private constructor. Consumers read the public fields directly, and getRoot gives
 * them the LinearLayout to install as content. No state is shared outside an instance, and each
 * call to inflate or bind produces a new holder over its own view tree.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

/**
 * Each public field refers to a view inside the tree under rootView. The holder keeps no copy of
 * any view state, so changes made through a field show up on screen directly.
 */
public final class ActivitySettingsReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainToolbar activitySettingsReportCardToolbar;

  /**
   * A ConstraintLayout Flow helper. It is a View subclass, so it is found by id like the other
   * children even though it only arranges referenced views.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final ImageView locationAccuracyStatusIcn;

  @NonNull
  public final TextView locationAccuracyStatusTxt;

  @NonNull
  public final ConstraintLayout settingsReportCardGv;

  @NonNull
  public final RelativeLayout settingsStatusView;

  @NonNull
  public final TextView settingsTrackingDesc;

  @NonNull
  public final ImageView settingsTrackingIcon;

  @NonNull
  public final TextView settingsTrackingStatus;

  @NonNull
  public final TextView settingsTrackingStatusTxt;

  @NonNull
  public final CardView systemDataSaverStatusCard;

  @NonNull
  public final ImageView systemDataSaverStatusIcn;

  @NonNull
  public final TextView systemDataSaverStatusTxt;

  @NonNull
  public final CardView systemLocationAccessStatusCard;

  @NonNull
  public final CardView systemLocationAccuracyStatusCard;

  @NonNull
  public final ImageView systemLocationStatusIcn;

  @NonNull
  public final TextView systemLocationStatusTxt;

  @NonNull
  public final ImageView systemNotificationStatusIcn;

  @NonNull
  public final TextView systemNotificationStatusTxt;

  @NonNull
  public final CardView systemNotificationsStatusCard;

  @NonNull
  public final CardView systemPowerModeStatusCard;

  @NonNull
  public final ImageView systemPowerModeStatusIcn;

  @NonNull
  public final TextView systemPowerModeStatusTxt;

  @NonNull
  public final TextView textViewPrivacyDetails;

  /**
   * Parameters are positional and match the field order exactly. Several share a type, such as the
   * TextViews and CardViews, so swapping two of them would still compile but would wire a field to
   * the wrong view.
   */
  private ActivitySettingsReportCardBinding(@NonNull LinearLayout rootView,
      @NonNull MainToolbar activitySettingsReportCardToolbar, @NonNull Flow flow1,
      @NonNull ImageView locationAccuracyStatusIcn, @NonNull TextView locationAccuracyStatusTxt,
      @NonNull ConstraintLayout settingsReportCardGv, @NonNull RelativeLayout settingsStatusView,
      @NonNull TextView settingsTrackingDesc, @NonNull ImageView settingsTrackingIcon,
      @NonNull TextView settingsTrackingStatus, @NonNull TextView settingsTrackingStatusTxt,
      @NonNull CardView systemDataSaverStatusCard, @NonNull ImageView systemDataSaverStatusIcn,
      @NonNull TextView systemDataSaverStatusTxt, @NonNull CardView systemLocationAccessStatusCard,
      @NonNull CardView systemLocationAccuracyStatusCard, @NonNull ImageView systemLocationStatusIcn,
      @NonNull TextView systemLocationStatusTxt, @NonNull ImageView systemNotificationStatusIcn,
      @NonNull TextView systemNotificationStatusTxt, @NonNull CardView systemNotificationsStatusCard,
      @NonNull CardView systemPowerModeStatusCard, @NonNull ImageView systemPowerModeStatusIcn,
      @NonNull TextView systemPowerModeStatusTxt, @NonNull TextView textViewPrivacyDetails) {
    // Fields are final and assigned only here, so a binding never changes which views it refers to
    // after construction.
    this.rootView = rootView;
    this.activitySettingsReportCardToolbar = activitySettingsReportCardToolbar;
    this.flow1 = flow1;
    this.locationAccuracyStatusIcn = locationAccuracyStatusIcn;
    this.locationAccuracyStatusTxt = locationAccuracyStatusTxt;
    this.settingsReportCardGv = settingsReportCardGv;
    this.settingsStatusView = settingsStatusView;
    this.settingsTrackingDesc = settingsTrackingDesc;
    this.settingsTrackingIcon = settingsTrackingIcon;
    this.settingsTrackingStatus = settingsTrackingStatus;
    this.settingsTrackingStatusTxt = settingsTrackingStatusTxt;
    this.systemDataSaverStatusCard = systemDataSaverStatusCard;
    this.systemDataSaverStatusIcn = systemDataSaverStatusIcn;
    this.systemDataSaverStatusTxt = systemDataSaverStatusTxt;
    this.systemLocationAccessStatusCard = systemLocationAccessStatusCard;
    this.systemLocationAccuracyStatusCard = systemLocationAccuracyStatusCard;
    this.systemLocationStatusIcn = systemLocationStatusIcn;
    this.systemLocationStatusTxt = systemLocationStatusTxt;
    this.systemNotificationStatusIcn = systemNotificationStatusIcn;
    this.systemNotificationStatusTxt = systemNotificationStatusTxt;
    this.systemNotificationsStatusCard = systemNotificationsStatusCard;
    this.systemPowerModeStatusCard = systemPowerModeStatusCard;
    this.systemPowerModeStatusIcn = systemPowerModeStatusIcn;
    this.systemPowerModeStatusTxt = systemPowerModeStatusTxt;
    this.textViewPrivacyDetails = textViewPrivacyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflater returns the layout
    // root itself rather than the parent. Attaching, when requested, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_settings_report_card, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers asking to attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsReportCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every lookup share one exit: a break skips construction and falls
    // through to the exception, with id still set to the view that was not found.
    missingId: {
      // findChildViewById returns a generic View type, so the assignment to MainToolbar is an
      // implicit cast. A view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.activity_settings_report_card_toolbar;
      MainToolbar activitySettingsReportCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsReportCardToolbar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order. That order decides
      // which id is reported: if both settings_tracking_icon and system_power_mode_status_txt are
      // absent, the message names settings_tracking_icon, because its check comes first.
      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.location_accuracy_status_icn;
      ImageView locationAccuracyStatusIcn = ViewBindings.findChildViewById(rootView, id);
      if (locationAccuracyStatusIcn == null) {
        break missingId;
      }

      id = R.id.location_accuracy_status_txt;
      TextView locationAccuracyStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationAccuracyStatusTxt == null) {
        break missingId;
      }

      // A null here means no view with this id exists under rootView.
      // ViewBindings.findChildViewById also returns null when rootView is not a ViewGroup, so a
      // wrong root type fails at the first lookup.
      id = R.id.settings_report_card_gv;
      ConstraintLayout settingsReportCardGv = ViewBindings.findChildViewById(rootView, id);
      if (settingsReportCardGv == null) {
        break missingId;
      }

      id = R.id.settings_status_view;
      RelativeLayout settingsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (settingsStatusView == null) {
        break missingId;
      }

      id = R.id.settings_tracking_desc;
      TextView settingsTrackingDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingDesc == null) {
        break missingId;
      }

      id = R.id.settings_tracking_icon;
      ImageView settingsTrackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingIcon == null) {
        break missingId;
      }

      id = R.id.settings_tracking_status;
      TextView settingsTrackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingStatus == null) {
        break missingId;
      }

      id = R.id.settings_tracking_status_txt;
      TextView settingsTrackingStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingStatusTxt == null) {
        break missingId;
      }

      // Card, icon and text lookups repeat as separate checks. Each must succeed in turn, so one
      // absent view stops the whole binding rather than leaving a null field.
      id = R.id.system_data_saver_status_card;
      CardView systemDataSaverStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (systemDataSaverStatusCard == null) {
        break missingId;
      }

      id = R.id.system_data_saver_status_icn;
      ImageView systemDataSaverStatusIcn = ViewBindings.findChildViewById(rootView, id);
      if (systemDataSaverStatusIcn == null) {
        break missingId;
      }

      id = R.id.system_data_saver_status_txt;
      TextView systemDataSaverStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemDataSaverStatusTxt == null) {
        break missingId;
      }

      id = R.id.system_location_access_status_card;
      CardView systemLocationAccessStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (systemLocationAccessStatusCard == null) {
        break missingId;
      }

      id = R.id.system_location_accuracy_status_card;
      CardView systemLocationAccuracyStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (systemLocationAccuracyStatusCard == null) {
        break missingId;
      }

      id = R.id.system_location_status_icn;
      ImageView systemLocationStatusIcn = ViewBindings.findChildViewById(rootView, id);
      if (systemLocationStatusIcn == null) {
        break missingId;
      }

      id = R.id.system_location_status_txt;
      TextView systemLocationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemLocationStatusTxt == null) {
        break missingId;
      }

      id = R.id.system_notification_status_icn;
      ImageView systemNotificationStatusIcn = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationStatusIcn == null) {
        break missingId;
      }

      id = R.id.system_notification_status_txt;
      TextView systemNotificationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationStatusTxt == null) {
        break missingId;
      }

      id = R.id.system_notifications_status_card;
      CardView systemNotificationsStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationsStatusCard == null) {
        break missingId;
      }

      id = R.id.system_power_mode_status_card;
      CardView systemPowerModeStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (systemPowerModeStatusCard == null) {
        break missingId;
      }

      id = R.id.system_power_mode_status_icn;
      ImageView systemPowerModeStatusIcn = ViewBindings.findChildViewById(rootView, id);
      if (systemPowerModeStatusIcn == null) {
        break missingId;
      }

      id = R.id.system_power_mode_status_txt;
      TextView systemPowerModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemPowerModeStatusTxt == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and must match the layout's
      // android:id exactly for the lookup to succeed.
      id = R.id.textViewPrivacyDetails;
      TextView textViewPrivacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyDetails == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast requires the layout root to
      // be a LinearLayout; any other root type throws ClassCastException, even though every child
      // was found.
      return new ActivitySettingsReportCardBinding((LinearLayout) rootView,
          activitySettingsReportCardToolbar, flow1, locationAccuracyStatusIcn,
          locationAccuracyStatusTxt, settingsReportCardGv, settingsStatusView, settingsTrackingDesc,
          settingsTrackingIcon, settingsTrackingStatus, settingsTrackingStatusTxt,
          systemDataSaverStatusCard, systemDataSaverStatusIcn, systemDataSaverStatusTxt,
          systemLocationAccessStatusCard, systemLocationAccuracyStatusCard, systemLocationStatusIcn,
          systemLocationStatusTxt, systemNotificationStatusIcn, systemNotificationStatusTxt,
          systemNotificationsStatusCard, systemPowerModeStatusCard, systemPowerModeStatusIcn,
          systemPowerModeStatusTxt, textViewPrivacyDetails);
    }
    // getResourceName converts the integer id into a package:type/name string for the message. The
    // NullPointerException makes a missing view fail at bind time rather than on first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
