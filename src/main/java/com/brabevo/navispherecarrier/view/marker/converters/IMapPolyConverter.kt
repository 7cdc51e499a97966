/*
 * Maps an IPolySegment to Google Maps PolylineOptions, so map screens can draw routes without
 * knowing the segment's concrete type.
 */
package com.brabevo.navispherecarrier.view.marker.converters

import com.brabevo.navispherecarrier.view.marker.IPolySegment
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Turns a route segment into the line options the map draws.
 */
interface IMapPolyConverter {
    fun toPolyLineOptions(segment: IPolySegment): PolylineOptions
}
