/*
 * Contract the driver detail screen calls: arguments first, then user actions, with the view
 * attached through IActivityPresenter. DriverDetailPresenter implements it and passes most calls
 * straight back to the view.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.presentation.IActivityPresenter;
import com.brabevo.navispherecarrier.view.IMyLoadsDriverDetailView;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * One driver with the loads they are on: contacting the driver and acting on those loads.
 */
public interface IDriverDetailPresenter extends IActivityPresenter<IMyLoadsDriverDetailView> {

    void onArgumentsReceived(ICarrierDriverViewModel driver);

    /**
     * The driver after an edit elsewhere, for the actions that follow.
     */
    void setDriver(ICarrierDriverViewModel driver);

    void onDriverEmailClick(String emailAddress, String subject, String body);

    void onDriverPhoneClick(String phoneNumber);

    void onFindLoadsClick();

    /**
     * Takes the whole load so the search can start from its last stop.
     */
    void onFindNearbyClick(ILoadViewModel load);

    void onInTransitUpdateClick(ILoadViewModel load);

    void onLoadPreviewClick(ILoadViewModel load);

    /**
     * In DriverDetailPresenter this is the only call that fetches loads.
     */
    void onPullToRefresh();
}
