/*
 * Walks the Drivers drawer item through the driver list into a driver's detail, and checks every
 * exit from that detail by the intent it starts. The backend is seeded once for the class, and
 * screens are launched by hand from the recorded intents. openDriver taps a row of the list and
 * launches the detail that the tap asked for, so the same list can open several drivers in turn.
 */
package com.brabevo.navispherecarrier.driver

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.fragments.InTransitUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The dispatcher's driver list (the Drivers item of the drawer) and a driver's detail. */
@RunWith(RobolectricTestRunner::class)
class DriverListFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Intent of the latest activity start the app asked for; the !! fails the test when nothing
     * was started.
     */
    private fun next(): Intent = nextStartedScreen()!!

    /**
     * Recursive text match on exact, whole text, the same as the edit test's helper.
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /** Taps the driver's row of the list and opens the driver detail it starts. */
    private fun openDriver(list: MainActivity, name: String): DriverDetailActivity {
        val rows = list.findViewById<RecyclerView>(R.id.driver_list_recycler)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shows(name) }.performClick()
        return startScreen(next()) as DriverDetailActivity
    }

    @Test
    fun theDispatcherListsTheDriversAndReachesOneFromItsDetail() {
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        val list = startScreen(tapDrawerItem(loads, "Drivers")) as MainActivity
        // The list fills asynchronously, so the rows are waited for before they are read.
        awaitUntil { "Lee Chen" in list.shownTexts() }
        // Filtering down to these three texts keeps their order in shownTexts, so the assertion
        // checks that the drivers come alphabetically and the add entry comes after them.
        assertEquals(listOf("Lee Chen", "Sam Ortiz", "Add driver"), list.shownTexts().filter { it in setOf("Lee Chen", "Sam Ortiz", "Add driver") })

        val lee = openDriver(list, "Lee Chen")
        // The detail must show the driver's name and email together; the message prints every
        // shown text when it fails.
        assertTrue(lee.shownTexts().toString(), lee.shownTexts().containsAll(listOf("Lee Chen", "lee.chen@lakeside-freight.example")))
        lee.findViewById<View>(R.id.driver_detail_phone_container).performClick()
        // A tap on the phone row asks to dial the number; only the end of the tel data is
        // compared.
        next().let { assertEquals(Intent.ACTION_DIAL, it.action); assertTrue(it.data.toString(), it.data.toString().endsWith("5550102003")) }
        lee.findViewById<View>(R.id.driver_detail_email_container).performClick()
        // A tap on the email row fills the email extra with the driver's single address.
        assertEquals(listOf("lee.chen@lakeside-freight.example"), next().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Lee doesn't use the app yet: a text message offers it
        lee.findViewById<View>(R.id.driver_detail_send_app_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // The item at position 1 of the offer dialog's list starts a text message, ACTION_SENDTO,
        // to the driver's number.
        next().let { assertEquals(Intent.ACTION_SENDTO, it.action); assertTrue(it.data!!.schemeSpecificPart.endsWith("5550102003")) }

        // Lee's load opens its detail; Edit opens the driver's edit screen
        val leeLoads = lee.findViewById<RecyclerView>(R.id.driver_detail_loads_recycler)
        // The adapter's count, not the visible children, proves the driver has exactly one load.
        assertEquals(1, leeLoads.adapter!!.itemCount)
        leeLoads.getChildAt(0).findViewById<View>(R.id.old_load_preview).performClick()
        // Each click is checked only by the class its intent targets; neither screen is started.
        assertEquals(LoadDetailActivity::class.java.name, next().component!!.className)
        lee.findViewById<View>(R.id.activity_driver_detail_edit).performClick()
        assertEquals(DriverEditActivity::class.java.name, next().component!!.className)

        // Sam's load is on its way: its action button opens the in-transit update
        val sam = openDriver(list, "Sam Ortiz")
        // Its first row's action button opens a fragment inside the detail itself, not a new
        // activity.
        sam.findViewById<RecyclerView>(R.id.driver_detail_loads_recycler).getChildAt(0)
            .findViewById<View>(R.id.load_preview_button_action).performClick()
        assertTrue(sam.supportFragmentManager.findFragmentById(R.id.activity_driver_detail_parent) is InTransitUpdateFragment)
    }
}
