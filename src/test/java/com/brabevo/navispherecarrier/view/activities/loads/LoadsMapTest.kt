/*
 * Starts the loads map the way the React Native bridge does, by calling showLoadsMapFromRN with
 * the Find Loads tab, then builds LoadsMapActivity from the intent the shell started. With
 * location permission granted, the map is expected to hold four markers. A single load's marker
 * opens a preview in place, while the point shared by two loads opens StackedListActivity. Without
 * the permission, the map screen starts LoadListActivity. mapOf finds the MapView in the view tree
 * and waits for its GoogleMap.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The native loads map, as the React Native shell opens it. */
@RunWith(RobolectricTestRunner::class)
class LoadsMapTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            // A second load picked up at the same warehouse as 104790001: one stacked point.
            val loads = seed["availableLoads"].asJsonArray
            // deepCopy keeps all of the first load's fields, pickup included, while the new number
            // goes only to the copy; adding it to the original element would renumber that load
            // instead.
            loads.add(loads[0].asJsonObject.deepCopy().apply { addProperty("number", 104790004) })
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun mapOf(screen: Activity): GoogleMap {
        // A depth-first search through the view tree that returns the first MapView in child
        // order, or null when there is none.
        fun find(view: View): MapView? = view as? MapView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var map: GoogleMap? = null
        awaitUntil { find(screen.window.decorView) != null }
        // getMapAsync hands the map over in a callback, so the map is captured in a local and
        // polled for below.
        find(screen.window.decorView)!!.getMapAsync { map = it }
        awaitUntil { map != null }
        return map!!
    }

    @Test
    fun theShellOpensTheMapOfItsTabWhereAMarkerPreviewsItsLoadAndAStackedPointListsItsLoads() {
        // The granted permissions and the GPS fix keep the map screen open; the second test,
        // without them, is sent to the list.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.88; longitude = -87.63; time = System.currentTimeMillis()
        })
        val shell = startFromLauncher()
        signIn()

        // JS asks for the map of its Find Loads tab.
        ReactNativeBridgeModule(ReactApplicationContext(app)).showLoadsMapFromRN(LoadViewDefs.REACT_NATIVE_FIND_LOADS_TAB)
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the assignment inside the poll
        // keeps the first one that appears.
        awaitUntil { intent = shadowOf(shell).nextStartedActivity; intent != null }
        assertEquals(LoadsMapActivity::class.java.name, intent!!.component!!.className)
        val screen = Robolectric.buildActivity(LoadsMapActivity::class.java, intent).setup().get()
        val map = mapOf(screen)
        awaitUntil { map.markers.size == 4 }
        // Finds a marker by its title, the load number as text; first throws if no marker has it.
        fun marker(load: Int) = map.markers.first { it.title == load.toString() }

        // A marker of its own opens the load's preview; a tap on the map closes it.
        map.performMarkerClick(marker(104790002))
        assertTrue(screen.shownTexts().toString(), "#104790002" in screen.shownTexts())
        map.performMapClick(LatLng(40.0, -90.0))
        // Checked with no wait: the preview is expected to be gone right after the map click.
        assertFalse("#104790002" in screen.shownTexts())

        // Two loads start at the West Loop warehouse: their point opens them as a list.
        awaitUntil { map.markers.size == 4 }
        map.performMarkerClick(marker(104790001))
        val stackedIntent = shadowOf(app).nextStartedActivity
        assertEquals(StackedListActivity::class.java.name, stackedIntent.component!!.className)
        val stacked = Robolectric.buildActivity(StackedListActivity::class.java, stackedIntent).setup().get()
        // The header counts the two loads sharing the point: the seeded one and the copy added in
        // the rule.
        assertTrue(stacked.shownTexts().toString(), stacked.shownTexts().containsAll(listOf("2 loads", "#104790001")))

        // From the list, a load opens in its detail.
        stacked.findViewById<View>(R.id.available_load_preview).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(LoadDetailActivity::class.java.name, detail.component!!.className)
    }

    @Test
    fun withoutTheLocationPermissionTheMapGivesWayToTheLoadsList() {
        val shell = startFromLauncher()
        signIn()
        ReactNativeBridgeModule(ReactApplicationContext(app)).showLoadsMapFromRN(LoadViewDefs.REACT_NATIVE_FIND_LOADS_TAB)
        var intent: Intent? = null
        awaitUntil { intent = shadowOf(shell).nextStartedActivity; intent != null }
        val screen = Robolectric.buildActivity(LoadsMapActivity::class.java, intent).setup().get()

        // The safe calls make a missing start fail the assertion with null instead of throwing.
        assertEquals(LoadListActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
