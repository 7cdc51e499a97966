package com.brabevo.navispherecarrier.domain.jobs;

/**
 * Background jobs whose last run the app remembers.
 */
public enum JobType {
    /**
     * The periodic check call of the load being tracked.
     */
    ActiveTracking
}
