/*
 * Walks a dispatcher through reassigning a load: from a driver's detail to that driver's first
 * load, then choosing another driver and a suggested tractor number in DriverAssignFragment. It
 * checks the change on the server, then checks the new driver in through DriverCheckinFragment.
 * Each step waits on the previous one, because the detail must show the new driver before
 * check-in.
 */
package com.brabevo.navispherecarrier.driver

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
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
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Assigning a driver and truck numbers to a load, and checking its driver in, from the load's detail. */
@RunWith(RobolectricTestRunner::class)
class DriverAssignFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()

        /**
         * Number of the load being edited; it is matched in the server snapshot and in the
         * detail's shown texts.
         */
        private const val LEES_LOAD = 104781344
    }

    /**
     * Reads the load fresh from the server snapshot on every call, and throws if no load has that
     * number.
     */
    private fun load() = backend.server.state.snapshot().getAsJsonArray("loads").map { it.asJsonObject }
        .first { it["number"].asInt == LEES_LOAD }

    /**
     * Reified so the fragment manager can be filtered by type; it polls until a fragment of that
     * type is attached and then returns it.
     */
    private inline fun <reified T> LoadDetailActivity.shown(): T {
        var fragment: T? = null
        awaitUntil { fragment = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); fragment != null }
        return fragment!!
    }

    /** The detail of Lee Chen's load, opened from Lee's driver detail. */
    private fun openLeesLoad(): LoadDetailActivity {
        startFromLauncher()
        val list = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Drivers")) as MainActivity
        awaitUntil { "Lee Chen" in list.shownTexts() }
        // The driver whose name the test waited for is expected in the list's first row.
        list.findViewById<RecyclerView>(R.id.driver_list_recycler).getChildAt(0).performClick()
        val lee = startScreen(nextStartedScreen()!!) as DriverDetailActivity
        // The first load preview on that driver's detail opens the load being reassigned.
        lee.findViewById<RecyclerView>(R.id.driver_detail_loads_recycler).getChildAt(0)
            .findViewById<View>(R.id.old_load_preview).performClick()
        val detail = startScreen(nextStartedScreen()!!) as LoadDetailActivity
        // The detail is ready once some shown text contains the load number.
        awaitUntil { detail.shownTexts().any { LEES_LOAD.toString() in it } }
        return detail
    }

    @Test
    fun theDispatcherGivesTheLoadAnotherDriverAndASuggestedTractorThenChecksTheDriverIn() {
        val detail = openLeesLoad()
        detail.findViewById<View>(R.id.load_detail_driver_edit_btn).performClick()
        val assign = detail.shown<DriverAssignFragment>()
        val drivers = assign.requireView().findViewById<Spinner>(R.id.driver_assign_driver_spinner)
        // The spinner fills asynchronously; both of the carrier's drivers have to be listed before
        // one can be picked.
        awaitUntil { drivers.adapter.count == 2 }
        // The row is found by first name rather than by position, so the order of the adapter does
        // not matter.
        val sam = (0 until 2).first { (drivers.adapter.getItem(it) as ICarrierDriverViewModel).firstName == "Sam" }
        drivers.setSelection(sam)
        // Idling the main looper runs the selection's pending work, so selectedView shows the
        // chosen driver.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sam Ortiz", drivers.selectedView.findViewById<TextView>(R.id.driver_assign_spinner_item_name).text.toString())

        // The tractor number comes from the numbers on the carrier's loads
        assign.requireView().findViewById<View>(R.id.driver_assign_tractor_number).performClick()
        // The intent is kept because the suggestions' result has to be handed back against it
        // below.
        val suggestionsIntent = nextStartedScreen()!!
        val suggestions = startScreen(suggestionsIntent) as DriverEditNumbersSuggestionsActivity
        // Typing the prefix narrows the suggestions, which come from numbers on the carrier's
        // loads, to exactly one.
        suggestions.findViewById<EditText>(R.id.activity_driver_numbers_suggestions_input).setText("TR-1")
        val list = suggestions.findViewById<ListView>(R.id.driver_suggestions_list)
        awaitUntil { list.adapter.count == 1 }
        assertEquals("TR-118", list.adapter.getItem(0))
        // Clicking the row with a null view is enough to make the suggestions screen set its
        // result.
        list.performItemClick(null, 0, 0)
        // Robolectric does not pass results between activities by itself, so the result code and
        // intent are copied from the suggestions shadow to the detail.
        shadowOf(detail).receiveResult(suggestionsIntent, shadowOf(suggestions).resultCode, shadowOf(suggestions).resultIntent)
        assertEquals("TR-118", assign.requireView().findViewById<EditText>(R.id.driver_assign_tractor_number).text.toString())

        assign.requireView().findViewById<View>(R.id.driver_assign_submit).performClick()
        // The assignment is saved asynchronously; the poll waits until the server's load carries
        // the chosen driver's contactId of 5002, then checks the tractor number.
        awaitUntil { load()["driver"].asJsonObject["contactId"].asInt == 5002 }
        assertEquals("TR-118", load()["tractorNumber"].asString)

        // Back on the load, once it shows the new driver, the driver is checked in
        awaitUntil { detail.supportFragmentManager.fragments.none { it is DriverAssignFragment } && "Sam Ortiz" in detail.shownTexts() }
        detail.findViewById<View>(R.id.load_detail_driver_checkin_btn).performClick()
        val checkin = detail.shown<DriverCheckinFragment>()
        assertEquals("Sam Ortiz", checkin.requireView().findViewById<TextView>(R.id.driver_checkin_driver_name).text.toString())
        checkin.requireView().findViewById<View>(R.id.driver_checkin_submit).performClick()
        // Check-in is confirmed once the server marks the load ready for pickup. The safe call
        // keeps polling while that field is missing.
        awaitUntil { load()["isReadyForPickup"]?.asBoolean == true }
    }
}
