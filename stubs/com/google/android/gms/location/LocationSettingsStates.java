// Stand-in for play-services-location's LocationSettingsStates (the settings API needs the Play
// services app, which doesn't run under Robolectric): the GPS state that Android's LocationManager
// reports.
package com.google.android.gms.location;

/**
 * Holds only GPS, unlike the real class, which also reports network and BLE states.
 */
public final class LocationSettingsStates {

    private final boolean gpsPresent;
    private final boolean gpsUsable;

    public LocationSettingsStates(boolean gpsPresent, boolean gpsUsable) {
        this.gpsPresent = gpsPresent;
        this.gpsUsable = gpsUsable;
    }

    /** The device has a GPS provider. */
    public boolean isGpsPresent() {
        return gpsPresent;
    }

    /** The GPS provider is switched on. */
    public boolean isGpsUsable() {
        return gpsUsable;
    }
}
