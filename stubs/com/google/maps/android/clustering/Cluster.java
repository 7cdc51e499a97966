// Stand-in for maps-utils' Cluster (android-maps-utils needs the real play-services-maps, which is
// replaced here): items close together at the current zoom, shown as one marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
