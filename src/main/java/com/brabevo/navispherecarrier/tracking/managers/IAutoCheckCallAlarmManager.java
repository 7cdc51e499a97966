/*
 * Alarm-driven view of the check call job, adding cancellation and the skip window for runs after
 * a recent check call.
 */
package com.brabevo.navispherecarrier.tracking.managers;

import com.brabevo.navispherecarrier.tracking.interfaces.IAutoCheckCallManager;

/**
 * The check call job as its alarm sees it.
 */
public interface IAutoCheckCallAlarmManager extends IAutoCheckCallManager {
    void cancelJob();

    /**
     * How recent the last check call may be for a run to be skipped, in milliseconds.
     */
    long getLastRunPadding();
}
