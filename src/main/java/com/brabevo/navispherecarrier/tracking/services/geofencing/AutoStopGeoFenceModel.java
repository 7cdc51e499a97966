/*
 * Parses a geofence transition intent into a load id, a stop number and a fence kind, keeping the
 * raw GeofencingEvent alongside. fromIntent is the only parsing path; any malformed input yields
 * null, so callers must check for it.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * A geofence transition and the load stop it is about. The stop comes from the request id of the
 * first triggering geofence ("load_stop_KIND", see StopUpdateGeofenceFactory).
 */
public class AutoStopGeoFenceModel {

    private final GeofencingEvent geofencingEvent;
    private final int loadId;
    private final int stopNum;
    private final String kind;

    public AutoStopGeoFenceModel(GeofencingEvent geofencingEvent, int loadId, int stopNum, String kind) {
        this.geofencingEvent = geofencingEvent;
        this.loadId = loadId;
        this.stopNum = stopNum;
        this.kind = kind;
    }

    /**
     * The transition in the intent, or null when it carries none or its geofence is not a stop's.
     */
    public static AutoStopGeoFenceModel fromIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.getTriggeringGeofences() == null || event.getTriggeringGeofences().isEmpty()) {
            return null;
        }
        // Only the first triggering fence is read; the others in the same event are ignored.
        Geofence fence = event.getTriggeringGeofences().get(0);
        // The limit of 3 keeps underscores in the kind: "1234_2_PRECISION_TEST" becomes "1234",
        // "2" and "PRECISION_TEST".
        String[] parts = fence.getRequestId() == null ? new String[0] : fence.getRequestId().split("_", 3);
        if (parts.length < 3) {
            return null;
        }
        // Non-numeric load or stop parts, such as "abc_2_ARRIVE", give null instead of an
        // exception.
        try {
            return new AutoStopGeoFenceModel(event, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public GeofencingEvent getGeofencingEvent() {
        return geofencingEvent;
    }

    public int getLoadId() {
        return loadId;
    }

    public int getStopNum() {
        return stopNum;
    }

    /**
     * What the geofence is for: StopUpdateGeofenceFactory.ARRIVE, DEPART or a test kind.
     */
    public String getKind() {
        return kind;
    }
}
