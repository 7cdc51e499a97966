/*
 * Shows a warning that tracking of the active load is limited and lets the user open the tracking
 * settings screen or dismiss it. The single static method builds and shows an AlertDialog at once.
 * The caller passes the analytics creator, location and two action names, so each button reports
 * its own action before doing anything else.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.trackingSettings.TrackingSettingsActivity;
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel;

/**
 * Tells the user that some device settings limit the tracking of the active load and offers the
 * tracking settings screen. Both answers are reported to analytics under the given action names.
 */
public final class TrackingSettingsDialog {

    /**
     * Private, so the class serves only through its static method.
     */
    private TrackingSettingsDialog() {
    }

    public static void showTrackingSettingsDialog(final Activity activity,
                                                  final AnalyticsActionCreator analyticsActionCreator,
                                                  final ActionLocation actionLocation,
                                                  final ActionName settingsActionName,
                                                  final ActionName ignoreActionName,
                                                  final IMyLoadSummary activeLoad) {
        // Built and shown at once on the given activity with the app's dialog style. Closing it
        // with back or an outside touch runs neither button listener, so nothing is reported then.
        new AlertDialog.Builder(activity, R.style.ChrAlertDialog)
                .setTitle(R.string.tracking_status_title_warning)
                .setMessage(R.string.tracking_status_warning)
                .setPositiveButton(R.string.menu_settings_title, (dialog, which) -> {
                    // Both answers are reported under the map screen, whatever screen the caller
                    // is on.
                    analyticsActionCreator.setAction(actionLocation, settingsActionName, ScreenName.MY_LOADS_MAP);
                    TrackingSettingsActivity.Companion.startTrackingSettingsActivity(activity, new MyLoadSummaryViewModel((MyLoadSummary) activeLoad));
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) ->
                        analyticsActionCreator.setAction(actionLocation, ignoreActionName, ScreenName.MY_LOADS_MAP))
                .show();
    }
}
