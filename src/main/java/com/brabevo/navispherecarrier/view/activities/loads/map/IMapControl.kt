/*
 * Defines what a map host offers to the load screens and the two kinds of listener it reports to.
 * The host forwards its lifecycle callbacks, and createMap sets the map up. Callers then add
 * markers one by one and call clusterMarkers to group them, or move the camera. MapEventListener
 * receives events on the load maps, and IFuelFinderMapEventListener receives those on the fuel
 * finder map.
 */
package com.brabevo.navispherecarrier.view.activities.loads.map

import android.os.Bundle
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.fuelFinder.MarkerClickListener
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMarkerClickHandler
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.view.marker.IPolySegment
import com.brabevo.navispherecarrier.viewmodels.BoundingBox
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster

/**
 * A map view: the host forwards its lifecycle to it, and screens place clustered markers and lines
 * on it and move its camera.
 */
interface IMapControl {

    /**
     * The lifecycle methods are to be called from the host's matching callbacks, in the same
     * order.
     */
    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onSavedInstanceState(bundle: Bundle)

    fun onLowMemory()

    fun createMap(markerClickHandler: IMarkerClickHandler?, centerOn: Geolocation?)

    /**
     * Takes loads whose markers lie on one spot. The overlays call it when a tapped marker shares
     * its position with other loads.
     */
    fun stackedListSelected(loads: List<ILoadViewModel>)

    fun getCurrentBounds(): BoundingBox

    /**
     * Callers pass this value back when moving the camera, so focusing on a point keeps the
     * current zoom.
     */
    fun getCurrentZoom(): Float

    fun lockMap(lockMap: Boolean)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    fun animateMapCamera(cameraUpdate: CameraUpdate?)

    fun addMarker(mapMarker: IMarkerObject?): Marker?

    fun addPolyline(lineOptions: IPolySegment): IPolySegment?

    fun clearLines()

    /**
     * The overlays call this once, after clearMarkers and all of their addMarker calls.
     */
    fun clusterMarkers()

    fun clearMarkers()

    fun clearAll()

    fun getCenter(): Geolocation?

    fun isReady(): Boolean

    /**
     * Told what happens on a load map: camera moves, taps on the map, a marker or a cluster, and a
     * stacked point opened as a list.
     */
    interface MapEventListener {

        fun cameraChange(cameraChange: CameraChange?)

        fun onMapClicked(latLng: LatLng?)

        /**
         * Returns true when the tap was handled.
         */
        fun onMarkerClicked(markerObject: IMarkerObject?, routePoints: List<LatLng>?, key: String?): Boolean

        fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?): Boolean

        fun stackedListSelected(loads: List<ILoadViewModel>)
    }

    /**
     * Told what happens on the fuel finder map, and passes marker taps and camera moves on to the
     * click listener set on it.
     */
    interface IFuelFinderMapEventListener {

        fun onMapReady()

        fun onMapClicked(latLng: LatLng?)

        fun onMarkerClicked(markerObject: IMarkerObject?, routePoints: List<LatLng>?, key: String?): Boolean

        fun setClickListener(listener: MarkerClickListener?)

        fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?): Boolean

        fun refreshFuelFinderOnMapMove(newCameraPosition: CameraChange?)

        fun cameraChange(cameraChange: CameraChange?)
    }
}
