/*
 * Manages the stop geofences: it creates them for all loads, one load or one stop, and removes
 * them one by id or all at once. The boolean overload chooses whether test fences are removed too,
 * and IDisposable lets its owner release it.
 */
package com.brabevo.navispherecarrier.tracking.interfaces;

import com.brabevo.java.core.interfaces.IDisposable;
import com.brabevo.navispherecarrier.domain.load.AutomaticStopUpdatePojo;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;

/**
 * The geofences around the stops of the user's active load.
 */
public interface IAutomaticStopUpdateGeofenceService extends IDisposable {
    void createGeofencesForLoads();

    void createGeofencesForLoad(IMyLoadSummary loadSummary);

    void createGeofenceForStop(AutomaticStopUpdatePojo stopUpdatePojo);

    void removeGeofence(String geofenceId);

    void removeAllGeofences();

    void removeAllGeofences(boolean removeTestGeofences);
}
