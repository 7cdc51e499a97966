/*
 * Turns each cluster into a bitmap icon showing its size, drawn from one reused layout.
 * onBeforeClusterRendered writes the count into the layout, then drawBadge measures, lays out and
 * paints it into a new bitmap. Each icon therefore captures the text set just before it.
 */
package com.brabevo.navispherecarrier.view.activities.loads.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import com.brabevo.navispherecarrier.databinding.ClusterViewBinding
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws a cluster as a badge with the number of markers it holds (R.layout.cluster_view); single
 * markers keep the default look with their title and snippet.
 */
class CustomMarkerRenderer<T : IMarkerObject>(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<T>?
) : DefaultClusterRenderer<T>(context, map, clusterManager) {

    /**
     * Inflated once and reused for every cluster, instead of inflating a layout per badge.
     */
    private val clusterView = ClusterViewBinding.inflate(LayoutInflater.from(context))

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        clusterView.amuText.text = cluster.size.toString()
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(drawBadge()))
    }

    private fun drawBadge(): Bitmap {
        val root = clusterView.root
        // UNSPECIFIED lets the layout take its natural size, so a badge for 128 comes out wider
        // than one for 5.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(unspecified, unspecified)
        // Bitmap.createBitmap throws on a zero width or height, so an empty measure still yields a
        // 1 by 1 bitmap.
        val width = Math.max(root.measuredWidth, 1)
        val height = Math.max(root.measuredHeight, 1)
        // A view draws nothing until it has been laid out, so this call must come after measure
        // and before draw.
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
