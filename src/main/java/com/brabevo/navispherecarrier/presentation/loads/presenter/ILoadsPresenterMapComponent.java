/*
 * LoadsMapPresenter implements these calls. It keeps both lists from onShowMap and the list-change
 * calls, and redraws markers only when the changed list is of the shown type. Type changes,
 * finished queries and a dismissed focus all drop the focused load.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * The part of the loads screen that shows loads on the map. The load type is 1 for Available Loads
 * and 2 for My Loads; each method decides itself whether its loads are visible for that type.
 */
public interface ILoadsPresenterMapComponent {

    void onShowMap(int loadType, List<IMyLoadSummaryViewModel> myLoads, List<IAvailableLoadSummaryViewModel> availableLoads);

    void onHideMap();

    /**
     * isMapShowing is taken over as the map's shown state, so one call also covers a type change
     * made while the list was up.
     */
    void onLoadTypeChanged(int loadType, boolean isMapShowing);

    void onMyLoadsChanged(int loadType, List<IMyLoadSummaryViewModel> myLoads);

    void onAvailableLoadsChanged(int loadType, List<IAvailableLoadSummaryViewModel> availableLoads);

    /**
     * Results of a user query, with the position it was made from.
     */
    void onAvailableLoadQueryComplete(List<IAvailableLoadSummaryViewModel> availableLoads, Geolocation queriedPosition);

    void onLoadFocusDismissed(int loadType);
}
