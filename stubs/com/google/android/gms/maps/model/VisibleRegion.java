// Stand-in for Google Maps' VisibleRegion (play-services-maps needs the Play services app, which
// doesn't run under Robolectric): the corners of the map area on screen.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    /** Top left corner of the view. */
    public final LatLng farLeft;
    /** Bottom right corner of the view. */
    public final LatLng nearRight;

    public VisibleRegion(LatLng farLeft, LatLng nearRight) {
        this.farLeft = farLeft;
        this.nearRight = nearRight;
    }
}
