/*
 * Turns an AutomaticStopUpdatePojo into an IStopGeofencer. It reads the stop's coordinates and the
 * fence radii and timings from the app config, picks the arrival or departure fence by the stop's
 * arrived flag, optionally appends the four test fences, and aims every transition at
 * GeofenceTransitionService. The three parts of the result match the arguments of
 * GeofenceManager.buildFences.
 */
package com.brabevo.navispherecarrier.tracking.geofencing;

import android.content.Context;
import android.content.Intent;

import com.brabevo.navispherecarrier.domain.config.Settings;
import com.brabevo.navispherecarrier.domain.load.AutomaticStopUpdatePojo;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.services.geofencing.GeofenceTransitionService;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the geofence of the next step of a stop: a stop not yet arrived at gets an arrival fence
 * that fires after the driver stays inside it for the configured dwell time; an arrived stop gets
 * a (larger) departure fence that fires on leaving it. Test fences (2 and 5 miles, and the
 * configured precise and regional radii) are added on request; they only feed analytics.
 * Each fence's request id is "load_stop_KIND", which tells the transition service what it is.
 */
public final class StopUpdateGeofenceFactory {

    /**
     * Request id suffixes; AutoStopGeoFenceModel hands them back as the kind.
     */
    public static final String ARRIVE = "ARRIVE";
    public static final String DEPART = "DEPART";

    /**
     * Two miles at 1609.344 meters per mile; the five-mile constant below is 8046.72.
     */
    private static final float TWO_MILES_METERS = 3218.69f;
    private static final float FIVE_MILES_METERS = 8046.72f;

    private StopUpdateGeofenceFactory() {
    }

    public static IStopGeofencer getGeofencer(ITrackerApplication app, AutomaticStopUpdatePojo pojo, boolean withTestFences) {
        Context context = app.getTrackerApplicationContext().getContext();
        Settings settings = app.getTrackerApplicationContext().getConfigStore().getAppConfig().getSettings();
        double latitude = pojo.getGeolocation().getLatitude();
        double longitude = pojo.getGeolocation().getLongitude();
        // For example, load 1234 and stop 2 give the prefix "1234_2_" and ids like
        // "1234_2_ARRIVE"; AutoStopGeoFenceModel splits on the first two underscores to recover
        // them.
        String prefix = pojo.getLoadId() + "_" + pojo.getStopNum() + "_";

        List<Geofence> fences = new ArrayList<>();
        int initialTrigger;
        // Exactly one action fence per call: arrival until the pojo says arrived, departure
        // afterwards.
        if (!pojo.isArrived()) {
            // Enter and dwell transitions both fire; the dwell waits the configured seconds,
            // converted to milliseconds, so 300 seconds becomes 300000.
            fences.add(new Geofence.Builder()
                    .setRequestId(prefix + ARRIVE)
                    .setCircularRegion(latitude, longitude, settings.getGeofenceArriveTriggerMeters())
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_DWELL)
                    .setLoiteringDelay(settings.getGeofenceDwellSeconds() * 1000)
                    .setNotificationResponsiveness(settings.getGeofenceResponsivenessSeconds() * 1000)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .build());
            // A driver already waiting at the stop is marked arrived too.
            initialTrigger = GeofencingRequest.INITIAL_TRIGGER_DWELL;
        } else {
            // Exit only; the radius comes from the depart setting, independent of the arrive
            // radius.
            fences.add(new Geofence.Builder()
                    .setRequestId(prefix + DEPART)
                    .setCircularRegion(latitude, longitude, settings.getGeofenceDepartTriggerMeters())
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setNotificationResponsiveness(settings.getGeofenceResponsivenessSeconds() * 1000)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .build());
            // 0 requests no initial trigger, so registering while already outside sends no exit
            // event; one fires only on crossing out of the circle.
            initialTrigger = 0;
        }
        // Test fences share the prefix and the list, so they register under the step's initial
        // trigger and parse back to the same load and stop, with the kinds TEST2, TEST5,
        // PRECISION_TEST and REGION_TEST.
        if (withTestFences) {
            fences.add(testFence(prefix + "TEST2", latitude, longitude, TWO_MILES_METERS));
            fences.add(testFence(prefix + "TEST5", latitude, longitude, FIVE_MILES_METERS));
            fences.add(testFence(prefix + "PRECISION_TEST", latitude, longitude, settings.getGeoFencePreciseTestMeters()));
            fences.add(testFence(prefix + "REGION_TEST", latitude, longitude, settings.getGeofenceRegionTestMeters()));
        }
        // Only a plain Intent is built here; making it into a PendingIntent is left to the caller.
        return new StopGeofencer(fences, initialTrigger, new Intent(context, GeofenceTransitionService.class));
    }

    /**
     * Enter and exit only, with no dwell or responsiveness setting, so the library's default
     * responsiveness applies.
     */
    private static Geofence testFence(String requestId, double latitude, double longitude, float radius) {
        return new Geofence.Builder()
                .setRequestId(requestId)
                .setCircularRegion(latitude, longitude, radius)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }

    /**
     * Immutable holder; the fence list is returned as built, not copied.
     */
    private static final class StopGeofencer implements IStopGeofencer {
        private final List<Geofence> fences;
        private final int initialTrigger;
        private final Intent intent;

        StopGeofencer(List<Geofence> fences, int initialTrigger, Intent intent) {
            this.fences = fences;
            this.initialTrigger = initialTrigger;
            this.intent = intent;
        }

        @Override
        public List<Geofence> getActionGeofences() {
            return fences;
        }

        @Override
        public int getInitialTrigger() {
            return initialTrigger;
        }

        @Override
        public Intent getIntent() {
            return intent;
        }
    }
}
