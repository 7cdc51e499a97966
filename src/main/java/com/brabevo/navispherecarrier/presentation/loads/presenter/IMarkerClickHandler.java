/*
 * Marker and cluster taps arrive here as plain loads; MarkerClickHandler sorts them by kind for
 * ILoadsMapPresenter.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import java.util.List;

/**
 * Receives the clicks on the load markers of a map.
 *
 * @return of each method: whether the click was consumed
 */
public interface IMarkerClickHandler {

    boolean onLoadMarkerClicked(ILoadViewModel load);

    boolean onLoadClusterClicked(List<? extends ILoadViewModel> loads);
}
