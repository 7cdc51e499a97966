// Stand-in for maps-utils' SphericalUtil (android-maps-utils needs the real play-services-maps, which
// is replaced here): great-circle distance on a spherical earth, as the library computes it.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class SphericalUtil {

    /** The earth's mean radius in metres, the figure maps-utils uses. */
    private static final double EARTH_RADIUS = 6371009;

    private SphericalUtil() {
    }

    /** The distance in metres between two points (haversine formula). */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
