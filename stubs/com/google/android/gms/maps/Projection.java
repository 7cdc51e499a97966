// Stand-in for Google Maps' Projection (play-services-maps needs the Play services app, which doesn't
// run under Robolectric): works out what the map view shows from the camera and the view's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    /** One world tile is 256 dp wide at zoom 0 (Web Mercator). */
    private static final double TILE_SIZE = 256.0;

    private final CameraPosition camera;
    private final double widthDp;
    private final double heightDp;

    Projection(CameraPosition camera, double widthDp, double heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The corners of the view around the camera target; a view not laid out yet shows only the target. */
    public VisibleRegion getVisibleRegion() {
        // Tilt, bearing and padding are ignored, so the region is an untilted, north-up rectangle;
        // the real projection takes all three into account.
        double worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        double centerX = (camera.target.longitude / 360.0 + 0.5) * worldSize;
        double sinLat = Math.sin(Math.toRadians(camera.target.latitude));
        double centerY = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        LatLng farLeft = toLatLng(centerX - widthDp / 2, centerY - heightDp / 2, worldSize);
        LatLng nearRight = toLatLng(centerX + widthDp / 2, centerY + heightDp / 2, worldSize);
        return new VisibleRegion(farLeft, nearRight);
    }

    private static LatLng toLatLng(double x, double y, double worldSize) {
        double longitude = (x / worldSize - 0.5) * 360.0;
        double n = Math.PI - 2 * Math.PI * Math.max(0, Math.min(worldSize, y)) / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
