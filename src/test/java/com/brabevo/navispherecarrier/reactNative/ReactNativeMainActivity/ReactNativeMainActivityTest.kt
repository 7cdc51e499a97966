/*
 * Runs ReactNativeMainActivity as a signed-in user reaches it, and checks what it hands to JS and
 * what it does for JS. signedInShell() turns on the shell's feature flag, signs in natively and
 * returns the intent the PIN step opens; the test then builds the shell from that intent.
 * eventsToJs() reads the calls native code queued on the React context, matching the event name in
 * slot 1 and casting slot 2 to a map. startedScreens() drains the started-activity record in start
 * order. Shared preferences and the static link holder are set before setup, because the shell
 * reads them as it starts.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.ViewGroup
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.deepLink.LoadNumberDeepLink
import com.brabevo.navispherecarrier.deepLink.MyShipmentLoadNumberObject
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.util.SharedPrefHelper
import com.brabevo.navispherecarrier.view.activities.LauncherActivity
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReactNativeMainActivityTest {

    /**
     * One backend serves both tests, so anything one test changes in it stays for the other.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = RuntimeEnvironment.getApplication()

    /** What native code sent to JS under [event], in order. */
    private fun eventsToJs(event: String): List<ReadableMap> =
        (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
            .jsModuleCalls.filter { it[1] == event }.map { it[2] as ReadableMap }

    /** The screens started since the last call, in the order they started (Robolectric hands the latest first). */
    private fun startedScreens(): List<Intent> =
        generateSequence { shadowOf(application).nextStartedActivity }.toList().reversed()

    /**
     * Signed in natively with the full-screen shell's flag on: the intent of the shell that the PIN
     * opens. The React Native sign-in shell that the launcher opens is not built, as the app
     * finishes it on the way to the native sign-in; a second shell would answer JS too.
     */
    private fun signedInShell(): Intent {
        // Served before the launcher runs, so the flag is already on when sign-in and the PIN pick
        // the screen to open.
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // Waits for the launcher to start its next screen, so sign-in begins only after the
        // launcher has moved on.
        awaitUntil { shadowOf(application).nextStartedActivity != null }
        // createPin returns the intent the PIN step started; its class is checked below.
        return createPin(signIn())
    }

    @Test
    fun theShellHandsTheUserToJsStartsASessionSendsEventsAndOpensWhatJsAsksFor() {
        val shellIntent = signedInShell()
        assertEquals(ReactNativeMainActivity::class.java.name, shellIntent.component!!.className)
        // the map's tab changed and a shipment link waits, as the native screens leave them
        SharedPrefHelper(application).apply { setBoolean("selectedMapIndexChanged", true); setInt("selectedMapTabIndex", 2) }
        // A shipment link left pending in the static holder. The shell must open its load as it
        // starts and then clear the holder.
        MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber = LoadNumberDeepLink(104781299)
        // notifications already allowed: the shell's only request is the location one
        shadowOf(application).grantPermissions(POST_NOTIFICATIONS)

        // setup() runs create, start and resume, so everything the shell does on start has begun
        // by the time it returns.
        val shell = Robolectric.buildActivity(ReactNativeMainActivity::class.java, shellIntent).setup().get()

        // The root is found where launchProps looks in the deep link test: the first child of
        // content_frame.
        val root = shell.findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as ReactRootView
        assertEquals("NCMobileApp", root.jsModuleName)
        val props = root.appProperties
        val user = JsonParser.parseString(props.getString("CHUser")).asJsonObject
        assertEquals("dana.miller", user["userName"].asString)
        // The token is only checked to be present and not blank. The JSON is passed as the failure
        // message so a failure shows what arrived.
        assertTrue(user.toString(), user["authToken"]?.asString.orEmpty().isNotBlank())
        assertEquals("T1000001", props.getString("tcode"))
        // The user URL is the backend's base URL followed by user/.
        assertEquals(backend.server.baseUrl + "user/", props.getString("userURL"))
        // The shell opened from the PIN marks itself as the full-screen one.
        assertTrue(props.getBoolean("isFullScreenRN"))

        // the pending link opens its load, once
        val detail = startedScreens().single { it.component?.className == LoadDetailActivity::class.java.name }
        // The link's number goes as an Int extra, and the 0 default makes a missing extra fail.
        assertEquals(104781299, detail.getIntExtra("com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber", 0))
        // Cleared after opening, so a later start of the shell won't open the load again.
        assertEquals(null, MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber)

        // a mobile session is started for the user
        awaitUntil { backend.server.state.snapshot()["sessions"].asJsonArray.any { it.asJsonObject["userId"].asInt == 1001 } }

        // the tab index and the count of unread notifications go to JS
        awaitUntil { eventsToJs("updateRNSelectedTabIndex").isNotEmpty() && eventsToJs("updateRNNotificationCount").lastOrNull()?.getInt("notificationCount") == 1 }
        // The tab index 2 stored above reaches JS exactly once. The changed flag is then reset so
        // the index isn't sent again.
        assertEquals(2, eventsToJs("updateRNSelectedTabIndex").single().getInt("selectedTabIndex"))
        // The default is true, so only a stored false passes.
        assertFalse(SharedPrefHelper(application).getBoolean("selectedMapIndexChanged", true))

        // the user lets the app use the location, first fine then in the background
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(shell).lastRequestedPermission.requestedPermissions.first { it.contains("LOCATION") })
        // Granted in the shadow as well, so any later check of the permission agrees with the
        // result passed in below.
        shadowOf(application).grantPermissions(ACCESS_FINE_LOCATION)
        // A grant under request code 99 makes the shell go on to ask for background location,
        // which the next line checks as the only permission requested.
        shell.onRequestPermissionsResult(99, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PERMISSION_GRANTED))
        assertEquals(ACCESS_BACKGROUND_LOCATION, shadowOf(shell).lastRequestedPermission.requestedPermissions.single())
        shadowOf(application).grantPermissions(ACCESS_BACKGROUND_LOCATION)
        // The grant under request code 66 answers the background request. After it, the last
        // locationPermission event to JS carries true.
        shell.onRequestPermissionsResult(66, arrayOf(ACCESS_BACKGROUND_LOCATION), intArrayOf(PERMISSION_GRANTED))
        assertTrue(eventsToJs("locationPermission").last().getBoolean("nativePermissions"))

        // JS asks for the native map on its tab, then for the notifications
        val bridge = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
            .getNativeModule(ReactNativeBridgeModule::class.java)!!
        // JS asks for the map on tab 1; neither call starts its screen at once.
        bridge.showLoadsMapFromRN(1)
        bridge.navigateToNotificationsFromRN()
        // Each startedScreens() call drains what it returns, so results are added up across polls
        // until both screens have started.
        val opened = mutableListOf<Intent>()
        awaitUntil { opened += startedScreens(); opened.size >= 2 }
        assertEquals(
            listOf(LoadsMapActivity::class.java.name, NotificationsActivity::class.java.name),
            opened.map { it.component?.className }
        )
    }

    @Test
    fun locationRefusedForGoodIsReportedToJsAsDenied() {
        // the launcher's shell asks before anyone signs in, so the backend's notifications stay unread
        val shell = startFromLauncher() as ReactNativeMainActivity

        // Counted first because the launcher's shell may already have sent location events as it
        // started.
        val before = eventsToJs("locationPermission").size

        // "don't ask again": Android shows no rationale any more
        shell.onRequestPermissionsResult(99, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PERMISSION_DENIED))

        // A denial with no rationale adds exactly one event, and that event carries false.
        assertEquals(before + 1, eventsToJs("locationPermission").size)
        assertFalse(eventsToJs("locationPermission").last().getBoolean("nativePermissions"))
    }
}
