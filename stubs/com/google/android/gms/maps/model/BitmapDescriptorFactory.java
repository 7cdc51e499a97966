// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps needs the Play services app,
// which doesn't run under Robolectric): makes marker images for the cluster renderer.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Works before Maps is initialized, unlike the real factory, which requires it.
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, image);
    }
}
