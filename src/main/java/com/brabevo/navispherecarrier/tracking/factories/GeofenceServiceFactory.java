/*
 * Keeps one shared IAutomaticStopUpdateGeofenceService per ITrackerApplication in static fields,
 * building it lazily on the first request. A call with a different application object replaces the
 * cached service, so callers passing the same application always get the same instance.
 */
package com.brabevo.navispherecarrier.tracking.factories;

import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateGeofenceService;
import com.brabevo.navispherecarrier.tracking.services.geofencing.AutomaticStopUpdateGeofenceService;

/**
 * Hands out the one stop-geofence service of the application, so all stop updates share its
 * location services connection.
 */
public final class GeofenceServiceFactory {

    private static IAutomaticStopUpdateGeofenceService sStopUpdateService;
    private static ITrackerApplication sTrackerApplication;

    private GeofenceServiceFactory() {
    }

    /**
     * Synchronized so two threads asking at once cannot build two services.
     */
    public static synchronized IAutomaticStopUpdateGeofenceService getStopUpdateService(ITrackerApplication tracker) {
        // Compares application objects by reference, not with equals.
        if (sStopUpdateService == null || sTrackerApplication != tracker) {
            sStopUpdateService = new AutomaticStopUpdateGeofenceService(tracker);
            sTrackerApplication = tracker;
        }
        return sStopUpdateService;
    }
}
