/*
 * Presenter contract bound to DriverAddActivity through IActivityPresenter: it first gets an
 * optional starting driver, then the filled-in driver when the user submits.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.driver.DriverAddActivity;
import com.brabevo.navispherecarrier.presentation.IActivityPresenter;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;

/**
 * Adds a driver to the carrier from what the add screen collects.
 */
public interface IDriverAddPresenter extends IActivityPresenter<DriverAddActivity> {

    /**
     * The driver the screen starts with, or null for a blank form.
     */
    void onArgumentsReceived(ICarrierDriverViewModel driver);

    /**
     * Receives the whole driver as the screen built it, rather than separate fields.
     */
    void onSubmitClicked(ICarrierDriverViewModel driver);
}
