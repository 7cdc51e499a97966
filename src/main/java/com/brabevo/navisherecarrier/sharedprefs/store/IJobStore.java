/*
 * Keeps at most one JobDetails for each JobType, so callers can check when each job last ran.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;

/**
 * The last run of each kind of background job.
 */
public interface IJobStore {

    /**
     * The last recorded run of the job type, or null when none is recorded.
     */
    JobDetails getJobHistory(JobType jobType);

    /**
     * Records the run, replacing the one recorded before for its job type.
     */
    void updateJobHistory(JobDetails jobDetails);

    /**
     * Drops the history of every job type at once.
     */
    void clearStore();
}
