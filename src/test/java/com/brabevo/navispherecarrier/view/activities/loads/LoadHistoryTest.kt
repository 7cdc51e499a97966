/*
 * Opens the drawer of the screen reached after sign-in and PIN creation, and follows it to the
 * load history or the billing status. It does this once for an account without the AR and
 * PostTrucks permissions and once for the default account, which has them. drawerTitles opens the
 * drawer and, once the drawer's list has rows, returns every text shown, from the drawer and the
 * screen alike.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The past loads from the drawer: the load history, or for users with the AR permission the
 * billing status of the delivered loads.
 */
@RunWith(RobolectricTestRunner::class)
class LoadHistoryTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()

        /**
         * The delivered load that both past-load screens must list; it is matched as a substring
         * of the shown texts.
         */
        private const val DELIVERED_LOAD = "104780912"
    }

    /** The texts of the screen with its drawer open. */
    private fun drawerTitles(screen: Activity): List<String> {
        (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout).openDrawer(GravityCompat.START, false)
        // The drawer is opened with animation off, so it is open at once; the cast assumes the
        // content view's first child is the DrawerLayout and throws otherwise.
        val items = screen.findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)
        awaitUntil { items.isShown && items.childCount > 0 }
        return screen.shownTexts()
    }

    @Test
    fun aDriverFindsTheDeliveredLoadsInTheLoadHistory() {
        startFromLauncher()
        val loads = startScreen(createPin(signIn("sam.ortiz", "Driver#1")))
        // Without the AR and PostTrucks permissions the drawer offers neither billing nor trucks.
        assertFalse(drawerTitles(loads).any { it == "Billing status" || it == "Post a truck" })
        val history = startScreen(tapDrawerItem(loads, "Load history")) as LoadHistoryActivity
        awaitUntil { history.shownTexts().any { DELIVERED_LOAD in it } }
        // 104781299, which My Loads lists, must not appear among past loads.
        assertFalse(history.shownTexts().any { "104781299" in it })

        // The search narrows the list to the load numbers holding the text.
        history.findViewById<EditText>(R.id.load_history_search_text).setText("4781")
        // For example, 4781 occurs in 104781299 but not in 104780912, so the delivered load leaves
        // the list.
        awaitUntil { history.shownTexts().none { DELIVERED_LOAD in it } }
    }

    @Test
    fun anArUserSeesTheBillingIssueOfADeliveredLoad() {
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        // The AR permission shows the billing status instead of the history.
        val titles = drawerTitles(loads)
        assertTrue(titles.containsAll(listOf("Billing status", "Post a truck")) && "Load history" !in titles)
        // The cast throws if the tapped entry opens another screen.
        val billing = startScreen(tapDrawerItem(loads, "Billing status")) as BillingStatusActivity
        awaitUntil { billing.shownTexts().any { DELIVERED_LOAD in it } }
        assertTrue(billing.shownTexts().toString(), "Proof of delivery needed" in billing.shownTexts() && "Action" !in billing.shownTexts())
    }
}
