// Stand-in for Google Maps' GoogleMap (play-services-maps needs the Play services app, which doesn't
// run under Robolectric). It draws nothing: it keeps the camera, markers, lines and listeners it is
// given, moves the camera and calls the camera listeners as the real map does, and offers what a user
// would do by touch (performMapClick, performMarkerClick, performCameraMoveGesture) so that tests can
// drive it; getMarkers and getPolylines read back what the code put on the map.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final float maxZoom;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    private CameraPosition camera;
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap(View view, GoogleMapOptions options, CameraPosition camera) {
        this.view = view;
        this.maxZoom = options.maxZoomPreference;
        this.uiSettings.compassEnabled = options.compassEnabled;
        this.uiSettings.rotateGesturesEnabled = options.rotateGesturesEnabled;
        this.camera = camera;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click is consumed, so the map doesn't centre on the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        float density = view.getResources().getDisplayMetrics().density;
        return new Projection(camera, view.getWidth() / density, view.getHeight() / density);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        // The padding goes onto the view itself and changes neither getProjection nor camera
        // moves. The real map leaves the view's own padding alone and shifts its centre and
        // controls inside the padding.
        view.setPadding(left, top, right, bottom);
    }

    /** Moves the camera at once and reports it as a move the code started. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update.applyTo(camera));
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and line. */
    public final void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Like the real map, showing the device location needs a location permission. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * The map counts as loaded once it is ready, so the callback runs on the next pass of the main
     * looper. Only the latest callback is kept: one set before that pass replaces a pending one.
     */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        mainHandler.post(() -> {
            OnMapLoadedCallback pending = mapLoadedCallback;
            mapLoadedCallback = null;
            if (pending != null) {
                pending.onMapLoaded();
            }
        });
    }

    /** The markers now on the map, in the order they were added. */
    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines now on the map, in the order they were added. */
    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** A tap on the map where there is no marker. */
    public final void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    /** A tap on a marker; unless the listener consumes it, the camera centres on the marker. */
    public final void performMarkerClick(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("the marker is not on this map");
        }
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing));
    }

    /**
     * A drag or pinch by the user towards {@code update}. The target only moves while scroll
     * gestures are on, and the zoom only changes while zoom gestures are on.
     */
    public final void performCameraMoveGesture(CameraUpdate update) {
        CameraPosition wanted = update.applyTo(camera);
        LatLng target = uiSettings.scrollGesturesEnabled ? wanted.target : camera.target;
        float zoom = uiSettings.zoomGesturesEnabled ? wanted.zoom : camera.zoom;
        moveCamera(new CameraPosition(target, zoom, camera.tilt, camera.bearing));
    }

    /**
     * Both listeners run at once inside this call, one time each. The real map reports moves over
     * frames and reports idle later from its own loop. Move-started and move-canceled listeners
     * can't be set here, so they never hear of a move.
     */
    private void moveCamera(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }
}
