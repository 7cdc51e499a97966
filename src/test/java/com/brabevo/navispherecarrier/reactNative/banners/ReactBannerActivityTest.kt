package com.brabevo.navispherecarrier.reactNative.banners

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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReactBannerActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun theTruckAppreciationBannerOpensInReactNativeForTheSignedInUser() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        val shell = startScreen(createPin(signIn()))
        while (nextStartedScreen() != null) Unit

        ReactBannerActivity.startReactBannerActivity(shell)

        val root = startScreen(nextStartedScreen()!!).reactRootView()
        val props = root.appProperties
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("TrucksAppreciationBanner", props.getString("pageName"))
        assertEquals("T1000001", props.getString("tcode"))
        assertEquals("USD", props.getString("currencyCode"))
        assertEquals(backend.server.baseUrl + "user/", props.getString("userURL"))
        val token = Regex("\"authToken\":\"([^\"]+)\"").find(props.getString("CHUser")!!)!!.groupValues[1]
        // The props were logged without the user's token and the api key.
        val logged = ShadowLog.getLogsForTag("ReactBannerBundle").joinToString { it.msg }
        assertTrue(logged, "pageName=TrucksAppreciationBanner" in logged)
        assertFalse(logged, token in logged || "apiKey" in logged || "CHUser" in logged)
    }
}
