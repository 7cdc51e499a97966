/*
 * Holds the load whose check calls are scheduled; updateTrackedLoad sets it and getTrackedLoad
 * returns it.
 */
package com.brabevo.navispherecarrier.tracking.interfaces;

import com.brabevo.navispherecarrier.domain.load.IMyLoad;

/**
 * Schedules the automatic check calls of the tracked load, at the load's check call frequency.
 */
public interface IAutoCheckCallManager {
    void updateTrackedLoad(IMyLoad myLoad);

    IMyLoad getTrackedLoad();
}
