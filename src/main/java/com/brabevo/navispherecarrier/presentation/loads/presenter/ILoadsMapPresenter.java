/*
 * Callbacks from the loads map view to the presenter. MarkerClickHandler sorts marker and cluster
 * taps into the per-kind methods here. The map tap, map readiness and camera moves carry the shown
 * load type, so the receiver redraws the right list.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.viewmodels.CameraChange;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * Handles events of the loads map. The marker and cluster handlers return whether they consumed
 * the click. The load type is 1 for Available Loads and 2 for My Loads.
 */
public interface ILoadsMapPresenter {

    boolean onMyLoadMarkerClicked(IMyLoadSummaryViewModel load);

    boolean onAvailableLoadMarkerClicked(IAvailableLoadSummaryViewModel load);

    boolean onMyLoadsClusterClicked(List<IMyLoadSummaryViewModel> loads);

    boolean onAvailableLoadsClusterClicked(List<IAvailableLoadSummaryViewModel> loads);

    void onMapClicked(int loadType);

    void onMapReady(int loadType);

    /**
     * cameraChange is where the camera came to rest, with its zoom; LoadsMapPresenter keeps it to
     * decide whether Available Loads are too far out to show.
     */
    void onCameraChange(int loadType, CameraChange cameraChange);

    void onZoomInClicked();
}
