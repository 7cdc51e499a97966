/*
 * Static helper that shows a dialog saying location tracking is off. The positive button opens the
 * system location source settings screen, and the negative button only closes the dialog.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.brabevo.navispherecarrier.R;

/**
 * Asks the user to turn on location (GPS), offering the device's location settings.
 */
public final class GpsDialog {

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private GpsDialog() {
    }

    public static void initShow(final Activity activity) {
        new AlertDialog.Builder(activity, R.style.ChrAlertDialog)
                .setMessage(R.string.tracking_status_disabled_txt)
                .setPositiveButton(R.string.menu_settings_title, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
