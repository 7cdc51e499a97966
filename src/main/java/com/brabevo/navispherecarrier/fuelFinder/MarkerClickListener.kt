/*
 * Implemented by whatever handles the map's taps and camera moves. A cluster and a camera change
 * may both arrive as null, so implementations check them.
 */
package com.brabevo.navispherecarrier.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.google.maps.android.clustering.Cluster

/**
 * Told of the fuel finder map's taps on a station or a cluster, and of camera moves that call for
 * the stations around the new center.
 */
interface MarkerClickListener {
    fun onMarkerClicked(fuelStation: FuelStation)

    fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?)

    fun refreshMapView(newCameraPosition: CameraChange?)
}
