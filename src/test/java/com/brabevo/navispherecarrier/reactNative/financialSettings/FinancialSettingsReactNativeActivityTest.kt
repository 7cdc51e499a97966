/*
 * Checks that the settings screen shows the financial settings entry and that clicking it opens
 * the React Native financial settings page. The menu module starts the native settings screen. The
 * intent produced by the click is started in turn, and the React root's launch properties are then
 * checked.
 */
package com.brabevo.navispherecarrier.reactNative.financialSettings

import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.shellModule
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinancialSettingsReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun theSettingsOfAUserWithReceivablesOpenTheReactNativeFinancialSettings() {
        shellModule<ReactNativeMenuModule>("MenuModule").startMainActivityFromRN("Settings")
        val financial = startScreen(nextStartedScreen()!!).findViewById<View>(R.id.settings_financial)
        // The entry must be visible before the click, because performClick fires on hidden views
        // too and would not prove that the user can reach it.
        assertEquals(View.VISIBLE, financial.visibility)
        financial.performClick()

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is FinancialSettingsReactNativeActivity)
        val root = page.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("FinancialSettings", root.appProperties.getString("pageName"))
        assertEquals("AccountTab", root.appProperties.getString("tab"))
        // The default of true makes this pass only if isFromRN is present and false, since this
        // page is opened from native code.
        assertEquals(false, root.appProperties.getBoolean("isFromRN", true))
        // CHUser is the signed-in user as a JSON string. The check looks for the user name field
        // in the text rather than parsing it.
        assertTrue(root.appProperties.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
    }
}
