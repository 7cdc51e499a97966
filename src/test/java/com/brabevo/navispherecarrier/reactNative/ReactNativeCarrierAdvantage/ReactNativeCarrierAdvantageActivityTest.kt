/*
 * Signs in from the launcher with the carrier-advantage flag on, finds the drawer item by its
 * title text, taps it and checks the React Native dashboard it opens. The screens started after
 * the PIN are drained first, so the next started screen is the one the tap opens. It also checks
 * that a back press passed on from React Native finishes the activity.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReactNativeCarrierAdvantageActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Searches the view tree depth first for the first TextView whose text equals the given
     * string, returning null when none matches.
     */
    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    @Test
    fun theDrawersCarrierAdvantageItemOpensTheReactNativeDashboardBehindItsFlag() {
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_CARRIER_ADVANTAGE)
        val loads = startScreen(createPin(signIn()))
        // Drains every screen queued after the PIN so they can't be mistaken for the dashboard.
        while (nextStartedScreen() != null) Unit

        val title = loads.getString(R.string.menu_carrier_advantage)
        var item: View? = null
        // The drawer fills in later, so the search is repeated until the item's title appears.
        awaitUntil { item = loads.window.decorView.withText(title); item != null }
        // A tap on the title reaches the item's row.
        var row: View = item!!
        // Walks up the parents to the first view with a click listener, since the listener sits on
        // the row and not the title text.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var opened: Intent? = null
        // The dashboard is queued after the click, so the test waits for it.
        awaitUntil { opened = nextStartedScreen(); opened != null }

        val dashboard = startScreen(opened!!)
        assertTrue(dashboard is ReactNativeCarrierAdvantageActivity)
        val root = dashboard.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("CarrierAdvantage", root.appProperties.getString("pageName"))
        // The dashboard opens on the account tab with isFromDeepLink set, even when reached from
        // the drawer.
        assertEquals("AccountTab", root.appProperties.getString("tab"))
        assertEquals(true, root.appProperties.getBoolean("isFromDeepLink"))
        assertTrue(root.appProperties.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))

        // Back that React Native leaves to the screen closes it.
        (dashboard as ReactNativeCarrierAdvantageActivity).invokeDefaultOnBackPressed()
        assertTrue(dashboard.isFinishing)
    }
}
