// Stand-in for Google Maps' GoogleMapOptions (play-services-maps needs the Play services app, which
// doesn't run under Robolectric): the settings a MapView starts its map with.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {

    boolean compassEnabled = true;
    boolean rotateGesturesEnabled = true;
    /**
     * There is no minZoomPreference here, unlike the real options; the lower bound is always
     * GoogleMap.MIN_ZOOM.
     */
    float maxZoomPreference = GoogleMap.MAX_ZOOM;
    boolean useViewLifecycleInFragment;
    CameraPosition camera;

    public GoogleMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }

    public GoogleMapOptions rotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
        return this;
    }

    public GoogleMapOptions maxZoomPreference(float maxZoom) {
        maxZoomPreference = maxZoom;
        return this;
    }

    /** Only matters for a map fragment, which the stand-in has not; kept as given. */
    public GoogleMapOptions useViewLifecycleInFragment(boolean useViewLifecycle) {
        useViewLifecycleInFragment = useViewLifecycle;
        return this;
    }

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
