/*
 * Presenter contract for DriverAssignFragment. It is given the load and the carrier's drivers and
 * loads, then hears selection, add-driver and submit events from the fragment.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.driver.DriverAssignFragment;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel;

import java.util.List;

/**
 * Assigns a driver, with the PRO, tractor and trailer numbers, to a load.
 */
public interface IDriverAssignPresenter extends IFragmentPresenter<DriverAssignFragment> {

    void onArgumentsReceived(MyLoadDetailViewModel load, List<ICarrierDriverViewModel> drivers,
                             List<IMyLoadSummaryViewModel> loads);

    void onDriverAddClicked();

    /**
     * The three numbers come as plain strings beside the driver, and this contract sets no format
     * on them.
     */
    void onSubmitClicked(ICarrierDriverViewModel driver, String pro, String tractorNumber,
                         String trailerNumber);

    void onDriverSelected(ICarrierDriverViewModel driver);
}
