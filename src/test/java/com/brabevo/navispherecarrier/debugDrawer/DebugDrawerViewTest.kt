/*
 * Places the debug drawer view on the signed-in main screen, backed by the fake backend, and uses
 * it end to end. The test waits for the load count, clears the loads, and checks that every stop
 * of the carrier's loads is departed. It then overrides the server's flags to turn live chat on
 * and applies the change. Finally it reopens the screen and checks that the drawer's live chat
 * item now leads to the main activity.
 */
package com.brabevo.navispherecarrier.debugDrawer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The developer's drawer, placed on a signed-in screen as a debug layout would place it (no layout
 * of this build holds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the drawer's flag list on screen
class DebugDrawerViewTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Collects from a backend snapshot every stop of every load whose carrier code is T1000001.
     */
    private fun stopsOfTheCarriersLoads() = backend.server.state.snapshot()["loads"].asJsonArray
        .map { it.asJsonObject }.filter { it["carrierCode"].asString == "T1000001" }
        .flatMap { it["stopDetails"].asJsonArray.map { stop -> stop.asJsonObject } }

    @Test
    fun itCountsAndClearsTheLoadsAndItsFlagOverridesReachTheApp() {
        startFromLauncher()
        val loadsIntent = createPin(signIn())
        val screen = startScreen(loadsIntent)
        // The drawer is built with the screen as its context and added to the content view by
        // hand.
        val drawer = DebugDrawerView(screen)
        screen.findViewById<ViewGroup>(android.R.id.content).addView(drawer)
        val count = drawer.findViewById<TextView>(R.id.debug_drawer_load_count)
        val clear = drawer.findViewById<View>(R.id.debug_drawer_clear_load_button)
        // The count becomes a number once the first count has arrived.
        awaitUntil { count.text.toString().toIntOrNull() != null }

        // every stop is departed, so the loads are delivered and none is left when they are counted again
        clear.performClick()
        // The wait covers both the count reaching 0 and the button being enabled again.
        awaitUntil { count.text.toString() == "0" && clear.isEnabled }
        assertTrue(stopsOfTheCarriersLoads().all { it.has("departed") })

        // live chat on, by the app's own flags instead of the server's
        drawer.findViewById<CompoundButton>(R.id.debug_drawer_override_launch_darkly_toggle).isChecked = true
        val flags = drawer.findViewById<ViewGroup>(R.id.debug_drawer_recycler_view)
        // Flag rows are bound after layout, so the test waits for at least one row.
        awaitUntil { flags.childCount > 0 }
        (0 until flags.childCount).map { flags.getChildAt(it).findViewById<CompoundButton>(R.id.debug_drawer_feature_flag_toggle) }
            .first { it.text == "Live Chat" }.isChecked = true
        // Neither toggle reaches the app until apply is clicked.
        drawer.findViewById<View>(R.id.debug_drawer_apply_feature_flag_changes).performClick()

        // A fresh copy of the first intent starts a new screen that reads the applied flags.
        val again = startScreen(Intent(loadsIntent))
        val liveChat = tapDrawerItem(again, "Live chat")
        // The intent's toString() is the failure message, and its target class must end in
        // MainActivity.
        assertTrue(liveChat.toString(), liveChat.component?.className?.endsWith("MainActivity") == true)
    }
}
