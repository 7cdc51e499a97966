// Stand-in for Google Maps' MapView (play-services-maps needs the Play services app, which doesn't
// run under Robolectric): a plain view that hands its stand-in GoogleMap to getMapAsync callbacks
// once created, and keeps the camera across onSaveInstanceState/onCreate as the real view does.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_LATITUDE = "map_camera_latitude";
    private static final String KEY_LONGITUDE = "map_camera_longitude";
    private static final String KEY_ZOOM = "map_camera_zoom";

    private final GoogleMapOptions options;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    /**
     * This is the only constructor, so unlike the real MapView this view can't be inflated from a
     * layout.
     */
    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options == null ? new GoogleMapOptions() : options;
    }

    /** Creates the map, at the saved camera if {@code savedInstanceState} holds one. */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            CameraPosition camera = options.camera != null
                    ? options.camera
                    : CameraPosition.fromLatLngZoom(new LatLng(0, 0), GoogleMap.MIN_ZOOM);
            if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
                // Only the target and zoom come back: tilt and bearing restart at 0. The real view
                // restores the whole camera.
                camera = CameraPosition.fromLatLngZoom(new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                        savedInstanceState.getDouble(KEY_LONGITUDE)), savedInstanceState.getFloat(KEY_ZOOM));
            }
            map = new GoogleMap(this, options, camera);
        }
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    /** The callback gets the map on the main looper, after onCreate if that hasn't run yet. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            CameraPosition camera = map.getCameraPosition();
            outState.putDouble(KEY_LATITUDE, camera.target.latitude);
            outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
            outState.putFloat(KEY_ZOOM, camera.zoom);
        }
    }

    // The remaining lifecycle calls start and stop tile loading and location drawing in the real
    // view; the stand-in loads and draws nothing, so they have no work to do.

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
