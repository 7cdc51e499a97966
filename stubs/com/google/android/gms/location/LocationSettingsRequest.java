// Stand-in for play-services-location's LocationSettingsRequest (the settings API needs the Play
// services app, which doesn't run under Robolectric).
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        /**
         * The real API would then show its "turn on location" dialog even when nothing is missing;
         * the stand-in shows no dialog, so the choice changes nothing.
         */
        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        /**
         * The request carries nothing, unlike the real builder, which collects the location
         * requests that are to be checked.
         */
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
