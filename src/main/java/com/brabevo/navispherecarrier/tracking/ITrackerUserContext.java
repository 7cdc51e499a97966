/*
 * Bundles the per-user services the tracking jobs call, for loads, automated loads, check calls
 * and geocoding, together with the tracked load. InTransitBaseService reads the loads and check
 * call services from it once, when it is built.
 */
package com.brabevo.navispherecarrier.tracking;

import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService;

/**
 * The services of the signed-in user that the tracking jobs call, and the load they track.
 */
public interface ITrackerUserContext {
    ILoadsService getLoadService();

    IAutomatedMyLoadsService getAutomatedMyLoadsRetroService();

    IAutomatedCheckCallService getCheckCallService();

    IGeocodeService getGeocodeService();

    /**
     * The load the user's tracking follows, or null.
     */
    IMyLoad getTrackedLoad();
}
