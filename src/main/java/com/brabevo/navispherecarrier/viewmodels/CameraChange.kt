/*
 * Holds where a camera came to rest; center builds a new Geolocation from latitude and longitude
 * on each read.
 */
package com.brabevo.navispherecarrier.viewmodels

import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * Where a map's camera came to rest: its centre and zoom level.
 */
data class CameraChange(val latitude: Double, val longitude: Double, val zoom: Float) {

    val center: Geolocation get() = Geolocation(latitude, longitude)
}
