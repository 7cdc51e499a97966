/*
 * Checks that a booked load's documents action opens the React Native documents page when its
 * feature flag is on. The test calls the JS bridge to open the load detail, waits until the
 * documents action has a click listener, and clicks it. It then reads the launch properties handed
 * to the React root view. The backend is a class rule, so one backend serves every test in the
 * class.
 */
package com.brabevo.navispherecarrier.reactNative.documents

import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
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
class DocumentsReactNativeActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun theDocumentsOfABookedLoadOpenInReactNativeBehindTheirFlag() {
        // The shell module is built with the documents flag on. The bridge call starts the native
        // load detail, which is then read back as the next started intent and launched.
        shellModule<ReactNativeBridgeModule>("BridgeModule", FeatureFlag.REACT_NATIVE_DOCUMENTS_MVP1).openLoadDetailFromRN(104781299, 7)
        val detail = startScreen(nextStartedScreen()!!)

        val documents = detail.findViewById<View>(R.id.detail_action_documents)
        // The listener is attached asynchronously, and a click made before it exists would start
        // nothing, so the test waits for it first.
        awaitUntil { documents.hasOnClickListeners() }
        documents.performClick()

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is DocumentsReactNativeActivity)
        val root = page.reactRootView()
        // All pages share one JS module name and are told apart by the pageName property. The load
        // number given to the bridge comes back unchanged as loadNumber.
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("Documents", root.appProperties.getString("pageName"))
        assertEquals(104781299, root.appProperties.getInt("loadNumber"))
        assertEquals("MyLoadsTab", root.appProperties.getString("tab"))
    }
}
