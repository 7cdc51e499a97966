/*
 * Declares the posted-trucks list: progress, the trucks as view models, list visibility, errors,
 * and opening a truck's detail or posting a new one.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel;

import java.util.List;

/**
 * View contract of the list of the carrier's posted trucks.
 */
public interface IPostTruckListView {

    void showProgress(boolean show);

    void setTrucks(List<ITruckViewModel> trucks);

    void showTrucksList(boolean show);

    void showError(String message);

    void navigateToTruckDetail(ITruckViewModel truck);

    void navigateToPostTruck();
}
