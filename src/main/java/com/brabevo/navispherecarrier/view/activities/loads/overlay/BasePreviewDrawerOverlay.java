/*
 * Shares the map behaviour of the loads map sections: drawing one section's loads as clustered
 * markers and showing a preview for a tapped one. The host gives it the map control and switches
 * which section is shown. showLoads stores a new list and redraws, and only the shown section with
 * a map control touches the map. Map events arrive through the MapEventListener methods. Marker
 * taps build a preview from createPreview into a bottom container, or hand stacked loads to the
 * map control. Cluster taps zoom in, and map taps close the preview.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabevo.navispherecarrier.view.activities.loads.StackedListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.IMarkerObject;
import com.brabevo.navispherecarrier.view.marker.MarkerObject;
import com.brabevo.navispherecarrier.viewmodels.CameraChange;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One section of the loads map, laid over the map: while shown, its loads are the map's markers, and
 * a tapped marker opens the load's preview in a drawer at the bottom. A tap on the map closes the
 * preview; a tapped cluster is zoomed into; a stacked point opens as a list.
 */
public abstract class BasePreviewDrawerOverlay extends FrameLayout implements IMapControl.MapEventListener, ILoadsOverlayView {

    @Inject
    protected CameraUpdateBuilder mCameraUpdateBuilder;

    /**
     * Holds at most one preview at a time. A non-empty container means a preview is showing.
     */
    private final FrameLayout mPreviewContainer;
    private IMapControl mMapControl;
    /**
     * False until setShown(true), so a new overlay draws nothing.
     */
    private boolean mShown;
    /**
     * Starts empty and is replaced whole by showLoads, which keeps the passed list itself rather
     * than a copy.
     */
    private List<? extends ILoadViewModel> mLoads = new ArrayList<>();

    public BasePreviewDrawerOverlay(Context context) {
        super(context);
        mPreviewContainer = new FrameLayout(context);
        // Full width, as tall as its preview, at the bottom of the overlay.
        addView(mPreviewContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The preview of a load whose marker was tapped.
     */
    @NonNull
    protected abstract View createPreview(@NonNull ILoadViewModel load);

    /**
     * The loads of the section that go on the map; all of them unless a section narrows them.
     */
    @NonNull
    protected List<? extends ILoadViewModel> loadsToShow(@NonNull List<? extends ILoadViewModel> loads) {
        return loads;
    }

    public void setMapControl(IMapControl mapControl) {
        mMapControl = mapControl;
    }

    /**
     * Makes this the section on the map, or takes it off; only the section shown draws markers.
     */
    public void setShown(boolean shown) {
        mShown = shown;
        // Any open preview is dropped, whether the section is being shown or hidden. Hiding leaves
        // the markers in place, and the next shown section clears them before drawing its own.
        hidePreview();
        if (shown) {
            showMarkers();
        }
    }

    @Override
    public void showLoads(@NonNull List<? extends ILoadViewModel> loads) {
        // Kept even while hidden, so a later setShown(true) draws it.
        mLoads = loads;
        showMarkers();
    }

    /**
     * Puts the section's loads that have an origin position on the map, clustered.
     */
    protected void showMarkers() {
        if (!mShown || mMapControl == null) {
            return;
        }
        // Clearing first keeps repeated redraws from stacking markers. For example, five loads of
        // which one lacks an origin give four markers, which are then clustered.
        mMapControl.clearMarkers();
        for (ILoadViewModel load : loadsToShow(mLoads)) {
            if (load.getOriginLatitude().isPresent() && load.getOriginLongitude().isPresent()) {
                mMapControl.addMarker(new MarkerObject.MarkerBuilder()
                        .data(load)
                        .position(new LatLng(load.getOriginLatitude().get(), load.getOriginLongitude().get()))
                        .title(String.valueOf(load.getNumber()))
                        .build());
            }
        }
        mMapControl.clusterMarkers();
    }

    public boolean isPreviewShowing() {
        return mPreviewContainer.getChildCount() > 0;
    }

    public void hidePreview() {
        mPreviewContainer.removeAllViews();
    }

    /**
     * Markers go away when the map is tapped, so they are put back as the camera comes to rest.
     */
    @Override
    public void cameraChange(@Nullable CameraChange cameraChange) {
        showMarkers();
    }

    @Override
    public void onMapClicked(@Nullable LatLng latLng) {
        hidePreview();
        showMarkers();
    }

    @Override
    public boolean onMarkerClicked(@Nullable IMarkerObject markerObject, @Nullable List<LatLng> routePoints, @Nullable String key) {
        // Returns false, leaving the tap unhandled, for markers that carry no load.
        if (markerObject == null || !(markerObject.getData() instanceof ILoadViewModel)) {
            return false;
        }
        // Markers of loads that start at the same spot lie on top of each other: they open as a list.
        List<ILoadViewModel> stacked = new ArrayList<>();
        // The tapped load is counted too, so more than one match means at least one other load at
        // the same position. LatLng equality compares the coordinates exactly.
        for (ILoadViewModel load : loadsToShow(mLoads)) {
            if (load.getOriginLatitude().isPresent() && load.getOriginLongitude().isPresent()
                    && new LatLng(load.getOriginLatitude().get(), load.getOriginLongitude().get()).equals(markerObject.getPosition())) {
                stacked.add(load);
            }
        }
        // Without a map control, stacked loads fall through to the preview of the tapped load.
        if (stacked.size() > 1 && mMapControl != null) {
            mMapControl.stackedListSelected(stacked);
            return true;
        }
        // The old preview is removed first, so the container only ever holds one.
        hidePreview();
        mPreviewContainer.addView(createPreview((ILoadViewModel) markerObject.getData()));
        if (mMapControl != null) {
            // Centres on the marker and keeps the current zoom.
            mMapControl.animateMapCamera(mCameraUpdateBuilder.focusOn(markerObject.getPosition(), mMapControl.getCurrentZoom()));
        }
        return true;
    }

    @Override
    public boolean onClusterClicked(@Nullable Cluster<IMarkerObject> clusterObject) {
        if (clusterObject == null || mMapControl == null) {
            return false;
        }
        // Zooms in from the current zoom level, centred on the cluster.
        mMapControl.animateMapCamera(mCameraUpdateBuilder.zoomInOn(clusterObject.getPosition(), mMapControl.getCurrentZoom()));
        return true;
    }

    @Override
    public void stackedListSelected(@NonNull List<? extends ILoadViewModel> loads) {
        // Copied into an ArrayList of ILoadViewModel, the element type startStackedListActivity
        // takes. The wildcard list cannot be passed as it is.
        StackedListActivity.startStackedListActivity(getContext(), new ArrayList<>(loads));
    }
}
