/*
 * Drives the fuel finder map with a granted location and a fixed last GPS fix, checking which
 * station markers appear. Markers are shown around the user first, then around a place picked from
 * the search results, which come from the test geocoder shadow. mapOf digs the map out of the
 * screen's views and waits for it. A station marker opens a dialog whose address row starts a map
 * query.
 */
package com.brabevo.navispherecarrier.fuelFinder

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Fuel stations around the user's location, or a searched place, on the fuel finder's map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class FuelFinderActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Searches the window's views depth first for the first MapView, then asks it for its map and
     * waits until the callback hands one over.
     */
    private fun mapOf(finder: FuelFinderActivity): GoogleMap {
        fun find(view: View): MapView? = view as? MapView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var map: GoogleMap? = null
        // Both the MapView and its map can arrive late, so the search and the request repeat until
        // the map is set.
        awaitUntil { find(finder.window.decorView)?.getMapAsync { map = it }; map != null }
        return map!!
    }

    @Test
    fun theMapShowsTheStationsAroundTheUserAndAroundASearchedPlace() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and location are set before the screen starts, since it reads them as it
        // comes up.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix gets the current time so it counts as fresh rather than stale.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.8781; longitude = -87.6298; time = System.currentTimeMillis()
        })
        // The geocoder shadow answers every search with this single address, so the search list
        // gets one row.
        TestGeocoder.addresses = listOf(Address(Locale.US).apply {
            locality = "Minneapolis"; adminArea = "MN"; countryCode = "US"; latitude = 44.9778; longitude = -93.265
        })

        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        val finder = startScreen(tapDrawerItem(loads, "Fuel finder")) as FuelFinderActivity
        // the user allows the location
        finder.onRequestPermissionsResult(9010, arrayOf(ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val map = mapOf(finder)
        val chicago = setOf("Lakeshore Truck Plaza", "Calumet Fuel Stop", "Joliet Travel Center")
        // The titles must match this set exactly: no station may be missing or added.
        awaitUntil { map.markers.map { it.title }.toSet() == chicago }

        // A station's prices and the way there
        map.performMarkerClick(map.markers.first { it.title == "Calumet Fuel Stop" })
        // A marker click opens the station dialog asynchronously.
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val station = ShadowDialog.getLatestDialog()
        assertEquals("Calumet Fuel Stop", station.findViewById<TextView>(R.id.truckstop).text.toString())
        station.findViewById<View>(R.id.address).performClick()
        // The address row starts a view of the map query URL the station dialog builds.
        assertTrue(nextStartedScreen()!!.dataString!!.startsWith(LocationDetailView.GOOGLE_MAPS_QUERY_URL))
        station.dismiss()

        // The stations around a searched place
        finder.findViewById<EditText>(R.id.search).setText("Minn")
        // Typing the text triggers the geocoder search; its one address gives one row.
        val results = finder.findViewById<RecyclerView>(R.id.searchResults)
        awaitUntil { results.childCount == 1 }
        results.getChildAt(0).performClick()
        // Picking the place adds that place's stations to the markers on the same map.
        awaitUntil { map.markers.any { it.title == "North Star Diesel" } }

        shadowOf(finder).clickMenuItem(R.id.menu_item_score_help)
        assertEquals(FuelFinderHelpActivity::class.java.name, nextStartedScreen()!!.component!!.className)
    }
}
