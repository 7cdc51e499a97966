/*
 * Presenter contract for DriverEditActivity: it receives the driver to edit, can fetch one by
 * contact id, and handles saving and removal.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.driver.DriverEditActivity;
import com.brabevo.navispherecarrier.presentation.IActivityPresenter;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;

/**
 * Edits or removes one of the carrier's drivers; from a load it also assigns the edited driver.
 */
public interface IDriverEditPresenter extends IActivityPresenter<DriverEditActivity> {

    void onArgumentsReceived(ICarrierDriverViewModel driver);

    /**
     * Saves the driver; with a {@code loadId} the driver is then assigned to that load.
     */
    void onSubmitClicked(ICarrierDriverViewModel driver, Integer loadId);

    /**
     * Fetches the driver with this contact id and shows it.
     */
    void getDriver(int contactId);

    /**
     * Takes no driver, so it acts on the one the presenter was already given.
     */
    void onRemoveClicked();
}
