/*
 * Routes map marker and cluster taps to ILoadsMapPresenter by checking each load's runtime kind,
 * and passes back that presenter's answer as whether the tap was consumed. The listener is set
 * after construction through setMapEventListener and may be replaced at any time.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the clicks on load markers to the map presenter by kind of load: one of the carrier's loads
 * or one on offer. Clicks before a listener is set, or on other kinds of loads, are not consumed.
 */
public class MarkerClickHandler implements IMarkerClickHandler {

    private ILoadsMapPresenter mMapEventListener;

    public void setMapEventListener(ILoadsMapPresenter mapEventListener) {
        mMapEventListener = mapEventListener;
    }

    @Override
    public boolean onLoadMarkerClicked(ILoadViewModel load) {
        if (mMapEventListener == null) {
            return false;
        }
        // A load that is of both kinds goes to the My Loads handler, because that check comes
        // first.
        if (load instanceof IMyLoadSummaryViewModel) {
            return mMapEventListener.onMyLoadMarkerClicked((IMyLoadSummaryViewModel) load);
        }
        if (load instanceof IAvailableLoadSummaryViewModel) {
            return mMapEventListener.onAvailableLoadMarkerClicked((IAvailableLoadSummaryViewModel) load);
        }
        return false;
    }

    /**
     * A cluster goes to the handler of the kind of its first load; loads of another kind are left
     * out.
     */
    @Override
    public boolean onLoadClusterClicked(List<? extends ILoadViewModel> loads) {
        // An empty cluster has no first load to decide the kind, so it is left unconsumed.
        if (mMapEventListener == null || loads == null || loads.isEmpty()) {
            return false;
        }
        // For example, a cluster of a My Load, an Available Load and another My Load goes to
        // onMyLoadsClusterClicked with the two My Loads.
        if (loads.get(0) instanceof IMyLoadSummaryViewModel) {
            List<IMyLoadSummaryViewModel> myLoads = new ArrayList<>();
            for (ILoadViewModel load : loads) {
                if (load instanceof IMyLoadSummaryViewModel) {
                    myLoads.add((IMyLoadSummaryViewModel) load);
                }
            }
            // The filtered list is newly built here, so the presenter gets a list apart from the
            // map's own.
            return mMapEventListener.onMyLoadsClusterClicked(myLoads);
        }
        if (loads.get(0) instanceof IAvailableLoadSummaryViewModel) {
            List<IAvailableLoadSummaryViewModel> availableLoads = new ArrayList<>();
            for (ILoadViewModel load : loads) {
                if (load instanceof IAvailableLoadSummaryViewModel) {
                    availableLoads.add((IAvailableLoadSummaryViewModel) load);
                }
            }
            return mMapEventListener.onAvailableLoadsClusterClicked(availableLoads);
        }
        // A first load of neither kind leaves the cluster unconsumed, even when later loads have a
        // known kind.
        return false;
    }
}
