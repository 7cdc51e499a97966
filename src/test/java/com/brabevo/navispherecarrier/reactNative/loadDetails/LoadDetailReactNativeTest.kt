package com.brabevo.navispherecarrier.reactNative.loadDetails

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.facebook.react.ReactApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadDetailReactNativeTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anAvailableLoadOpensInTheReactNativeDetailAndADeepLinkedOneAsNotOfferable() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.REACT_NATIVE_LOAD_DETAILS)
        startScreen(createPin(signIn()))
        while (nextStartedScreen() != null) Unit

        // JS's find-loads list opens a load it lists.
        val reactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
        (reactContext.getNativeModule("AvailableLoadBridgeModule") as ReactNativeAvailableLoadBridgeModule)
            .openLoadDetailFromRN(104790001, false)
        val detail = startScreen(nextStartedScreen()!!)
        assertTrue(detail is LoadDetailReactNative)
        assertTrue("NCMobileApp" in detail.shownTexts())
        val props = detail.reactRootView().appProperties
        assertEquals("FindLoadDetails", props.getString("pageName"))
        assertEquals(104790001, props.getInt("loadNumber"))
        assertEquals("FindLoadsTab", props.getString("tab"))
        assertEquals(false, props.getBoolean("isNotOfferable", true))
        assertEquals(false, props.getBoolean("isFromDeepLink", true))
        assertTrue(props.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
        assertEquals("local-backend-key", props.getString("apiKey"))

        DeepLinkLoadDetailReactNative.startActivity(detail, 104790002)
        val deepLinked = startScreen(nextStartedScreen()!!).reactRootView()
        assertEquals("NCMobileApp", deepLinked.jsModuleName)
        assertEquals("FindLoadDetails", deepLinked.appProperties.getString("pageName"))
        assertEquals(104790002, deepLinked.appProperties.getInt("loadNumber"))
        assertEquals(true, deepLinked.appProperties.getBoolean("isNotOfferable"))
        assertEquals(true, deepLinked.appProperties.getBoolean("isFromDeepLink"))
    }
}
