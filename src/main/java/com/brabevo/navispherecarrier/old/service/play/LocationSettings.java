/*
 * Holds the two results of a location check as plain booleans.
 */
package com.brabevo.navispherecarrier.old.service.play;

/**
 * Whether the device location can be used: GPS switched on and the location permission granted.
 * Built by zipping the GPS check with the permission request, in that order.
 */
public class LocationSettings {
    private final boolean mGpsEnabled;
    private final boolean mLocationPermissionGranted;

    public LocationSettings(Boolean gpsEnabled, Boolean locationPermissionGranted) {
        // Boolean.TRUE.equals turns a null result into false, so an unknown GPS or permission
        // state counts as unavailable.
        mGpsEnabled = Boolean.TRUE.equals(gpsEnabled);
        mLocationPermissionGranted = Boolean.TRUE.equals(locationPermissionGranted);
    }

    public boolean isGpsEnabled() {
        return mGpsEnabled;
    }

    public boolean isLocationPermissionGranted() {
        return mLocationPermissionGranted;
    }
}
