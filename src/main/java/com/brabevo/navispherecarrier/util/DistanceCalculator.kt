/*
 * Measures the distance between two Geolocations with Location.distanceBetween.
 */
package com.brabevo.navispherecarrier.util

import android.location.Location
import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * Distances on the earth's surface, by Android's ellipsoid (WGS84) method.
 */
class DistanceCalculator {

    /**
     * The distance between the two points in metres.
     */
    fun distanceBetween(from: Geolocation, to: Geolocation): Float {
        // distanceBetween writes the distance into element 0; a longer array would also receive
        // the bearings.
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
