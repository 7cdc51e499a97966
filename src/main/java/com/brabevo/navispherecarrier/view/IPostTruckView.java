/*
 * Declares the post truck screen: progress, on/off errors for an empty date and location, a
 * general error, and the posted truck as a view model.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel;

/**
 * The post truck screen as its presenter drives it.
 */
public interface IPostTruckView {
    void showProgress(boolean show);

    void showEmptyDateError(boolean show);

    void showEmptyLocationError(boolean show);

    void truckPosted(ITruckViewModel truck);

    void showError(String message);
}
