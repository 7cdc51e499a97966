/*
 * Each public function maps one setting to its system screen and goes through needsAction.
 * needsAction asks the status object for its SystemSettingsStatus using the diagnostic stats and
 * says yes only for LIMITED or NONE. Location access and accuracy go through explainThenOpen,
 * whose dialog opens the screen from its positive button; the other three open their screen at
 * once through openIfNeeded. Nothing is stored, so each tap reads the status afresh.
 */
package com.brabevo.navispherecarrier.trackingSettings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.navispherecarrier.R

/**
 * What a tap on a card of the tracking settings report card does. A setting that is not fully on
 * leads to the system screen where the user can change it; location access and accuracy first
 * explain why tracking needs them. A setting that is fully on, or does not apply to the device,
 * leads nowhere. The report card reads the statuses again when it comes back.
 */
object ReportCardDialog {

    /**
     * Location access and accuracy both lead to the app details screen, where the app's
     * permissions are changed; only the dialog text differs between them.
     */
    fun showLocationStatusDialog(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity) =
        explainThenOpen(status, diagnosticStats, activity, R.string.report_card_location_title,
                        R.string.report_card_location_message, appDetailsIntent(activity))

    fun showLocationAccuracyStatusDialog(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity) =
        explainThenOpen(status, diagnosticStats, activity, R.string.report_card_accuracy_title,
                        R.string.report_card_accuracy_message, appDetailsIntent(activity))

    /**
     * The package extra tells the notification settings screen which app's settings to show.
     */
    fun notificationStatusClickEvent(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity) =
        openIfNeeded(status, diagnosticStats, activity,
                     Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                         .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))

    fun powerModeStatusClickEvent(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity) =
        openIfNeeded(status, diagnosticStats, activity, Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))

    fun dataSaverStatusClickEvent(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity) =
        openIfNeeded(status, diagnosticStats, activity,
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
                                Uri.parse("package:${activity.packageName}"))
                     } else {
                         appDetailsIntent(activity)
                     })

    private fun explainThenOpen(
        status: ISystemSettingsStatus,
        diagnosticStats: DiagnosticStats,
        activity: Activity,
        titleResId: Int,
        messageResId: Int,
        settingsIntent: Intent
    ) {
        // Any status other than LIMITED or NONE shows no dialog at all.
        if (!needsAction(status, diagnosticStats)) return
        // The intent is built by the caller before this check and is captured by the positive
        // button, which starts it only when tapped; cancel just dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(R.string.menu_settings_title) { _, _ -> activity.startActivity(settingsIntent) }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    private fun openIfNeeded(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats, activity: Activity, intent: Intent) {
        if (needsAction(status, diagnosticStats)) {
            activity.startActivity(intent)
        }
    }

    /**
     * For example, NONE opens the screen, while any value not listed falls to else and the tap
     * does nothing.
     */
    private fun needsAction(status: ISystemSettingsStatus, diagnosticStats: DiagnosticStats): Boolean =
        when (status.getSettingStatus(diagnosticStats)) {
            SystemSettingsStatus.LIMITED, SystemSettingsStatus.NONE -> true
            else -> false
        }

    /**
     * The package: URI points the details screen at this app's own entry.
     */
    private fun appDetailsIntent(activity: Activity) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
}
