package com.brabevo.navispherecarrier.reactNative.documents

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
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
class DocumentsReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theDocumentsOfABookedLoadOpenInReactNativeBehindTheirFlag() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.REACT_NATIVE_DOCUMENTS_MVP1)
        startScreen(createPin(signIn()))
        while (nextStartedScreen() != null) Unit
        val reactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
        (reactContext.getNativeModule("BridgeModule") as ReactNativeBridgeModule).openLoadDetailFromRN(104781299, 7)
        val detail = startScreen(nextStartedScreen()!!)

        val documents = detail.findViewById<View>(R.id.detail_action_documents)
        awaitUntil { documents.hasOnClickListeners() }
        documents.performClick()

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is DocumentsReactNativeActivity)
        val root = page.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("Documents", root.appProperties.getString("pageName"))
        assertEquals(104781299, root.appProperties.getInt("loadNumber"))
        assertEquals("MyLoadsTab", root.appProperties.getString("tab"))
    }
}
