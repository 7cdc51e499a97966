/*
 * Drives each bridge module the way JS does: it takes the module from the running React context by
 * its registered name, calls a method, and checks the effect. That effect is the activity started,
 * the analytics log line, or the event sent back to JS. The user signs in with the full-screen
 * shell's flag on, so the React context exists. Screens started during sign-in are drained first,
 * so opened() and nextStartedScreen() see only what each call starts. The lookups by name also pin
 * the names JS uses: a renamed module makes the cast fail.
 */
package com.brabevo.navispherecarrier.reactNative

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app's bridge modules as JS reaches them in the running React Native shell of a signed-in
 * user: the native screens they open, the analytics they record and the events the shell sends.
 */
@RunWith(RobolectricTestRunner::class)
class ReactNativeModulesPackageTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Class name of the next started screen, popping it, or null when none is left.
     */
    private fun opened(): String? = nextStartedScreen()?.component?.className

    @Test
    fun jsOpensNativeScreensRecordsAnalyticsAndHearsTheShellsEvents() {
        // The flag is served before sign-in and the PIN, whose returned intent startScreen then
        // starts as the shell.
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        val shell = startScreen(createPin(signIn())) as ReactNativeMainActivity
        // Drains the screens started during sign-in, so each later check sees only its own call's
        // screen.
        while (nextStartedScreen() != null) Unit
        val context: ReactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!

        (context.getNativeModule("MenuModule") as ReactNativeMenuModule).startFuelFinderActivityFromRN()
        // The fuel finder opens at once, so the next started screen is read directly.
        assertEquals(FuelFinderActivity::class.java.name, opened())

        val bridge = context.getNativeModule("BridgeModule") as ReactNativeBridgeModule
        bridge.showLoadsMapFromRN(1)
        // The map and the notifications start asynchronously, hence the poll. Each poll pops one
        // screen, so screens of other classes are skipped and dropped.
        awaitUntil { nextStartedScreen()?.component?.className == LoadsMapActivity::class.java.name }
        bridge.navigateToNotificationsFromRN()
        awaitUntil { nextStartedScreen()?.component?.className == NotificationsActivity::class.java.name }
        // Only the started class is checked below, not the load number or the second argument.
        bridge.openLoadDetailFromRN(104781299, 2)
        // !! fails the test if nothing started; this screen starts without waiting, so there is no
        // poll.
        val detail = nextStartedScreen()!!
        assertEquals(LoadDetailActivity::class.java.name, detail.component?.className)

        (context.getNativeModule("AvailableLoadBridgeModule") as ReactNativeAvailableLoadBridgeModule).openFilterSearchFromRN()
        assertEquals(FilterSearchControlActivity::class.java.name, opened())

        (context.getNativeModule("CarrierAdvantageModule") as ReactNativeCarrierAdvantageModule).startScoreInfoActivityFromRN()
        assertEquals(CarrierAdvantageScoreInfoActivity::class.java.name, opened())

        (context.getNativeModule("AnalyticsBridgeModule") as ReactNativeAnalyticsBridgeModule)
            .trackState("FindLoads", """{"resultCount":"3"}""")
        // Analytics are checked through the AnalyticsStore log. The poll needs a line holding both
        // the state name and the result count 3 from the JSON.
        awaitUntil { ShadowLog.getLogsForTag("AnalyticsStore").any { "state FindLoads" in it.msg && "3" in it.msg } }

        // Android grants the location permissions the shell asks for: the shell tells JS.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The activity's onRequestPermissionsResult is deprecated; it is called directly here, as
        // Android calls it when the user answers.
        @Suppress("DEPRECATION")
        shell.onRequestPermissionsResult(99, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The last queued call must be the emit for locationPermission, with the event name second
        // and the payload map third.
        val event = context.jsModuleCalls.last()
        assertEquals(listOf("RCTDeviceEventEmitter.emit", "locationPermission"), event.take(2))
        assertTrue((event[2] as ReadableMap).getBoolean("nativePermissions"))
        // Only the type registered under EventEmitterModule is checked.
        assertTrue(context.getNativeModule("EventEmitterModule") is ReactNativeEventEmitterModule)
    }
}
