/*
 * Converts between miles and degrees and computes bearings on a sphere with a radius of 3958.8
 * miles; angles come in and go out in degrees.
 */
package com.brabevo.java.core.lang;

/**
 * Geographic helpers on a spherical earth.
 */
public final class LocationUtils {

    private static final double EARTH_RADIUS_MILES = 3958.8;
    /**
     * The length of one degree along a meridian, about 69.09 miles: the circumference divided by
     * 360.
     */
    private static final double MILES_PER_DEGREE_LATITUDE = 2 * Math.PI * EARTH_RADIUS_MILES / 360;

    private LocationUtils() {
    }

    /**
     * The initial bearing from the first point to the second, in degrees clockwise from north,
     * between -180 and 180.
     */
    public static double angleFromCoordinate180(double latitude1, double longitude1,
                                                double latitude2, double longitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double deltaLongitude = Math.toRadians(longitude2 - longitude1);
        double y = Math.sin(deltaLongitude) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLongitude);
        // atan2 keeps the quadrant: from (0, 0) to (0, 1) gives 90, due east.
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double milesToNumberOfDegreesLatitude(double miles) {
        return miles / MILES_PER_DEGREE_LATITUDE;
    }

    /**
     * Degrees of longitude spanning the distance at the latitude; a degree of longitude shrinks
     * toward the poles.
     */
    public static double milesToNumberOfDegreesLongitude(double latitude, double miles) {
        // At latitude 60 the cosine is 0.5, so 10 miles is about 0.29 degrees; near the poles the
        // result grows without bound.
        return miles / (MILES_PER_DEGREE_LATITUDE * Math.cos(Math.toRadians(latitude)));
    }
}
