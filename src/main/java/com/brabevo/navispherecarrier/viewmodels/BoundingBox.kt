package com.brabevo.navispherecarrier.viewmodels

import com.google.android.gms.maps.model.LatLng

/**
 * The area a map shows, by two opposite corners; both are null before the map is ready.
 */
data class BoundingBox(val farLeft: LatLng?, val nearRight: LatLng?)
