/*
 * Wraps the location services geofencing API around one GoogleApiClient: buildFences registers a
 * batch of fences with one PendingIntent, and removeGeofenceInternal unregisters one request id
 * and rewrites the geofence store without it. Both connect the client first, blocking when needed,
 * so they must run off the main thread. This class only prunes the store of request ids and never
 * adds to it.
 */
package com.brabevo.navispherecarrier.tracking.geofencing;

import android.app.PendingIntent;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers geofences with location services and removes them again, keeping the store of the
 * registered request ids in step with removals. Callers run on a background thread, so a client
 * that is still connecting is waited for.
 */
public class GeofenceManager {

    private static final String TAG = "GeofenceManager";
    /**
     * Upper bound on how long a call blocks waiting for the client to connect.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 30;

    private final GoogleApiClient mGoogleApiClient;
    private final ILogger mLogger;
    private final IGeofenceStore mGeofenceStore;
    private final ITrackerApplication mTrackerApplication;

    public GeofenceManager(GoogleApiClient googleApiClient, ILogger logger, IGeofenceStore geofenceStore,
                           ITrackerApplication trackerApplication) {
        mGoogleApiClient = googleApiClient;
        mLogger = logger;
        mGeofenceStore = geofenceStore;
        mTrackerApplication = trackerApplication;
    }

    /**
     * Watches the geofences; their transitions are sent with {@code pendingIntent}.
     *
     * @throws IllegalStateException when location services cannot be reached
     */
    public void buildFences(List<Geofence> geofences, PendingIntent pendingIntent, int initialTrigger) {
        // Null or empty input returns before connecting, so there is no request and no log line.
        if (geofences == null || geofences.isEmpty()) {
            return;
        }
        // Connect before the request; the geofencing API needs a connected client.
        ensureConnected();
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(initialTrigger)
                .addGeofences(geofences)
                .build();
        // Transitions of all fences go through the one pendingIntent, and the initial trigger
        // applies to every fence in the batch.
        LocationServices.GeofencingApi.addGeofences(mGoogleApiClient, request, pendingIntent);
        mLogger.d(TAG, "buildFences: " + geofences.size() + " geofences watched", false);
    }

    /**
     * Stops watching the geofence and forgets its request id.
     */
    public void removeGeofenceInternal(String requestId) {
        ensureConnected();
        LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient, Collections.singletonList(requestId));

        // cacheGeofences takes Geofence objects, so each kept id is wrapped in a lambda Geofence
        // whose request id is that string; every copy of requestId is dropped, and an unknown id
        // leaves the set of ids unchanged.
        List<Geofence> remaining = new ArrayList<>();
        for (String cached : mGeofenceStore.getCachedGeofences()) {
            if (!cached.equals(requestId)) {
                remaining.add(() -> cached);
            }
        }
        // Clearing before rewriting leaves the store holding exactly the remaining ids.
        mGeofenceStore.clearStore();
        mGeofenceStore.cacheGeofences(remaining);
        mLogger.d(TAG, "removeGeofenceInternal: removed " + requestId, false);
    }

    /**
     * blockingConnect waits at most CONNECT_TIMEOUT_SECONDS on the calling thread; an already
     * connected client skips it.
     */
    private void ensureConnected() {
        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.blockingConnect(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }
    }
}
