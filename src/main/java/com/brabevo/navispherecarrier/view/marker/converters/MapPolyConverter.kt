/*
 * Builds new PolylineOptions on every call, carrying the segment's points and colour and a fixed
 * width.
 */
package com.brabevo.navispherecarrier.view.marker.converters

import com.brabevo.navispherecarrier.view.marker.IPolySegment
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Draws a segment through all its waypoints, in its colour, at [LINE_WIDTH].
 */
class MapPolyConverter : IMapPolyConverter {

    /**
     * Points are added in list order, so the line joins them in that order; an empty list gives
     * options with no points.
     */
    override fun toPolyLineOptions(segment: IPolySegment): PolylineOptions =
        PolylineOptions()
            .addAll(segment.waypoints)
            .color(segment.color)
            .width(LINE_WIDTH)

    private companion object {
        // Line width, which PolylineOptions takes in screen pixels.
        const val LINE_WIDTH = 8f
    }
}
