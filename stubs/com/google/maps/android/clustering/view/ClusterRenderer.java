// Stand-in for maps-utils' ClusterRenderer (android-maps-utils needs the real play-services-maps,
// which is replaced here): what a ClusterManager draws its clusters with.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {

    /** Puts these clusters on the map in place of the ones shown before. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    /** Called when the renderer is attached to a ClusterManager. */
    void onAdd();

    /** Called when the renderer is detached; it takes its markers off the map. */
    void onRemove();
}
