/*
 * Runs on the IntentService worker thread, one intent at a time: it reads the intent into an
 * AutoStopGeoFenceModel, picks a handler by the model's kind and calls that handler's
 * onHandleIntent on the same thread. A new handler is built for each intent, so no handler state
 * carries over between transitions.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.app.IntentService;
import android.content.Intent;

import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.geofencing.StopUpdateGeofenceFactory;

/**
 * Receives the transitions of the stop geofences from location services and hands each to the
 * handler of its geofence: arrival, departure, or the test fences' analysis.
 */
public class GeofenceTransitionService extends IntentService {

    public GeofenceTransitionService() {
        super("GeofenceTransitionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without the tracker application there is nothing to build a handler's collaborators
        // from, so the intent is dropped.
        if (!(getApplication() instanceof ITrackerApplication)) {
            return;
        }
        ITrackerApplication app = (ITrackerApplication) getApplication();
        AutoStopGeoFenceModel model = AutoStopGeoFenceModel.fromIntent(intent);
        if (model == null) {
            return;
        }
        AutomaticStopBaseIntentService handler;
        if (StopUpdateGeofenceFactory.ARRIVE.equals(model.getKind())) {
            handler = new AutomaticStopArrivalIntentService(app, model);
        } else if (StopUpdateGeofenceFactory.DEPART.equals(model.getKind())) {
            handler = new AutomaticStopDepartureIntentService(app, model);
        } else {
            handler = new AutomaticStopAnalysisIntentService(app, model);
        }
        handler.onHandleIntent(intent);
    }
}
