// Part of the stand-in for play-services-location's geofencing (the Play services app doesn't run
// under Robolectric). One monitor per process, as the Play services app is one per device: it listens
// to Android's LocationManager (where a test sets fixes) while geofences are registered, works out
// enter, dwell and exit for each fix, and sends the app's PendingIntent an intent that
// GeofencingEvent.fromIntent reads, one per PendingIntent and transition.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GeofenceMonitor implements GeofencingApi, LocationListener {

    /** Status code the real API returns without the fine location permission. */
    private static final int GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION = 1004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Watched> watched = new LinkedHashMap<>();
    private LocationManager locationManager;
    private Context context;

    /** A registered geofence and what is known of the device against it. */
    private static final class Watched {
        final CircularGeofence fence;
        final PendingIntent pendingIntent;
        final int initialTrigger;
        final long expiresAt;
        Boolean inside;
        Runnable pendingDwell;

        Watched(CircularGeofence fence, PendingIntent pendingIntent, int initialTrigger) {
            this.fence = fence;
            this.pendingIntent = pendingIntent;
            this.initialTrigger = initialTrigger;
            this.expiresAt = fence.expirationDuration == Geofence.NEVER_EXPIRE
                    ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + fence.expirationDuration;
        }
    }

    @Override
    public synchronized PendingResult<Status> addGeofences(GoogleApiClient client, GeofencingRequest request,
                                                           PendingIntent pendingIntent) {
        checkConnected(client);
        Context application = client.getContext().getApplicationContext();
        if (application != context) {
            // A new application instance (under Robolectric, each test has one) starts with no
            // geofences, as after a reboot.
            for (Watched w : watched.values()) {
                cancelDwell(w);
            }
            watched.clear();
            stopListening();
            context = application;
        }
        // This stub checks only the permission, whereas the Play services geofencing API also
        // fails the request with GEOFENCE_NOT_AVAILABLE when location is switched off on the
        // device.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return PendingResults.immediatePendingResult(new Status(GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION), client);
        }
        // This stub puts no cap on how many geofences are registered, whereas the Play services
        // geofencing API allows 100 per app and fails the request with GEOFENCE_TOO_MANY_GEOFENCES
        // beyond that.
        for (Geofence geofence : request.getGeofences()) {
            CircularGeofence fence = (CircularGeofence) geofence;
            cancelDwell(watched.remove(fence.requestId));
            watched.put(fence.requestId, new Watched(fence, pendingIntent, request.getInitialTrigger()));
        }
        startListening();
        Location current = lastKnownLocation();
        if (current != null) {
            evaluate(current);
        }
        // In this stub the result is ready when addGeofences returns, and any initial-trigger
        // intents have already been sent by then, whereas with Play services both the result and
        // the events arrive later, asynchronously.
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
    }

    @Override
    public synchronized PendingResult<Status> removeGeofences(GoogleApiClient client, List<String> requestIds) {
        checkConnected(client);
        for (String requestId : requestIds) {
            cancelDwell(watched.remove(requestId));
        }
        if (watched.isEmpty()) {
            stopListening();
        }
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
    }

    @Override
    public synchronized void onLocationChanged(Location location) {
        evaluate(location);
    }

    /**
     * Compares the fix with each geofence. A geofence whose side is not known yet reports only what
     * its request's initial trigger asks for; after that, crossing in reports ENTER and starts the
     * dwell timer, crossing out reports EXIT and stops it.
     */
    private void evaluate(Location location) {
        Map<PendingIntent, Map<Integer, ArrayList<CircularGeofence>>> events = new LinkedHashMap<>();
        long now = SystemClock.elapsedRealtime();
        for (Iterator<Watched> it = watched.values().iterator(); it.hasNext(); ) {
            Watched w = it.next();
            if (now >= w.expiresAt) {
                cancelDwell(w);
                it.remove();
                continue;
            }
            boolean inside = w.fence.contains(location);
            boolean firstFix = w.inside == null;
            if (!firstFix && inside == w.inside) {
                continue;
            }
            w.inside = inside;
            if (inside) {
                if (!firstFix || (w.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                    collect(events, w, Geofence.GEOFENCE_TRANSITION_ENTER);
                }
                if (!firstFix || (w.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_DWELL) != 0) {
                    scheduleDwell(w, location);
                }
            } else {
                cancelDwell(w);
                if (!firstFix || (w.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) {
                    collect(events, w, Geofence.GEOFENCE_TRANSITION_EXIT);
                }
            }
        }
        for (Map.Entry<PendingIntent, Map<Integer, ArrayList<CircularGeofence>>> perIntent : events.entrySet()) {
            for (Map.Entry<Integer, ArrayList<CircularGeofence>> perTransition : perIntent.getValue().entrySet()) {
                send(perIntent.getKey(), perTransition.getKey(), perTransition.getValue(), location);
            }
        }
        if (watched.isEmpty()) {
            stopListening();
        }
    }

    private static void collect(Map<PendingIntent, Map<Integer, ArrayList<CircularGeofence>>> events, Watched w,
                                int transition) {
        if (!w.fence.reports(transition)) {
            return;
        }
        Map<Integer, ArrayList<CircularGeofence>> perTransition = events.get(w.pendingIntent);
        if (perTransition == null) {
            perTransition = new LinkedHashMap<>();
            events.put(w.pendingIntent, perTransition);
        }
        ArrayList<CircularGeofence> fences = perTransition.get(transition);
        if (fences == null) {
            fences = new ArrayList<>();
            perTransition.put(transition, fences);
        }
        fences.add(w.fence);
    }

    /** DWELL is reported once the device has stayed inside for the loitering delay. */
    private void scheduleDwell(Watched w, Location entered) {
        if (!w.fence.reports(Geofence.GEOFENCE_TRANSITION_DWELL)) {
            return;
        }
        cancelDwell(w);
        w.pendingDwell = () -> {
            synchronized (GeofenceMonitor.this) {
                w.pendingDwell = null;
                if (watched.get(w.fence.requestId) == w && Boolean.TRUE.equals(w.inside)) {
                    ArrayList<CircularGeofence> fences = new ArrayList<>();
                    fences.add(w.fence);
                    send(w.pendingIntent, Geofence.GEOFENCE_TRANSITION_DWELL, fences, entered);
                }
            }
        };
        mainHandler.postDelayed(w.pendingDwell, w.fence.loiteringDelay);
    }

    private void cancelDwell(Watched w) {
        if (w != null && w.pendingDwell != null) {
            mainHandler.removeCallbacks(w.pendingDwell);
            w.pendingDwell = null;
        }
    }

    /** A PendingIntent that was cancelled loses its geofences, as with the real service. */
    private void send(PendingIntent pendingIntent, int transition, ArrayList<CircularGeofence> fences, Location location) {
        Intent event = new Intent();
        event.putExtra(GeofencingEvent.EXTRA_TRANSITION, transition);
        event.putParcelableArrayListExtra(GeofencingEvent.EXTRA_GEOFENCES, fences);
        event.putExtra(GeofencingEvent.EXTRA_TRIGGERING_LOCATION, location);
        try {
            pendingIntent.send(context, 0, event);
        } catch (PendingIntent.CanceledException e) {
            watched.values().removeIf(w -> w.pendingIntent.equals(pendingIntent));
        }
    }

    private void startListening() {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : locationManager.getAllProviders()) {
                locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
            }
        }
    }

    private void stopListening() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    /** The newest fix any provider has. */
    private Location lastKnownLocation() {
        Location best = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static void checkConnected(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }
}
