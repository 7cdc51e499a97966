/*
 * An immutable cluster marker built in steps. MarkerBuilder collects the optional fields through
 * chained setters. build hands the builder to the private constructor, which reads the values and
 * fills in defaults for a missing position or route. The ClusterItem getters return the stored
 * values.
 */
package com.brabevo.navispherecarrier.view.marker

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng

/**
 * A plain [IMarkerObject], made with a [MarkerBuilder]. Without a position it sits at 0,0; without a
 * route its route is empty.
 */
class MarkerObject private constructor(builder: MarkerBuilder) : IMarkerObject {

    /**
     * A missing position falls back to 0,0 rather than failing, because getPosition must return a
     * non-null LatLng.
     */
    private val position: LatLng = builder.position ?: LatLng(0.0, 0.0)
    private val title: String? = builder.title
    private val snippet: String? = builder.snippet
    override val data: Any? = builder.data
    override val children: List<IMarkerObject> = builder.children
    /**
     * Without a route, the marker gets an empty blue segment, so callers can draw descendantRoute
     * without a null check.
     */
    override val descendantRoute: IPolySegment = builder.route ?: PolySegment(emptyList(), Color.BLUE)

    override fun getPosition(): LatLng = position

    override fun getTitle(): String? = title

    override fun getSnippet(): String? = snippet

    class MarkerBuilder {
        internal var data: Any? = null
        internal var position: LatLng? = null
        internal var title: String? = null
        internal var snippet: String? = null
        internal var children: List<IMarkerObject> = emptyList()
        internal var route: IPolySegment? = null

        /**
         * Each setter returns the builder through apply, so calls chain; calling the same setter
         * again replaces the earlier value.
         */
        fun data(data: Any?) = apply { this.data = data }

        fun position(position: LatLng?) = apply { this.position = position }

        fun title(title: String?) = apply { this.title = title }

        fun snippet(snippet: String?) = apply { this.snippet = snippet }

        fun children(children: List<IMarkerObject>) = apply { this.children = children }

        fun route(route: IPolySegment?) = apply { this.route = route }

        /**
         * Every call makes a new marker from the builder's current values, so one builder can
         * produce several markers.
         */
        fun build() = MarkerObject(this)
    }

    /**
     * A route given by its points.
     */
    data class PolySegment(override val waypoints: List<LatLng>, override val color: Int) : IPolySegment
}
