/*
 * Describes what a location-aware map view must offer: setting up the map with a marker click
 * handler and a start position, and exposing location settings as an Observable.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter.location;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMarkerClickHandler;

import rx.Observable;

public interface ILocationView {
    void initMap(IMarkerClickHandler markerClickHandler, Geolocation geolocation);

    Observable<LocationSettings> checkLocationSettings();
}
