/*
 * Presenter contract bound to an IDriverListView through IFragmentPresenter; the view receives
 * drivers and loads separately through setDrivers and setLoads.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.driver.IDriverListView;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * Lists the carrier's drivers with the loads they are on.
 */
public interface IDriverListPresenter extends IFragmentPresenter<IDriverListView> {

    /**
     * Drivers and loads the screen already has; whatever is missing is fetched.
     */
    void onArgumentsReceived(List<ICarrierDriverViewModel> drivers, List<IMyLoadSummaryViewModel> loads);

    /**
     * Takes no refresh flag; the one-argument form states explicitly whether to fetch again.
     */
    void getDrivers();

    /**
     * With {@code refresh}, the drivers are fetched again even when some are held.
     */
    void getDrivers(boolean refresh);
}
