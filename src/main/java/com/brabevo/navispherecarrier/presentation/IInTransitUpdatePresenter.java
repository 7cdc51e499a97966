/*
 * Callbacks for an in-transit update screen. They cover choosing a late reason with a license
 * number, setting or clearing the current location, reporting late or on-time, and submitting the
 * load with its location.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.view.IInTransitUpdateView;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel;

public interface IInTransitUpdatePresenter extends IFragmentPresenter<IInTransitUpdateView> {
    void onReasonClicked(IInTransitUpdateView.LateReason reason, String licenseNumber);

    void onCurrentLocationClick(String inputText);

    void onLoad(IMyLoadViewModel loadModel);

    void onClearLocationClicked();

    void onRunningLateClicked(IGeocode currentLocation);

    void onWillArriveOnTimeClicked(IMyLoadViewModel loadModel, IGeocode currentLocation);

    void onSubmitClicked(IMyLoadViewModel loadModel, IGeocode currentLocation, String location);

    void onCloseClicked();
}
