/*
 * Keeps the last My Loads and Available Loads lists, the load type, the focused load and the last
 * camera position, and redraws the markers from them through showLoads. Every entry point updates
 * some of that state and then calls showLoads, which draws nothing unless a view is attached and
 * the map is showing. A marker tap focuses its load and moves the camera, and a later showLoads
 * narrows the markers to it. A cluster tap zooms on the average position of the cluster's loads.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.view.ILoadsMapView;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.IMarkerObject;
import com.brabevo.navispherecarrier.view.marker.MarkerObject;
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder;
import com.brabevo.navispherecarrier.viewmodels.CameraChange;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map part of the loads screen: while the map shows, the loads of the shown type (1 for
 * Available Loads, 2 for My Loads) are its markers. A tapped load is focused: the camera moves to it
 * and it is the only marker until the focus is dismissed. A tapped cluster is zoomed into. Available
 * Loads are searched only from {@link #MIN_DISPLAYABLE_ZOOM} in, so further out they are hidden and
 * the view offers to zoom in.
 */
public class LoadsMapPresenter implements ILoadsMapPresenter, IFragmentPresenter<ILoadsMapView>,
        ILoadsPresenterMapComponent {

    static final int AVAILABLE_LOADS = 1;
    static final int MY_LOADS = 2;

    /**
     * The zoom from which Available Loads are shown (and searched as the map pans).
     */
    static final float MIN_DISPLAYABLE_ZOOM = 6.75F;

    private final CameraUpdateBuilder mCameraUpdateBuilder;

    private ILoadsMapView mView;

    /**
     * True from onShowMap, or a type change that reports the map shown, until onHideMap or
     * onDestroyView. While it is false, showLoads only records the load type.
     */
    private boolean mMapShowing;

    /**
     * The last type passed to showLoads, set even while nothing is drawn.
     * onAvailableLoadQueryComplete reads it to skip the redraw and camera move while My Loads is
     * shown.
     */
    private int mLoadType = AVAILABLE_LOADS;

    /**
     * Neither list is ever null, since every setter goes through orEmpty; each is kept as given,
     * not copied.
     */
    private List<IMyLoadSummaryViewModel> mMyLoads = Collections.emptyList();

    private List<IAvailableLoadSummaryViewModel> mAvailableLoads = Collections.emptyList();

    /**
     * The load whose marker was tapped, until the focus is dismissed.
     */
    private ILoadViewModel mFocusedLoad;

    /**
     * Where the camera last came to rest; null before the first move.
     */
    private CameraChange mCamera;

    /**
     * The routing service and the marker options builder are part of the binding; the markers are
     * made from the loads' own positions.
     */
    public LoadsMapPresenter(IRoutingService routingService, CameraUpdateBuilder cameraUpdateBuilder,
                             MarkerOptionsBuilder markerOptionsBuilder) {
        mCameraUpdateBuilder = cameraUpdateBuilder;
    }

    // ***********************************************
    //          IFragmentPresenter
    // ***********************************************

    @Override
    public void onCreateView(ILoadsMapView view) {
        mView = view;
    }

    @Override
    public void onDestroyView() {
        mView = null;
        // A new view starts with the map hidden until onShowMap or onLoadTypeChanged says
        // otherwise.
        mMapShowing = false;
    }

    @Override
    public void onDestroy() {
        mMyLoads = Collections.emptyList();
        mAvailableLoads = Collections.emptyList();
        mFocusedLoad = null;
    }

    // ***********************************************
    //          ILoadsPresenterMapComponent
    // ***********************************************

    @Override
    public void onShowMap(int loadType, List<IMyLoadSummaryViewModel> myLoads,
                          List<IAvailableLoadSummaryViewModel> availableLoads) {
        // Both lists are replaced even though only one type is drawn, so a later type change has
        // the other list ready. The focus is kept.
        mMyLoads = orEmpty(myLoads);
        mAvailableLoads = orEmpty(availableLoads);
        mMapShowing = true;
        showLoads(loadType);
    }

    @Override
    public void onHideMap() {
        mMapShowing = false;
    }

    @Override
    public void onLoadTypeChanged(int loadType, boolean isMapShowing) {
        mMapShowing = isMapShowing;
        // Without this, a focus from the other type would stay the only marker after the switch.
        mFocusedLoad = null;
        showLoads(loadType);
    }

    @Override
    public void onMyLoadsChanged(int loadType, List<IMyLoadSummaryViewModel> myLoads) {
        mMyLoads = orEmpty(myLoads);
        if (loadType == MY_LOADS) {
            showLoads(loadType);
        }
    }

    @Override
    public void onAvailableLoadsChanged(int loadType, List<IAvailableLoadSummaryViewModel> availableLoads) {
        mAvailableLoads = orEmpty(availableLoads);
        if (loadType == AVAILABLE_LOADS) {
            showLoads(loadType);
        }
    }

    /**
     * Queries are made from Available Loads: while they are shown, the map moves to where the query
     * was made.
     */
    @Override
    public void onAvailableLoadQueryComplete(List<IAvailableLoadSummaryViewModel> availableLoads,
                                             Geolocation queriedPosition) {
        mAvailableLoads = orEmpty(availableLoads);
        // The results are stored regardless, but while My Loads is shown neither the markers nor
        // the camera change.
        if (mLoadType != AVAILABLE_LOADS) {
            return;
        }
        mFocusedLoad = null;
        showLoads(AVAILABLE_LOADS);
        // The camera keeps the current zoom, or 6.75 before the first camera move. It moves only
        // when the map is showing and the query had a position.
        if (mView != null && mMapShowing && queriedPosition != null) {
            mView.animateCamera(mCameraUpdateBuilder.focusOn(
                    new LatLng(queriedPosition.getLatitude(), queriedPosition.getLongitude()), currentZoom()));
        }
    }

    @Override
    public void onLoadFocusDismissed(int loadType) {
        mFocusedLoad = null;
        showLoads(loadType);
    }

    // ***********************************************
    //          ILoadsMapPresenter
    // ***********************************************

    @Override
    public boolean onMyLoadMarkerClicked(IMyLoadSummaryViewModel load) {
        return focus(load);
    }

    @Override
    public boolean onAvailableLoadMarkerClicked(IAvailableLoadSummaryViewModel load) {
        return focus(load);
    }

    @Override
    public boolean onMyLoadsClusterClicked(List<IMyLoadSummaryViewModel> loads) {
        return zoomInOn(loads);
    }

    @Override
    public boolean onAvailableLoadsClusterClicked(List<IAvailableLoadSummaryViewModel> loads) {
        return zoomInOn(loads);
    }

    /**
     * A tap on the map dismisses the focus; the map has taken its markers off, so they are put back.
     */
    @Override
    public void onMapClicked(int loadType) {
        mFocusedLoad = null;
        showLoads(loadType);
    }

    @Override
    public void onMapReady(int loadType) {
        showLoads(loadType);
    }

    /**
     * The markers are put back as the camera comes to rest, shown or hidden for the new zoom.
     */
    @Override
    public void onCameraChange(int loadType, CameraChange cameraChange) {
        // The camera is stored first so showLoads judges the new zoom. At zoom 5.0 with Available
        // Loads shown, the markers are cleared and the zoom-in prompt shows; back at 7.0 the
        // markers return.
        mCamera = cameraChange;
        showLoads(loadType);
    }

    /**
     * Zooms in where the camera is, far enough for Available Loads to show.
     */
    @Override
    public void onZoomInClicked() {
        // Without a stored camera there is no position to zoom on, so nothing happens before the
        // first camera move.
        if (mView == null || mCamera == null) {
            return;
        }
        mView.animateCamera(mCameraUpdateBuilder.focusOn(
                new LatLng(mCamera.getLatitude(), mCamera.getLongitude()), mCamera.getZoom()));
    }

    // ***********************************************
    //          Private Methods
    // ***********************************************

    /**
     * Puts the loads of the type on the map: only the focused one while a load is focused, none of
     * the Available Loads while zoomed out too far.
     */
    private void showLoads(int loadType) {
        // Recorded before the view check, so the type is known even while the map is hidden.
        mLoadType = loadType;
        if (mView == null || !mMapShowing) {
            return;
        }
        // Only Available Loads have a zoom floor. The check is strict, so 6.75 itself counts as
        // close enough.
        boolean zoomedOut = loadType == AVAILABLE_LOADS && currentZoom() < MIN_DISPLAYABLE_ZOOM;
        mView.showZoomInToShow(zoomedOut);

        List<? extends ILoadViewModel> loads;
        // A focus wins over the zoom rule: a focused Available Load stays drawn at zoom 5.0 while
        // the prompt still shows.
        if (mFocusedLoad != null) {
            loads = Collections.singletonList(mFocusedLoad);
        } else if (zoomedOut) {
            loads = Collections.emptyList();
        } else {
            loads = loadType == MY_LOADS ? mMyLoads : mAvailableLoads;
        }
        // The whole marker set is replaced each time, and toMarkers drops loads without an origin.
        mView.showMarkers(toMarkers(loads));
    }

    private boolean focus(ILoadViewModel load) {
        // With no attached view, or a load missing either origin coordinate, the tap stays
        // unconsumed and the focus is unchanged.
        LatLng position = positionOf(load);
        if (mView == null || position == null) {
            return false;
        }
        // The markers are not redrawn here; the next showLoads call, such as the one when the
        // camera comes to rest, narrows them to this load.
        mFocusedLoad = load;
        mView.animateCamera(mCameraUpdateBuilder.focusOn(position, currentZoom()));
        return true;
    }

    /**
     * Zooms in on the middle of the cluster's loads.
     */
    private boolean zoomInOn(List<? extends ILoadViewModel> loads) {
        if (mView == null || loads == null) {
            return false;
        }
        // A plain average of the origin coordinates that exist. For example, loads at 40, -90 and
        // 42, -88, plus one without a position, give 41, -89 from a count of 2.
        double latitude = 0;
        double longitude = 0;
        int count = 0;
        for (ILoadViewModel load : loads) {
            LatLng position = positionOf(load);
            if (position != null) {
                latitude += position.latitude;
                longitude += position.longitude;
                count++;
            }
        }
        // An empty cluster, or one with no positioned load, is not consumed and the camera stays
        // put.
        if (count == 0) {
            return false;
        }
        mView.animateCamera(mCameraUpdateBuilder.zoomInOn(new LatLng(latitude / count, longitude / count), currentZoom()));
        return true;
    }

    /**
     * Before the camera first moves, the map is taken to be at the least zoom that shows loads.
     */
    private float currentZoom() {
        // The fallback keeps the first showLoads from hiding Available Loads, and gives focus and
        // zoomInOn a zoom to start from.
        return mCamera != null ? mCamera.getZoom() : MIN_DISPLAYABLE_ZOOM;
    }

    /**
     * A marker at the load's origin, titled with its number; loads without an origin position are
     * left off the map.
     */
    private static List<IMarkerObject> toMarkers(List<? extends ILoadViewModel> loads) {
        List<IMarkerObject> markers = new ArrayList<>();
        for (ILoadViewModel load : loads) {
            LatLng position = positionOf(load);
            if (position != null) {
                markers.add(new MarkerObject.MarkerBuilder()
                        .data(load)
                        .position(position)
                        .title(String.valueOf(load.getNumber()))
                        .build());
            }
        }
        return markers;
    }

    private static LatLng positionOf(ILoadViewModel load) {
        // Both origin coordinates must be present. A load with only one of them counts as having
        // no position, as does a null load.
        if (load == null || !load.getOriginLatitude().isPresent() || !load.getOriginLongitude().isPresent()) {
            return null;
        }
        return new LatLng(load.getOriginLatitude().get(), load.getOriginLongitude().get());
    }

    private static <T> List<T> orEmpty(List<T> list) {
        // Returns the given list itself when it is not null; null becomes the shared empty list,
        // which cannot be changed.
        return list == null ? Collections.<T>emptyList() : list;
    }
}
