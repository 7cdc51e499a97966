/*
 * Keeps one JobDetails per JobType, keyed by the type the details carry, so storing a second run
 * of a type replaces the first.
 */
package com.brabevo.navispherecarrier.domain.jobs;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest run of each job type; a newer run of a type replaces the older one.
 */
public class JobHistory {
    /**
     * getJobDetails treats a null map as empty, and setJobDetails recreates the map, so a nulled
     * field does not break either call.
     */
    private Map<JobType, JobDetails> mJobs = new HashMap<>();

    /**
     * Null when the job type has not run.
     */
    public JobDetails getJobDetails(JobType jobType) {
        return mJobs == null ? null : mJobs.get(jobType);
    }

    /**
     * Details without a job type are not kept.
     */
    public void setJobDetails(JobDetails jobDetails) {
        if (jobDetails == null || jobDetails.getJobType() == null) {
            return;
        }
        if (mJobs == null) {
            mJobs = new HashMap<>();
        }
        // Stores the caller's object itself, so later setter calls on it also change what this
        // history returns.
        mJobs.put(jobDetails.getJobType(), jobDetails);
    }
}
