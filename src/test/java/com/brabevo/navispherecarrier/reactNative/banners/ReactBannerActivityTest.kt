/*
 * Checks that, with the shell and banner flags on, signing in shows the truck appreciation banner
 * over the React Native shell. The banner is marked shown in shared preferences, gets the
 * signed-in user's props, and its props are logged without secrets. createPin returns the latest
 * started screen, which is the banner; the next one popped is the shell. The shell is started
 * first, and whatever it starts is drained, so the banner comes up on top.
 */
package com.brabevo.navispherecarrier.reactNative.banners

import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReactBannerActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun withItsFlagTheTruckAppreciationBannerFollowsThePinOverTheShellForTheSignedInUser() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.WELCOME_TRUCK_BANNER)
        // The shell starts, then the banner over it (the latest started comes first).
        val banner = createPin(signIn())
        assertEquals(ReactBannerActivity::class.java.name, banner.component!!.className)
        // The shell is started before the banner, as it was started first.
        startScreen(nextStartedScreen()!!)
        // Drains what the shell started on its own, so nothing else is left over for later.
        while (nextStartedScreen() != null) Unit
        // Marked as shown until the next log out.
        assertTrue(SharedPrefEditor(RuntimeEnvironment.getApplication()).getPreferenceBoolean("navisphere carrier - TRUCK_APPRECIATION_BANNER"))

        // Started last, the banner is the top screen; its root view carries the props checked
        // below.
        val root = startScreen(banner).reactRootView()
        val props = root.appProperties
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("TrucksAppreciationBanner", props.getString("pageName"))
        assertEquals("T1000001", props.getString("tcode"))
        assertEquals("USD", props.getString("currencyCode"))
        assertEquals(backend.server.baseUrl + "user/", props.getString("userURL"))
        // The token is cut out of the CHUser JSON with a regex so the log can be searched for it.
        // !! fails if CHUser has no token.
        val token = Regex("\"authToken\":\"([^\"]+)\"").find(props.getString("CHUser")!!)!!.groupValues[1]
        // The props were logged without the user's token and the api key.
        val logged = ShadowLog.getLogsForTag("ReactBannerBundle").joinToString { it.msg }
        // Every line under the tag is joined into one string; the page name must appear in it as
        // key=value.
        assertTrue(logged, "pageName=TrucksAppreciationBanner" in logged)
        // Fails if the raw token, the apiKey key or the CHUser key shows anywhere in those lines.
        assertFalse(logged, token in logged || "apiKey" in logged || "CHUser" in logged)
    }
}
