/*
 * Holds what every geofence transition handler shares: the transition's AutoStopGeoFenceModel,
 * plus a logger, analytics handler, config store and stop update geofence service, all taken from
 * the tracker application when the handler is built. A subclass implements onHandleIntent and can
 * route it through executeWorkflow, which calls the subclass's completeWorkflow only when the
 * model carries a geofencing event.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Intent;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler;
import com.brabevo.navispherecarrier.tracking.factories.GeofenceServiceFactory;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateGeofenceService;

/**
 * Base of the handlers of one geofence transition (arrival, departure, test fences). The
 * GeofenceTransitionService builds the handler for the transition's geofence and hands it the
 * intent; the handler completes its workflow when the intent carries a transition.
 */
public abstract class AutomaticStopBaseIntentService {

    /**
     * Name given by the subclass; it prefixes the debug message logged when an intent is skipped.
     */
    private final String name;

    AutoStopGeoFenceModel geoFenceModel;
    ILogger mLogger;
    IAnalyticsEventHandler mTracker;
    IAutomaticStopUpdateGeofenceService mGeofenceService;
    IConfigStore mConfigStore;

    protected AutomaticStopBaseIntentService(String name, ITrackerApplication app, AutoStopGeoFenceModel geofenceModel) {
        this.name = name;
        this.geoFenceModel = geofenceModel;
        this.mLogger = app.getTrackerApplicationContext().getLogger();
        this.mTracker = app.getTrackerApplicationContext().getAnalyticsHandler();
        this.mConfigStore = app.getTrackerApplicationContext().getConfigStore();
        // Unlike the other collaborators, the geofence service comes from GeofenceServiceFactory
        // rather than from the application context.
        this.mGeofenceService = GeofenceServiceFactory.getStopUpdateService(app);
    }

    public abstract void onHandleIntent(Intent intent);

    abstract void completeWorkflow(Intent intent);

    abstract String getIntentTag();

    /**
     * Runs the workflow for a transition; an intent without one is only logged.
     */
    protected void executeWorkflow(Intent intent) {
        // A null model, or one whose geofencing event is null, ends here after one debug log, and
        // completeWorkflow is never reached.
        if (geoFenceModel == null || geoFenceModel.getGeofencingEvent() == null) {
            mLogger.d(getIntentTag(), name + ": no geofence transition in intent", false);
            return;
        }
        completeWorkflow(intent);
    }
}
