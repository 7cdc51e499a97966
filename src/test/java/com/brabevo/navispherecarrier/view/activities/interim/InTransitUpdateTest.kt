/*
 * Posts an in-transit update for load 104781299 from its detail and checks the check call the
 * backend records. inTransitUpdate grants location permissions, enables GPS, simulates a fix and
 * gives TestGeocoder a matching address before it opens the detail. It then waits until the
 * geocoded place is shown. checkCallsOf104781299 counts the load's check calls in the backend
 * snapshot before and after each submit.
 */
package com.brabevo.navispherecarrier.view.activities.interim

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.openMyLoadDetail
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** A manual check call (in-transit update) on a load in transit, from its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class InTransitUpdateTest {

    /**
     * Static getter for JUnit's class rule, shared by both tests.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Keeps only the snapshot's check calls whose loadNumber is 104781299.
     */
    private fun checkCallsOf104781299() = backend.server.state.snapshot()["checkCalls"].asJsonArray
        .map { it.asJsonObject }.filter { it["loadNumber"].asInt == 104781299 }

    /** The device is in Madison, WI; the in-transit update of load 104781299 is opened from its detail. */
    private fun inTransitUpdate(): LoadDetailActivity {
        // Permissions are granted before the screen opens, so it can read the simulated location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time and uses the same coordinates as the geocoder
        // address below.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.07; longitude = -89.40; time = System.currentTimeMillis()
        })
        // The place is expected to show as locality and adminArea joined by a space: "Madison" and
        // "WI" give the awaited "Madison WI".
        TestGeocoder.addresses = listOf(Address(Locale.US).apply {
            locality = "Madison"; adminArea = "WI"; countryCode = "US"; latitude = 43.07; longitude = -89.40
        })
        val detail = openMyLoadDetail(104781299, LoadStatus.PICKED_UP)
        detail.findViewById<View>(R.id.detail_action_in_transit_update).performClick()
        awaitUntil { "Madison WI" in detail.shownTexts() }
        return detail
    }

    @Test
    fun aLateUpdateWithItsReasonAndTheCurrentCityIsPostedAfterTheLastOneShown() {
        val update = inTransitUpdate()
        // The last check call of the load is shown.
        awaitUntil { update.shownTexts().containsAll(listOf("Gary, IN", "Departed pickup, on schedule.")) }

        update.findViewById<View>(R.id.in_transit_update_btn_late).performClick()
        update.findViewById<View>(R.id.in_transit_update_late_reason_weather).performClick()
        update.findViewById<View>(R.id.in_transit_update_btn_submit).performClick()

        // One earlier check call plus the posted one makes 2, so waiting for 2 waits for this
        // submit.
        awaitUntil { checkCallsOf104781299().size == 2 }
        // last() assumes the backend appends new check calls at the end.
        val posted = checkCallsOf104781299().last()
        assertTrue(posted["isLate"].asBoolean)
        // The weather reason is recorded as the notes text "Weather".
        assertEquals("Weather", posted["notes"].asString)
        assertEquals("Madison", posted["location"].asJsonObject["city"].asString)
        // The state code comes from the geocoder's adminArea, "WI".
        assertEquals("WI", posted["location"].asJsonObject["stateProvinceCode"].asString)
        awaitUntil { update.findViewById<View>(R.id.in_transit_update_complete_container).isShown }
    }

    @Test
    fun withoutALocationNothingCanBeReported() {
        val update = inTransitUpdate()
        // The count is taken before any tap, so the final check shows nothing new was posted.
        val checkCalls = checkCallsOf104781299().size
        update.findViewById<View>(R.id.in_transit_update_current_location_btn_clear).performClick()

        update.findViewById<View>(R.id.in_transit_update_btn_on_time).performClick()
        // Choosing on time without a location shows the location-required toast instead of moving
        // on.
        assertEquals(app.getString(R.string.in_transit_update_location_required), ShadowToast.getTextOfLatestToast())
        // The submit button stays hidden, so no check call can be sent.
        assertFalse(update.findViewById<View>(R.id.in_transit_update_btn_submit).isShown)
        assertEquals(checkCalls, checkCallsOf104781299().size)
    }
}
