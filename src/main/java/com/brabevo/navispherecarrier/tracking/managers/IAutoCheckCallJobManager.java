/*
 * JobScheduler-driven view of the check call job, with the same cancellation and skip window
 * members as the alarm variant.
 */
package com.brabevo.navispherecarrier.tracking.managers;

import com.brabevo.navispherecarrier.tracking.interfaces.IAutoCheckCallManager;

/**
 * The check call job as its JobScheduler job sees it.
 */
public interface IAutoCheckCallJobManager extends IAutoCheckCallManager {
    void cancelJob();

    /**
     * How recent the last check call may be for a run to be skipped, in milliseconds.
     */
    long getLastRunPadding();
}
