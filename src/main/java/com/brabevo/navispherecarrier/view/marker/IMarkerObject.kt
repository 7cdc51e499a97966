/*
 * Extends the map utility's ClusterItem so a clusterer can place the marker, and adds the payload,
 * the markers stacked at the same point and the route drawn from it.
 */
package com.brabevo.navispherecarrier.view.marker

import com.google.maps.android.clustering.ClusterItem

/**
 * A marker the map clusters. It carries the object it stands for, the markers stacked at the same
 * point and the route that leads out of it.
 */
interface IMarkerObject : ClusterItem {
    val data: Any?
    val children: List<IMarkerObject>
    val descendantRoute: IPolySegment
}
