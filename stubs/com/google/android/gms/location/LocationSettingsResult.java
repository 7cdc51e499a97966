// Stand-in for play-services-location's LocationSettingsResult (the settings API needs the Play
// services app, which doesn't run under Robolectric).
package com.google.android.gms.location;

/**
 * Unlike the real result, this has no getStatus.
 */
public final class LocationSettingsResult {

    private final LocationSettingsStates states;

    public LocationSettingsResult(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
