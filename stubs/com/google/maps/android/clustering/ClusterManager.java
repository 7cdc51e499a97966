// Stand-in for maps-utils' ClusterManager (android-maps-utils needs the real play-services-maps, which
// is replaced here). It groups its items with the library's distance-based rule (items within 100 dp
// of a cluster's first item at the current whole zoom level join it), hands the clusters to its
// renderer, re-clusters when the camera stops at another zoom, and passes marker clicks to the
// renderer, which calls the cluster and item click listeners. Clustering runs at once rather than on
// a background task.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    private static final double MAX_DISTANCE_DP = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = -1;

    public interface OnClusterClickListener<T extends ClusterItem> {
        /** Returns true when the click is consumed. */
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /** Returns true when the click is consumed. */
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        this.renderer.onAdd();
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterClickListener(clusterClickListener);
        renderer.setOnClusterItemClickListener(clusterItemClickListener);
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    /** Adds an item; it shows once cluster() runs. */
    public void addItem(T item) {
        items.add(item);
    }

    /** Removes every item; the map keeps its markers until cluster() runs. */
    public void clearItems() {
        items.clear();
    }

    /** Groups the items at the camera's zoom and hands the clusters to the renderer. */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        renderer.onClustersChanged(groupItems((int) clusteredZoom));
    }

    @Override
    public void onCameraIdle() {
        // Only re-clustering runs here; the library also passes camera idle on to a renderer that
        // listens for it.
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer instanceof GoogleMap.OnMarkerClickListener
                && ((GoogleMap.OnMarkerClickListener) renderer).onMarkerClick(marker);
    }

    /**
     * Each item not yet taken starts a cluster at its own position and takes every free item within
     * MAX_DISTANCE_DP of it, measured on the world map at {@code zoom}.
     */
    private Set<Cluster<T>> groupItems(int zoom) {
        double span = MAX_DISTANCE_DP / Math.pow(2, zoom) / 256;
        List<T> free = new ArrayList<>(items);
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        while (!free.isEmpty()) {
            T candidate = free.remove(0);
            double[] center = toWorldPoint(candidate.getPosition());
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            cluster.items.add(candidate);
            // Only items that are still free can join, unlike the library's distance-based
            // algorithm, which also moves an already clustered item to a later cluster whose
            // center is nearer.
            for (int i = free.size() - 1; i >= 0; i--) {
                double[] point = toWorldPoint(free.get(i).getPosition());
                if (Math.abs(point[0] - center[0]) <= span / 2 && Math.abs(point[1] - center[1]) <= span / 2) {
                    cluster.items.add(free.remove(i));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** Web Mercator position on a world map one unit wide. */
    private static double[] toWorldPoint(LatLng latLng) {
        double x = latLng.longitude / 360 + 0.5;
        double sinY = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1 + sinY) / (1 - sinY)) / -(2 * Math.PI) + 0.5;
        return new double[]{x, y};
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {

        private final LatLng position;
        private final List<T> items = new ArrayList<>();

        StaticCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
