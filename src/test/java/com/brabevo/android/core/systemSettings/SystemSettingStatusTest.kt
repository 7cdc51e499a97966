/*
 * Checks how each system-setting status class maps Android state onto NONE, LIMITED or ALWAYS.
 * Robolectric shadows switch permissions, location providers, data saver, power saving and
 * notifications between calls. Every getSettingStatus call takes the same DiagnosticStats, and the
 * shadows are changed in place. The order of steps within a test is therefore the scenario: each
 * assertion sees every earlier change.
 */
package com.brabevo.android.core.systemSettings

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import org.robolectric.RuntimeEnvironment
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.ALWAYS
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.LIMITED
import com.brabevo.android.core.systemSettings.SystemSettingsStatus.NONE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemSettingStatusTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Built over the same LocationManager instance that the tests later reconfigure through its
     * shadow, so provider switches reach the status checks.
     */
    private val stats = DiagnosticStats(app, locationManager)

    @Test
    fun locationAccessAndAccuracyFollowTheSwitchAndThePermissions() {
        val access = LocationServiceSystemSettingStatus()
        val accuracy = FineLocationServiceSystemSettingStatus()
        // GPS is on from the start, so only the permissions decide the first three pairs of
        // results.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With all three location permissions denied, both access and accuracy read NONE.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        assertEquals(NONE, access.getSettingStatus(stats))
        assertEquals(NONE, accuracy.getSettingStatus(stats))

        // Coarse permission alone gives LIMITED for both access and accuracy.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        assertEquals(LIMITED, access.getSettingStatus(stats))
        assertEquals(LIMITED, accuracy.getSettingStatus(stats))

        // Adding fine and background permissions to the coarse grant, which is still in effect,
        // lifts both to ALWAYS.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        assertEquals(ALWAYS, access.getSettingStatus(stats))
        assertEquals(ALWAYS, accuracy.getSettingStatus(stats))

        // With both GPS and network providers off, access drops to NONE even though every
        // permission is still granted.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        assertEquals(NONE, access.getSettingStatus(stats))
    }

    @Test
    fun dataSaverBatterySaverAndNotificationsStopTrackingWhenTheyBlockIt() {
        val dataSaver = DataSaverSystemSettingStatus(app)
        // ENABLED means data saver restricts background data for this app, so the status is NONE.
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        assertEquals(NONE, dataSaver.getSettingStatus(stats))
        // WHITELISTED exempts the app from data saver, giving ALWAYS.
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED)
        assertEquals(ALWAYS, dataSaver.getSettingStatus(stats))

        val power = PowerModeSystemSettingStatus(app)
        val powerManager = shadowOf(app.getSystemService(PowerManager::class.java))
        powerManager.setIsPowerSaveMode(false)
        assertEquals(ALWAYS, power.getSettingStatus(stats))
        powerManager.setIsPowerSaveMode(true)
        // With power saving on, an unchanged location mode gives LIMITED, while disabling all
        // location when the screen is off gives NONE.
        powerManager.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_NO_CHANGE)
        assertEquals(LIMITED, power.getSettingStatus(stats))
        powerManager.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF)
        assertEquals(NONE, power.getSettingStatus(stats))
        // An exemption from battery optimizations outranks power-save mode, even with location
        // disabled at screen off.
        powerManager.setIgnoringBatteryOptimizations(app.packageName, true)
        assertEquals(ALWAYS, power.getSettingStatus(stats))

        val notifications = PushNotificationSystemSettingStatus(app)
        // With notifications off for the app the status is NONE, and with them on it is ALWAYS.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(NONE, notifications.getSettingStatus(stats))
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        assertEquals(ALWAYS, notifications.getSettingStatus(stats))
    }
}
