/*
 * Runs the native loads screen under Robolectric against one backend that the whole class shares.
 * One test checks the My Loads list right after sign-in. One searches available loads from a
 * simulated GPS fix, which the shadow geocoder turns into an address. One types a place without
 * picking it. Every test starts in openLoads, and the radius search is a dialog fragment, reached
 * through the filter, that dialog waits for by tag.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The load search of the native loads screen, with its filters and recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class FindLoadsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Signs in and creates the PIN: the native loads screen follows. */
    private fun openLoads(): LoadListActivity {
        startFromLauncher()
        val next = createPin(signIn())
        // Checking the class name of the returned intent first makes a change in the routing after
        // PIN creation fail here instead of building the wrong screen; setup() then takes the
        // activity through create, start and resume.
        assertEquals(LoadListActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LoadListActivity::class.java, next).setup().get()
    }

    private fun FragmentActivity.dialog(tag: String): DialogFragment {
        // The dialog is added by a fragment transaction, so the tag finds nothing until it
        // commits; the cast below throws if the tag belongs to a fragment that is not a
        // DialogFragment.
        awaitUntil { supportFragmentManager.findFragmentByTag(tag) != null }
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun aNativeSignInListsTheCarriersLoadsOnMyLoadsWithNoPull() {
        val loads = openLoads()
        val list = loads.findViewById<RecyclerView>(R.id.view_my_loads_list_recycler)
        // The default sign-in account is expected to have exactly three loads; waiting on the
        // adapter count covers the list filling after the screen is shown.
        awaitUntil { list.adapter!!.itemCount == 3 }
        assertTrue(loads.shownTexts().toString(), loads.shownTexts().containsAll(listOf("#104781299", "Appointment")))
        assertTrue(!loads.findViewById<View>(R.id.my_loads_no_loads_text).isShown)
    }

    @Test
    fun aSearchFromTheCurrentLocationListsTheLoadsOnOfferAndIsKeptAsARecentSearch() {
        // Both location permissions are granted, and the GPS fix below sits at 41.88, -87.63, the
        // same coordinates as the geocoder's single address, so the current location resolves to
        // that city.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.88; longitude = -87.63; time = System.currentTimeMillis()
        })
        TestGeocoder.addresses = (listOf(Address(Locale.US).apply {
            locality = "Chicago"; adminArea = "IL"; countryCode = "US"; latitude = 41.88; longitude = -87.63
        }))

        val loads = openLoads()
        loads.findViewById<View>(R.id.view_available_loads_list_filter).performClick()
        loads.findViewById<View>(R.id.no_selected_origin_container).performClick()
        val radius = loads.dialog("RadiusSearchDialog")
        assertEquals("Use my current location", radius.requireView().findViewById<TextView>(R.id.current_location_text).text.toString())
        radius.requireView().findViewById<View>(R.id.current_location_container).performClick()
        val query = radius.requireView().findViewById<TextView>(R.id.search_radius_query_edit_text)
        // The query text is filled asynchronously once the location is read and geocoded, so the
        // test waits for the locality before pressing Done.
        awaitUntil { query.text.contains("Chicago") }
        radius.requireView().findViewById<View>(R.id.search_radius_btn_done).performClick()
        loads.findViewById<View>(R.id.view_search_filter_search_button).performClick()

        val list = loads.findViewById<RecyclerView>(R.id.view_available_loads_list_recycler)
        // The adapter can still be null before the first results, so a missing adapter counts as
        // zero items.
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The loads picked up within 100 miles of Chicago (there and in Joliet) are listed, not Dallas's.
        val shown = loads.shownTexts()
        assertTrue(shown.toString(), "#104790001" in shown && "Chicago, IL - St. Louis, MO" in shown)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(shown.toString(), "Chicago, IL" in shown)

        // The place searched is offered again the next time.
        loads.findViewById<View>(R.id.view_available_loads_list_filter).performClick()
        // After a search the chosen origin shows in the selected-origin container instead of the
        // empty one, so that container is what reopens the dialog.
        loads.findViewById<View>(R.id.selected_origin_container).performClick()
        val suggestions = loads.dialog("RadiusSearchDialog").requireView().findViewById<RecyclerView>(R.id.search_radius_suggestions_list)
        // One suggestion, the origin saved by the search above.
        awaitUntil { suggestions.adapter!!.itemCount == 1 }
    }

    @Test
    fun aPlaceTypedButNotPickedIsNoOriginAndIsNotKept() {
        val loads = openLoads()
        loads.findViewById<View>(R.id.view_available_loads_list_filter).performClick()
        loads.findViewById<View>(R.id.no_selected_origin_container).performClick()
        val radius = loads.dialog("RadiusSearchDialog")
        // Setting the text directly fills the query without choosing a suggestion, so no place is
        // selected when Done is pressed.
        radius.requireView().findViewById<TextView>(R.id.search_radius_query_edit_text).text = "Chicago"
        radius.requireView().findViewById<View>(R.id.search_radius_btn_done).performClick()

        // The empty-origin container still showing proves the typed text was not taken as an
        // origin.
        assertTrue(loads.findViewById<View>(R.id.no_selected_origin_container).isShown)
        loads.findViewById<View>(R.id.view_search_filter_search_button).performClick()
        // Searching with no origin shows a banner in place of results.
        awaitUntil { loads.findViewById<View>(R.id.view_available_loads_list_no_origin_selected_banner).isShown }
        assertTrue(app.getString(R.string.available_loads_no_origin_selected) in loads.shownTexts())

        loads.findViewById<View>(R.id.view_available_loads_list_filter).performClick()
        loads.findViewById<View>(R.id.no_selected_origin_container).performClick()
        val suggestions = loads.dialog("RadiusSearchDialog").requireView().findViewById<RecyclerView>(R.id.search_radius_suggestions_list)
        // Read once without waiting: no recent search was kept for the typed text.
        assertEquals(0, suggestions.adapter!!.itemCount)
    }
}
