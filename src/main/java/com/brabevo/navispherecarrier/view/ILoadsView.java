/*
 * Declares the loads screen's list calls on top of the map calls it inherits: one list per load
 * type, each with its own summary view model.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * The loads screen as its list, map and container presenters see it.
 */
public interface ILoadsView extends ILoadsMapView {

    void showMyLoadsList(List<IMyLoadSummaryViewModel> loads);

    void showAvailableLoadsList(List<IAvailableLoadSummaryViewModel> loads);
}
