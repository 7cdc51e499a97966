/*
 * Bundles the application-wide dependencies a tracking job needs: the Android context, the config,
 * job and geofence stores, location and user services, a logger, and the three handlers through
 * which jobs report analytics, errors and stop updates. A job gets it from ITrackerApplication and
 * pairs it with ITrackerUserContext for the per-user services.
 */
package com.brabevo.navispherecarrier.tracking;

import android.content.Context;

import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IStopEventHandler;

/**
 * The application-wide services of the tracking jobs.
 */
public interface ITrackerApplicationContext {
    /**
     * Android context used to build intents, such as the one aimed at the geofence transition
     * service.
     */
    Context getContext();

    IUserService getUserService();

    IJobStore getJobStore();

    IGeofenceStore getGeofenceStore();

    IConfigStore getConfigStore();

    IReactiveLocationService getReactiveLocationService();

    ForegroundManager getForegroundManager();

    ILogger getLogger();

    IAnalyticsEventHandler getAnalyticsHandler();

    IExceptionEventHandler getExceptionHandler();

    IStopEventHandler getStopEventHandler();
}
