/*
 * onLoad hands over the view, onRequestLocation starts a lookup, and onLocationServicesUnavailable
 * tells the presenter that the device cannot supply a location.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.control.ICurrentLocationView;

/**
 * Presenter contract for the current-location control, which turns the device location into the
 * nearest city.
 */
public interface ICurrentLocationPresenter {

    void onLoad(ICurrentLocationView view);

    void onRequestLocation();

    void onLocationServicesUnavailable();
}
