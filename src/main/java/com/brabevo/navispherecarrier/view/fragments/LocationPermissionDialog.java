/*
 * Shows a one-off alert that points the user to this app's system details screen, where a refused
 * location permission can be turned on; the class holds only this static helper and cannot be
 * instantiated.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.brabevo.navispherecarrier.R;

/**
 * Explains that the location permission was refused and offers the app's settings, where it can
 * be granted.
 */
public final class LocationPermissionDialog {

    private LocationPermissionDialog() {
    }

    /**
     * The settings intent names the app with a package: URI built from the activity's own package
     * name, so the details screen that opens is always this app's; Cancel just closes the alert.
     */
    public static void showForegroundLocationDialog(final Activity activity) {
        new AlertDialog.Builder(activity, R.style.ChrAlertDialog)
                .setMessage(R.string.tracking_status_disabled_txt)
                .setPositiveButton(R.string.menu_settings_title, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
