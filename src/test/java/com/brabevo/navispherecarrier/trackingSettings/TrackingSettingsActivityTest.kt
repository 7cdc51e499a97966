package com.brabevo.navispherecarrier.trackingSettings

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tracking report card: what Android's settings let tracking do. */
@RunWith(RobolectricTestRunner::class)
class TrackingSettingsActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theCardTurnsFromOnToOffWhenBatterySaverStopsTrackingAndLeadsToItsSetting() {
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIsPowerSaveMode(false)

        startFromLauncher()
        val loads = startScreen(createPin(signIn("sam.ortiz", "Driver#1")))
        while (nextStartedScreen() != null) Unit
        TrackingSettingsActivity.startTrackingSettingsActivity(loads, MyLoadSummaryViewModel(MyLoadSummary(number = 104781299)))
        val controller = Robolectric.buildActivity(TrackingSettingsActivity::class.java, nextStartedScreen()).setup()
        val card = controller.get()
        assertEquals(card.getString(R.string.tracking_status_title_enabled), card.findViewById<TextView>(R.id.settings_tracking_status_txt).text.toString())

        power.setIsPowerSaveMode(true)
        power.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF)
        controller.pause().resume()
        assertEquals(card.getString(R.string.tracking_status_title_error), card.findViewById<TextView>(R.id.settings_tracking_status_txt).text.toString())
        card.findViewById<View>(R.id.system_power_mode_status_card).performClick()
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStartedScreen()!!.action)
    }
}
