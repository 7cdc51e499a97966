/*
 * Drives the Carrier Advantage dashboard end to end against a backend rule shared by both tests.
 * Each test starts from the launcher, signs in, creates a PIN and opens the dashboard from the
 * drawer. Then it checks the texts on screen. Data arrives asynchronously, so each check that
 * depends on it waits in awaitUntil. The second test signs in as a user without the AR permission
 * and expects no fuel card.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The native Carrier Advantage dashboard, from the drawer. */
@RunWith(RobolectricTestRunner::class)
class CarrierAdvantageActivityTest {

    companion object {
        /**
         * JUnit needs a static field or getter for a class rule. The one backend serves both
         * tests, so state they change carries over between them.
         */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text matches exactly; it
     * returns null when there is none.
     */
    private fun View.find(text: String): View? = takeIf { it is TextView && it.text.toString() == text }
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    @Test
    fun theDashboardShowsTheCarriersStatusScoreAndFuelCardFromTheBackend() {
        startFromLauncher()
        // signIn without arguments uses the helper's default user, who has the fuel card.
        val loads = startScreen(createPin(signIn()))
        val dashboard = startScreen(tapDrawerItem(loads, "Carrier advantage")) as CarrierAdvantageActivity
        // the status now, the status the trend leads to in the coming month
        awaitUntil { "Gold" in dashboard.shownTexts() }
        // The list of texts is passed as the message, so a failure prints everything that was on
        // screen.
        assertTrue(dashboard.shownTexts().toString(), dashboard.shownTexts().containsAll(listOf("Platinum", "January")))
        // Trending is checked: its label stands above the status it leads to.
        assertTrue(dashboard.shownTexts().toString(), dashboard.shownTexts().let { it.indexOf("Next status") in 0 until it.indexOf("Platinum") })
        // After Current is tapped, a new state rebinds the card with Trending checked, and its label with it.
        val cards = dashboard.findViewById<RecyclerView>(R.id.activity_carrier_advantage_recycler_view)
        dashboard.findViewById<View>(R.id.currentButton).performClick()
        // Checked at once after the click, before any rebind.
        assertTrue(dashboard.shownTexts().toString(), "Platinum" !in dashboard.shownTexts())
        cards.adapter!!.notifyDataSetChanged()
        // indexOf gives -1 for a missing text. With "Next status" at 4 and "Platinum" at 5, the
        // check is 4 in 0 until 5 and passes. A missing "Next status" gives -1 and fails, and so
        // does a label standing after "Platinum".
        awaitUntil { dashboard.shownTexts().let { it.indexOf("Next status") in 0 until it.indexOf("Platinum") } }

        // An AR user with the fuel card manages it in the browser
        var manage: View? = null
        // Each try scrolls the list another 200 pixels, until the card holding "Manage card" has
        // been bound and can be found.
        awaitUntil { cards.scrollBy(0, 200); manage = dashboard.window.decorView.find("Manage card"); manage != null }
        assertTrue(dashboard.shownTexts().toString(), "Pay for fuel with the card at partner truck stops." in dashboard.shownTexts())
        manage!!.performClick()
        nextStartedScreen()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The tap must start a browser view of the fuel card management address.
            assertEquals("https://www.freight-portal.example/cap/fuel-card/manage", it.dataString)
        }

        // The help item in the menu starts the score info screen, which must show some text.
        shadowOf(dashboard).clickMenuItem(R.id.menu_item_score_help)
        val info = startScreen(nextStartedScreen()!!) as CarrierAdvantageScoreInfoActivity
        assertTrue(info.shownTexts().isNotEmpty())
    }

    @Test
    fun aUserWithoutTheArPermissionGetsNoFuelCard() {
        startFromLauncher()
        // A second user, signed in with credentials that lack the AR permission.
        val loads = startScreen(createPin(signIn("sam.ortiz", "Driver#1")))
        val dashboard = startScreen(tapDrawerItem(loads, "Carrier advantage")) as CarrierAdvantageActivity
        awaitUntil { "Gold" in dashboard.shownTexts() }
        val cards = dashboard.findViewById<RecyclerView>(R.id.activity_carrier_advantage_recycler_view).adapter!!
        // The adapter's view types are layout ids, so no item may use the fuel card layout.
        assertTrue((0 until cards.itemCount).none { cards.getItemViewType(it) == R.layout.view_carrier_advantage_fuel_card })
    }
}
