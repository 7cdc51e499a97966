/*
 * Checks the two ways the React Native find-loads detail opens: from the JS list through the
 * available-load bridge with its flag on, and from a deep link. Both end on the same
 * FindLoadDetails page, and the launch properties isNotOfferable and isFromDeepLink tell them
 * apart. The first activity is reused as the context that starts the deep-linked one, and the two
 * use different load numbers so each start is recognised.
 */
package com.brabevo.navispherecarrier.reactNative.loadDetails

import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.shellModule
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.startScreen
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

    @Test
    fun anAvailableLoadOpensInTheReactNativeDetailAndADeepLinkedOneAsNotOfferable() {
        // JS's find-loads list opens a load it lists.
        shellModule<ReactNativeAvailableLoadBridgeModule>("AvailableLoadBridgeModule", FeatureFlag.REACT_NATIVE_LOAD_DETAILS)
            .openLoadDetailFromRN(104790001, false)
        // The bridge call starts the detail, and it is launched from the recorded intent.
        val detail = startScreen(nextStartedScreen()!!)
        assertTrue(detail is LoadDetailReactNative)
        assertTrue("NCMobileApp" in detail.shownTexts())
        val props = detail.reactRootView().appProperties
        assertEquals("FindLoadDetails", props.getString("pageName"))
        assertEquals(104790001, props.getInt("loadNumber"))
        assertEquals("FindLoadsTab", props.getString("tab"))
        // With defaults of true, these asserts fail if the flags are missing as well as when they
        // are true. A load opened from the list is offerable and not deep linked.
        assertEquals(false, props.getBoolean("isNotOfferable", true))
        assertEquals(false, props.getBoolean("isFromDeepLink", true))
        // The user reaches JS as a JSON string, and only its user name field is checked.
        assertTrue(props.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
        assertEquals("local-backend-key", props.getString("apiKey"))

        // The deep link passes only a load number. The page it starts gets both flags set to true
        // and a different load number, so its properties can't be confused with the first page's.
        DeepLinkLoadDetailReactNative.startActivity(detail, 104790002)
        val deepLinked = startScreen(nextStartedScreen()!!).reactRootView()
        assertEquals("NCMobileApp", deepLinked.jsModuleName)
        assertEquals("FindLoadDetails", deepLinked.appProperties.getString("pageName"))
        assertEquals(104790002, deepLinked.appProperties.getInt("loadNumber"))
        assertEquals(true, deepLinked.appProperties.getBoolean("isNotOfferable"))
        assertEquals(true, deepLinked.appProperties.getBoolean("isFromDeepLink"))
    }
}
