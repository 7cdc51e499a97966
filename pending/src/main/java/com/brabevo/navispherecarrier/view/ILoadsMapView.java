package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;

/**
 * The map part of the loads screen.
 */
public interface ILoadsMapView {

    /**
     * Sets the map up centred on the given position, with marker clicks going to the handler.
     */
    void initMap(MarkerClickHandler markerClickHandler, Geolocation geolocation);

    void showMap();
}
