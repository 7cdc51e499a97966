/*
 * Runs the app from sign-in to the tracking settings card, with every setting the card checks
 * allowed except battery saver. The card is reached through the prompt on the React Native My
 * Loads map. The test checks that the intent carries the driver's load and that the card reports
 * an error and links to battery saver settings. It then checks that turning battery saver off and
 * resuming the card changes its status to enabled.
 */
package com.brabevo.navispherecarrier.trackingSettings

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.jsModule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
    fun theTrackingPromptOpensTheCardOfTheActiveLoadWhichLeadsToBatterySaverAndTurnsOnOnceItIsOff() {
        // Foreground and background location, GPS, unrestricted background data and notifications
        // are all allowed, so battery saver is the only setting left against tracking.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        // Battery saver is on, with location disabled while the screen is off; this is what the
        // card later reports as its error.
        power.setIsPowerSaveMode(true)
        power.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF)

        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")
        // JS tracks the driver's load, then reports none tracked: the load's tracking object stays.
        val js = jsModule<ReactNativeStateManagementModule>()
        // The load is passed as JSON text, the form the bridge receives from JS.
        js.refreshTrackingForActiveLoad("""{"number":104781299,"bookSequenceNumber":1}""")
        // Waits until the tracking object is stored under activeTrackingObject in the tracking
        // preferences file before reporting that no load is tracked.
        awaitUntil { app.getSharedPreferences("com.brabevo.navispherecarrier.tracking", Context.MODE_PRIVATE).contains("activeTrackingObject") }
        // The string null, not a Kotlin null, means no load.
        js.refreshTrackingForActiveLoad("null")

        // On JS's My Loads map, battery saver keeps the active load from being tracked: the prompt.
        while (nextStartedScreen() != null) Unit
        // Earlier screens were drained just above, so the next started screen is the map this call
        // opens.
        ReactNativeBridgeModule(ReactApplicationContext(app)).showLoadsMapFromRN(LoadViewDefs.REACT_NATIVE_MY_LOADS_TAB)
        var map: Intent? = null
        // The map intent can start after this call returns, hence the wait.
        awaitUntil { map = nextStartedScreen(); map != null }
        startScreen(map!!)
        // The prompt is an AlertDialog, and its positive button opens the card.
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var cardIntent: Intent? = null
        awaitUntil { cardIntent = nextStartedScreen(); cardIntent != null }
        // The card must be TrackingSettingsActivity, carrying the load as a parcelable extra.
        assertEquals(TrackingSettingsActivity::class.java.name, cardIntent!!.component!!.className)
        assertEquals(104781299, cardIntent!!.getParcelableExtra<MyLoadSummaryViewModel>("com.brabevo.navispherecarrier.TrackingSettingsActivity.load")!!.number)
        // setup takes the card through create, start and resume.
        val controller = Robolectric.buildActivity(TrackingSettingsActivity::class.java, cardIntent).setup()
        val card = controller.get()
        // With battery saver on, the status title is the error one.
        assertEquals(card.getString(R.string.tracking_status_title_error), card.findViewById<TextView>(R.id.settings_tracking_status_txt).text.toString())
        card.findViewById<View>(R.id.system_power_mode_status_card).performClick()
        // Tapping the power-mode card starts Android's battery saver settings screen.
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStartedScreen()!!.action)

        // Location power save mode stays set, yet with battery saver off the card still reads
        // enabled.
        power.setIsPowerSaveMode(false)
        // The card picks up the change only after pause and resume.
        controller.pause().resume()
        assertEquals(card.getString(R.string.tracking_status_title_enabled), card.findViewById<TextView>(R.id.settings_tracking_status_txt).text.toString())
    }
}
