/*
 * What a poly converter reads to draw a route: the points in order and a colour int.
 */
package com.brabevo.navispherecarrier.view.marker

import com.google.android.gms.maps.model.LatLng

/**
 * A route line to draw on a map: its points in order and its colour.
 */
interface IPolySegment {
    val waypoints: List<LatLng>
    val color: Int
}
