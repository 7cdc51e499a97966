package com.brabevo.navispherecarrier.reactNative.financialSettings

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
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
class FinancialSettingsReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theSettingsOfAUserWithReceivablesOpenTheReactNativeFinancialSettings() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        startScreen(createPin(signIn()))
        while (nextStartedScreen() != null) Unit
        val reactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
        (reactContext.getNativeModule("MenuModule") as ReactNativeMenuModule).startMainActivityFromRN("Settings")
        val financial = startScreen(nextStartedScreen()!!).findViewById<View>(R.id.settings_financial)
        assertEquals(View.VISIBLE, financial.visibility)
        financial.performClick()

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is FinancialSettingsReactNativeActivity)
        val root = page.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("FinancialSettings", root.appProperties.getString("pageName"))
        assertEquals("AccountTab", root.appProperties.getString("tab"))
        assertEquals(false, root.appProperties.getBoolean("isFromRN", true))
        assertTrue(root.appProperties.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
    }
}
