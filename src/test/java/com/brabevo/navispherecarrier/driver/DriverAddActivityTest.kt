/*
 * Walks the dispatcher's add-driver flow against the fake backend. It signs in, opens Drivers from
 * the drawer and taps the list's last row. It then checks what the server stores and how the app
 * follows up: the refreshed list, the new driver's detail and its find-loads link. A second test
 * checks that each validation refuses a bad submit.
 */
package com.brabevo.navispherecarrier.driver

import android.view.View
import android.widget.EditText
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
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Adding a driver from the driver list's last row. */
@RunWith(RobolectricTestRunner::class)
class DriverAddActivityTest {

    companion object {
        /**
         * The backend is shared by both tests in the class, so the validation test counts drivers
         * before submitting rather than assuming a fixed number.
         */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Kept after openDriverAdd so the first test can read the driver list again once the add
     * screen is closed.
     */
    private lateinit var list: MainActivity

    private fun openDriverAdd(): DriverAddActivity {
        startFromLauncher()
        // Sign-in, PIN and main screen are chained, then the "Drivers" drawer item opens the list
        // on the MainActivity.
        list = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Drivers")) as MainActivity
        val rows = list.findViewById<RecyclerView>(R.id.driver_list_recycler)
        // the last row, below the drivers
        awaitUntil { rows.scrollToPosition(rows.adapter!!.itemCount - 1); "Add driver" in list.shownTexts() }
        // After scrolling, the last child on screen is the add row.
        rows.getChildAt(rows.childCount - 1).performClick()
        return startScreen(nextStartedScreen()!!) as DriverAddActivity
    }

    /**
     * Fills all four fields and taps submit, so every call sends a complete form with one field
     * made wrong.
     */
    private fun DriverAddActivity.submit(first: String, last: String, phone: String, email: String) {
        findViewById<EditText>(R.id.view_driver_update_first_name).setText(first)
        findViewById<EditText>(R.id.view_driver_update_last_name).setText(last)
        findViewById<EditText>(R.id.view_driver_update_phone).setText(phone)
        findViewById<EditText>(R.id.view_driver_update_email).setText(email)
        findViewById<View>(R.id.activity_driver_add_submit).performClick()
    }

    /**
     * The drivers of the first carrier in the server's JSON snapshot, read after each step to see
     * what was stored.
     */
    private fun drivers() = backend.server.state.snapshot().getAsJsonArray("carriers")[0].asJsonObject
        .getAsJsonArray("drivers").map { it.asJsonObject }

    /**
     * Returns null if no stored driver has that first name.
     */
    private fun driverNamed(first: String): JsonObject? = drivers().firstOrNull { it["firstName"].asString == first }

    @Test
    fun theDispatcherAddsADriverWhoCanThenBeGivenLoads() {
        val add = openDriverAdd()
        add.submit("Kim", "Park", "6125550147", "kim.park@lakeside-freight.example")
        // Success replaces the form with DriverAddSuccessFragment in the same container, so the
        // test waits for that swap.
        awaitUntil { add.supportFragmentManager.findFragmentById(R.id.activity_driver_add_content_container) is DriverAddSuccessFragment }
        // The shown texts are printed as the failure message to make a miss readable.
        assertTrue(add.shownTexts().toString(), "Kim Park" in add.shownTexts())

        val kim = driverNamed("Kim")!!
        assertEquals("kim.park@lakeside-freight.example", kim.getAsJsonArray("emails")[0].asJsonObject["emailAddress"].asString)
        kim.getAsJsonArray("phones")[0].asJsonObject.let {
            // Only ten digits were typed, yet dialing code "1" is stored with the number. The
            // number is compared by its digits alone, so any formatting in the stored value does
            // not matter.
            assertEquals("1", it["dialingCode"].asString)
            assertEquals("6125550147", it["number"].asString.filter(Char::isDigit))
        }

        // Closing the screen refreshes the list; Kim has no loads yet, so her detail offers to find some
        add.findViewById<View>(R.id.activity_driver_add_close).performClick()
        awaitUntil { "Kim Park" in list.shownTexts() }
        // The new driver is expected in the list's first row, and tapping it opens that driver's
        // detail.
        list.findViewById<RecyclerView>(R.id.driver_list_recycler).getChildAt(0).performClick()
        val detail = startScreen(nextStartedScreen()!!) as DriverDetailActivity
        assertTrue(detail.shownTexts().toString(), "Kim Park" in detail.shownTexts())
        detail.findViewById<View>(R.id.driver_detail_find_loads_button).performClick()
        // The find-loads button starts the load list screen.
        assertEquals(LoadListActivity::class.java.name, nextStartedScreen()!!.component!!.className)
    }

    @Test
    fun eachCheckedFieldRefusesAHarmlessMistake() {
        val add = openDriverAdd()
        val before = drivers().size

        // An empty last name brings up the general all-fields toast.
        add.submit("Kim", "", "6125550147", "kim.park@lakeside-freight.example")
        assertEquals("Enter the first name, last name, phone number and e-mail.", ShadowToast.getTextOfLatestToast())
        // An address cut off after "@" is refused with the e-mail message.
        add.submit("Kim", "Park", "6125550147", "kim.park@")
        assertEquals(add.getString(R.string.driver_edit_email_incorrect), ShadowToast.getTextOfLatestToast())
        // A three-digit phone number is refused with the phone message.
        add.submit("Kim", "Park", "555", "kim.park@lakeside-freight.example")
        assertEquals(add.getString(R.string.driver_edit_phone_incorrect), ShadowToast.getTextOfLatestToast())

        // None of the three refused submits added a driver on the server.
        assertEquals(before, drivers().size)
    }
}
