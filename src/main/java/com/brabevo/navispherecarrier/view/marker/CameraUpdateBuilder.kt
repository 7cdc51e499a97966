/*
 * Makes the camera updates for focusing on a marker and opening a cluster. It holds no state, so
 * one instance can serve any map.
 */
package com.brabevo.navispherecarrier.view.marker

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Builds the camera moves of the load maps.
 */
class CameraUpdateBuilder {

    /**
     * Centres on the position, zoomed in to at least [MIN_FOCUS_ZOOM] and never out from the
     * current zoom.
     */
    fun focusOn(position: LatLng, currentZoom: Float): CameraUpdate =
        CameraUpdateFactory.newLatLngZoom(position, Math.max(currentZoom, MIN_FOCUS_ZOOM))

    /**
     * Centres on the position, [CLUSTER_ZOOM_STEP] closer than the current zoom, to open a cluster.
     */
    fun zoomInOn(position: LatLng, currentZoom: Float): CameraUpdate =
        CameraUpdateFactory.newLatLngZoom(position, currentZoom + CLUSTER_ZOOM_STEP)

    companion object {
        // With a current zoom of 5, focusOn goes to 7.5; with a current zoom of 10, it stays at
        // 10.
        const val MIN_FOCUS_ZOOM = 7.5f
        // A current zoom of 6 becomes 8 when a cluster is opened; the sum is not capped in this
        // class.
        const val CLUSTER_ZOOM_STEP = 2f
    }
}
