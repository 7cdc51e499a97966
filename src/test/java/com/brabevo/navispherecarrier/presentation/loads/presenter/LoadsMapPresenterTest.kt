/*
 * Walks the loads map presenter through one session and checks which loads become markers, when
 * the zoom-in hint shows and how often the camera moves. The fake view keeps the last marker list,
 * the last hint flag and a count of animateCamera calls. The fake loads answer only their number
 * and origin coordinates. Type 1 shows available loads and type 2 the user's own, and a load
 * without coordinates never gets a marker.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter

import android.content.Context
import android.location.LocationManager
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.ILoadsMapView
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadsMapPresenterTest {

    private var markers: List<IMarkerObject> = emptyList()
    private var zoomInShown = false
    private var cameraMoves = 0
    private val view = fake<ILoadsMapView> { name, args ->
        when (name) {
            "showMarkers" -> markers = (args[0] as List<*>).map { it as IMarkerObject }
            "showZoomInToShow" -> zoomInShown = args[0] as Boolean
            "animateCamera" -> cameraMoves++
        }
        null
    }

    /**
     * A load with no latitude also gets no longitude, so both origin Optionals are absent; every
     * other call answers null.
     */
    private inline fun <reified T> load(number: Int, latitude: Double?): T = fake { name, _ ->
        when (name) {
            "getNumber" -> number
            "getOriginLatitude" -> Optional.fromNullable(latitude)
            "getOriginLongitude" -> Optional.fromNullable(latitude?.let { -87.6 })
            else -> null
        }
    }

    /**
     * Markers are compared by the load each one carries as data.
     */
    private fun shownLoads() = markers.map { it.data }

    @Test
    fun theShownTypesLoadsAreTheMarkersUnlessOneIsFocusedOrAvailableLoadsAreZoomedOut() {
        val context = RuntimeEnvironment.getApplication()
        val diagnostics = DiagnosticStats(context, context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Real camera and marker builders are used so markers carry the loads, and diagnostics get
        // a location manager from Robolectric's application.
        val presenter = LoadsMapPresenter(fake(), CameraUpdateBuilder(), MarkerOptionsBuilder(context, fake(), diagnostics))
        val available = load<IAvailableLoadSummaryViewModel>(1, 41.8)
        val unplaced = load<IAvailableLoadSummaryViewModel>(2, null)
        val mine = load<IMyLoadSummaryViewModel>(3, 40.0)
        val mineToo = load<IMyLoadSummaryViewModel>(4, 39.0)
        presenter.onCreateView(view)

        presenter.onShowMap(1, listOf(mine), listOf(available, unplaced))
        // The unplaced load has no coordinates, so only one available load becomes a marker.
        assertEquals(listOf(available), shownLoads())
        assertFalse(zoomInShown)

        // At zoom 5 the available loads are hidden and the zoom-in hint is shown in their place;
        // clicking the hint moves the camera once.
        presenter.onCameraChange(1, CameraChange(41.8, -87.6, 5f))
        assertEquals(emptyList<Any>(), shownLoads())
        assertTrue(zoomInShown)
        presenter.onZoomInClicked()
        assertEquals(1, cameraMoves)

        // Switching to type 2 shows the user's loads at the same zoom and clears the hint.
        presenter.onLoadTypeChanged(2, true)
        assertEquals(listOf(mine), shownLoads())
        assertFalse(zoomInShown)

        // A marker click is handled (true) and moves the camera a second time.
        assertTrue(presenter.onMyLoadMarkerClicked(mine))
        assertEquals(2, cameraMoves)
        presenter.onMyLoadsChanged(2, listOf(mine, mineToo))
        // While a load is focused, a changed list still shows only that load; the map click below
        // clears the focus and shows the whole list.
        assertEquals(listOf(mine), shownLoads())
        presenter.onMapClicked(2)
        assertEquals(listOf(mine, mineToo), shownLoads())

        // A cluster click is handled and moves the camera a third time.
        assertTrue(presenter.onMyLoadsClusterClicked(listOf(mine, mineToo)))
        assertEquals(3, cameraMoves)
        // A click on the unplaced available load is not handled and returns false.
        assertFalse(presenter.onAvailableLoadMarkerClicked(unplaced))
    }
}
