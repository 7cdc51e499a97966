/*
 * Wraps a built MarkerObject and forwards every IMarkerObject member to it except position and
 * title. Those two are read from the FuelStation kept as the marker's data, when there is one.
 */
package com.brabevo.navispherecarrier.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.view.marker.MarkerObject
import com.google.android.gms.maps.model.LatLng

/**
 * A fuel station on the fuel finder map: the marker built with the station as its data, placed at
 * the station and titled with its name.
 */
class FuelFinderMarker private constructor(private val marker: MarkerObject) : IMarkerObject by marker {

    constructor(builder: MarkerObject.MarkerBuilder) : this(builder.build())

    /**
     * Null when the marker's data is not a FuelStation, and then both overrides fall back to the
     * marker.
     */
    private val fuelStation: FuelStation? get() = marker.data as? FuelStation

    /**
     * A station without usable coordinates keeps the position of the marker itself.
     */
    override fun getPosition(): LatLng {
        val latitude = fuelStation?.location?.latitude?.toDoubleOrNull()
        val longitude = fuelStation?.location?.longitude?.toDoubleOrNull()
        // Example: latitude "41.5" with longitude "abc" gives a null longitude, so the marker's
        // own position is returned.
        return if (latitude != null && longitude != null) LatLng(latitude, longitude) else marker.position
    }

    override fun getTitle(): String? = fuelStation?.name ?: marker.title
}
