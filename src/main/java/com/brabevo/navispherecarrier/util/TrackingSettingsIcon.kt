/*
 * Collects each ISystemSettingsStatus for the same DiagnosticStats, adding data saver and fine
 * location only on newer Android versions. colorOf then reduces the list to a colour string. The
 * three constants are the only non-null results.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.android.core.view.DeviceUtils
import com.brabevo.navispherecarrier.store.tracking.TrackingStore

/**
 * The colour of the tracking icon that React Native shows for the load being tracked. It sums up
 * the device settings tracking depends on, by the same rule as the tracking settings screen's
 * header.
 */
class TrackingSettingsIcon {

    companion object {
        const val COLOR_GREEN = "green"
        const val COLOR_YELLOW = "yellow"
        const val COLOR_RED = "red"

        /**
         * Null while no load is tracked. Otherwise green when every setting is fully on, else red
         * when any is off, else yellow when any is limited. Data saver counts from Android Q and
         * location accuracy from Android S on; a mix of only fully-on and not-applicable settings
         * also gives null.
         */
        fun getTrackingIconColor(
            trackingStore: TrackingStore,
            diagnosticStats: DiagnosticStats,
            locationServices: ISystemSettingsStatus,
            powerMode: ISystemSettingsStatus,
            notifications: ISystemSettingsStatus,
            dataSaver: ISystemSettingsStatus,
            fineLocationServices: ISystemSettingsStatus
        ): String? {
            // With no active load the settings are not queried at all.
            if (!trackingStore.activeLoad) return null

            val statuses = mutableListOf(
                locationServices.getSettingStatus(diagnosticStats),
                powerMode.getSettingStatus(diagnosticStats),
                notifications.getSettingStatus(diagnosticStats)
            )
            if (DeviceUtils.hasAndroidQ()) {
                statuses.add(dataSaver.getSettingStatus(diagnosticStats))
            }
            if (DeviceUtils.hasAndroidS()) {
                statuses.add(fineLocationServices.getSettingStatus(diagnosticStats))
            }
            return colorOf(statuses)
        }

        /**
         * The branches are checked in order, so green needs every status to be ALWAYS, and red
         * wins over yellow. Example: [ALWAYS, LIMITED, NONE] gives red, [ALWAYS, LIMITED] gives
         * yellow, and [ALWAYS, null] gives null, because null matches no branch. An empty list
         * would give green, since all is true when there is nothing to check; getTrackingIconColor
         * always passes at least three statuses.
         */
        internal fun colorOf(statuses: List<SystemSettingsStatus?>): String? = when {
            statuses.all { it == SystemSettingsStatus.ALWAYS } -> COLOR_GREEN
            statuses.any { it == SystemSettingsStatus.NONE } -> COLOR_RED
            statuses.any { it == SystemSettingsStatus.LIMITED } -> COLOR_YELLOW
            else -> null
        }
    }
}
