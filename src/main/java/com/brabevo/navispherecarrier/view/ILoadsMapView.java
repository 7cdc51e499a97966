/*
 * Declares the map side of the loads screen, which ILoadsView extends: markers, camera moves as
 * Google Maps CameraUpdate values, and the zoom-in prompt. Marker taps come back through the
 * MarkerClickHandler given to initMap.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;
import com.brabevo.navispherecarrier.view.marker.IMarkerObject;
import com.google.android.gms.maps.CameraUpdate;

import java.util.List;

/**
 * The map part of the loads screen.
 */
public interface ILoadsMapView {

    /**
     * Sets the map up centred on the given position, with marker clicks going to the handler.
     */
    void initMap(MarkerClickHandler markerClickHandler, Geolocation geolocation);

    void showMap();

    /**
     * Replaces the load markers on the map with these, clustered.
     */
    void showMarkers(List<IMarkerObject> markers);

    /**
     * Takes a ready CameraUpdate, so the caller decides the target and zoom.
     */
    void animateCamera(CameraUpdate cameraUpdate);

    /**
     * Shows or hides the button that zooms in far enough for the loads to show.
     */
    void showZoomInToShow(boolean show);
}
