/*
 * Receives map events from the fuel finder map control and passes the relevant ones on to a single
 * MarkerClickListener given through setClickListener. Map ready, map clicks and plain camera
 * changes are ignored. Marker clicks are unwrapped into the FuelStation the marker carries.
 * Cluster clicks and map moves are passed on unchanged. Until a listener is set, every event is
 * dropped without effect.
 */
package com.brabevo.navispherecarrier.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster

class FuelFinderMapEventListener: IMapControl.IFuelFinderMapEventListener {
    private var listener: MarkerClickListener? = null

    override fun onMapReady() {
        //Stubbed
    }

    override fun onMapClicked(latLng: LatLng?) {
        //Stubbed
    }

    override fun onMarkerClicked(
        markerObject: IMarkerObject?,
        routePoints: List<LatLng>?,
        key: String?,
    ): Boolean {
        markerObject?.let {
            // Markers routed here must carry a FuelStation as their data, since the cast fails for
            // any other type.
            val fuelStation = it.data as FuelStation
            listener?.onMarkerClicked(fuelStation)
        }
        // Returns true even when the marker or listener is null, so every marker click counts as
        // handled.
        return true
    }

    override fun setClickListener(listener: MarkerClickListener?) {
        this.listener = listener
    }

    override fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?): Boolean {
        listener?.onClusterClicked(clusterObject)
        return true
    }

    override fun refreshFuelFinderOnMapMove(newCameraPosition: CameraChange?) {
        listener?.refreshMapView(newCameraPosition)
    }

    override fun cameraChange(cameraChange: CameraChange?) {
        //Stubbed
    }
}
