/*
 * Forwards every map event to a replaceable delegate. One listener object can stay registered with
 * the map while the overlay receiving its events is swapped or removed.
 */
package com.brabevo.navispherecarrier.view.activities.loads.map

import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster

/**
 * A map's event listener for one section of the loads map: it passes the events on to the
 * section's overlay while one is set, and drops them otherwise.
 */
abstract class DelegatingMapEventListener : IMapControl.MapEventListener {

    /**
     * Set to the overlay that should receive events. While it is null, events are dropped.
     */
    var delegate: IMapControl.MapEventListener? = null

    override fun cameraChange(cameraChange: CameraChange?) {
        delegate?.cameraChange(cameraChange)
    }

    override fun onMapClicked(latLng: LatLng?) {
        delegate?.onMapClicked(latLng)
    }

    /**
     * With no delegate, returns false to report the tap as unhandled.
     */
    override fun onMarkerClicked(markerObject: IMarkerObject?, routePoints: List<LatLng>?, key: String?): Boolean =
        delegate?.onMarkerClicked(markerObject, routePoints, key) ?: false

    override fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?): Boolean =
        delegate?.onClusterClicked(clusterObject) ?: false

    override fun stackedListSelected(loads: List<ILoadViewModel>) {
        delegate?.stackedListSelected(loads)
    }
}
