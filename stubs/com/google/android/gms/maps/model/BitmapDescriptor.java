// Stand-in for Google Maps' BitmapDescriptor (play-services-maps needs the Play services app, which
// doesn't run under Robolectric): the marker image, kept as the drawable id or bitmap it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * The real descriptor is opaque; it has neither of these getters.
 */
public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable id given to BitmapDescriptorFactory.fromResource, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap given to BitmapDescriptorFactory.fromBitmap, or null. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
