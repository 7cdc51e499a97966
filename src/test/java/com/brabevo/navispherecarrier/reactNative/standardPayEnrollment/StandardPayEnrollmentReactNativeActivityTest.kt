/*
 * Checks that the live chat opens the React Native standard pay enrollment, but only for its
 * standard pay link. The menu module opens the chat screen, and the test takes the chat web view's
 * client from its Robolectric shadow. It feeds the client URLs directly, then checks which screen
 * each URL starts and what properties reach the React root.
 */
package com.brabevo.navispherecarrier.reactNative.standardPayEnrollment

import android.webkit.WebView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.shellModule
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StandardPayEnrollmentReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun theLiveChatsStandardPayLinkOpensTheReactNativeEnrollment() {
        shellModule<ReactNativeMenuModule>("MenuModule").startMainActivityFromRN("LiveChat")
        val chat = startScreen(nextStartedScreen()!!).findViewById<WebView>(R.id.webView)
        // Calling the client directly acts like tapping a link in the chat, without loading any
        // page.
        val client = shadowOf(chat).webViewClient

        // The chat's other links stay in the chat; its standard pay link opens the enrollment.
        client.shouldOverrideUrlLoading(chat, "https://chat.freight-portal.example/help")
        // Null here means the help link started no screen, so the screen started next can only
        // come from the pay link.
        assertNull(nextStartedScreen())
        client.shouldOverrideUrlLoading(chat, "https://chat.freight-portal.example/pay/standard-pay-opt-in")

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is StandardPayEnrollmentReactNativeActivity)
        val root = page.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        // As on the other account pages, the tab is AccountTab, and the user reaches JS as a JSON
        // string checked only for its user name.
        assertEquals("StandardPayEnrollment", root.appProperties.getString("pageName"))
        assertEquals("AccountTab", root.appProperties.getString("tab"))
        assertTrue(root.appProperties.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
    }
}
