/*
 * Contract for persisting the one load currently being tracked and its tracking object. Each
 * update replaces the stored value, and the getters return what was last stored.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.tracking.ITracking;

/**
 * Keeps the load being tracked and its tracking object across app restarts.
 */
public interface ITrackingCacheService {
    /**
     * A null load clears the stored one.
     */
    void updateActiveTrackedLoad(IMyLoadSummary load);
    IMyLoadSummary getActiveTrackedLoad();

    /**
     * A null tracking object clears the stored one.
     */
    void updateActiveTrackingObject(ITracking trackingObject);
    ITracking getActiveTrackingObject();

    /**
     * Forgets both the tracked load and its tracking object.
     */
    void clearTrackingInfo();
}
