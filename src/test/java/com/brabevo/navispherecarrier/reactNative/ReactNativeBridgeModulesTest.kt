/*
 * Calls the bridge modules directly on a bare React application context and reads what they did.
 * Results come from Robolectric's record of started activities and from the context's list of JS
 * module calls. The menu test checks that a known section name starts the main screen with that
 * section's ordinal and the new-task flag, and that an unknown name starts nothing. The
 * available-load test flips its flag between calls to reach both targets. The last test follows a
 * native event to the device event emitter.
 */
package com.brabevo.navispherecarrier.reactNative

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the app's bridge modules do for JS: the screens they open and the events they send.
 */
@RunWith(RobolectricTestRunner::class)
class ReactNativeBridgeModulesTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val reactContext = ReactApplicationContext(application)

    /**
     * The shadow pops the next intent the application started and returns null once none remain.
     */
    private fun nextStartedActivity(): Intent? = shadowOf(application).nextStartedActivity

    @Test
    fun menuOpensTheNamedMainScreenSectionAndIgnoresUnknownNames() {
        val menu = ReactNativeMenuModule(reactContext).apply {
            // The logger and tracker are fields set after construction; fakes stand in so the menu
            // calls can run.
            mLogger = fake()
            mTracker = fake()
        }

        // The unknown name is tried first, while the queue is empty, so the null shows nothing was
        // started.
        menu.startMainActivityFromRN("NoSuchScreen")
        assertNull(nextStartedActivity())

        menu.startMainActivityFromRN("DriverList")
        val intent = nextStartedActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(
            MainActivityFragments.DriverList.ordinal,
            intent.getIntExtra("com.brabevo.navispherecarriermain_starting_fragment", -1)
        )
        // The intent comes from the application context, which Android starts only with the
        // new-task flag.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun availableLoadDetailOpensInReactNativeOnlyBehindItsFlag() {
        var reactNativeDetails = true
        val bridge = ReactNativeAvailableLoadBridgeModule(reactContext).apply {
            // The override reads the variable on each call, so setting it false below switches the
            // target without a new module.
            featureFlag = object : IFeatureFlagState {
                override fun shouldShowFeature(featureFlag: FeatureFlag) =
                    featureFlag == FeatureFlag.REACT_NATIVE_LOAD_DETAILS && reactNativeDetails
            }
        }

        bridge.openLoadDetailFromRN(1234, true)
        val reactNative = nextStartedActivity()!!
        assertEquals(LoadDetailReactNative::class.java.name, reactNative.component?.className)
        assertEquals(1234, reactNative.getIntExtra("loadNumber", 0))
        // The not-offerable flag passed from JS travels as a boolean extra.
        assertTrue(reactNative.getBooleanExtra("isNotOfferable", false))

        reactNativeDetails = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With the flag off, the native detail starts from the current activity, so an activity is
        // resumed on the context and its shadow is read instead.
        reactContext.onHostResume(activity)
        bridge.openLoadDetailFromRN(1234, true)
        assertEquals(
            LoadDetailActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }

    @Test
    fun nativeEventsReachTheJsEventEmitter() {
        val params = Arguments.createMap().apply { putInt("notificationCount", 3) }

        // sendEvent takes the context, the event name and a map of values.
        ReactNativeEventEmitterModule.sendEvent(reactContext, "updateRNNotificationCount", params)

        // Each recorded call lists the JS module and method first, then the event name, then the
        // params map.
        val call = reactContext.jsModuleCalls.last()
        assertEquals("RCTDeviceEventEmitter.emit", call[0])
        assertEquals("updateRNNotificationCount", call[1])
        assertEquals(3, (call[2] as com.facebook.react.bridge.ReadableMap).getInt("notificationCount"))
    }
}
