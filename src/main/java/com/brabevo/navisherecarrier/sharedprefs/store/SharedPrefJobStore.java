/*
 * Stores the last runs of all job types in one JobHistory under a single key. An update reads it,
 * sets one entry and saves it whole, under the instance monitor, so concurrent updates of
 * different types on this instance are not lost.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobHistory;
import com.brabevo.navispherecarrier.domain.jobs.JobType;

public class SharedPrefJobStore implements IJobStore {

    private static final String KEY_JOB_HISTORY = "store.jobHistory";

    private final IRepository<JobHistory> mRepository;

    public SharedPrefJobStore(Context context, ILogger logger, SharedPrefEditor editor,
                              IRepository<JobHistory> repository, IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public synchronized JobDetails getJobHistory(JobType jobType) {
        JobHistory history = mRepository.get(KEY_JOB_HISTORY);
        // A null history, as before the first update or after clearStore, gives null for every
        // type.
        return history == null ? null : history.getJobDetails(jobType);
    }

    @Override
    public synchronized void updateJobHistory(JobDetails jobDetails) {
        JobHistory history = mRepository.get(KEY_JOB_HISTORY);
        if (history == null) {
            // First update: starts from an empty history.
            history = new JobHistory();
        }
        history.setJobDetails(jobDetails);
        mRepository.save(KEY_JOB_HISTORY, history);
    }

    @Override
    public synchronized void clearStore() {
        // Removes the entry for every type at once.
        mRepository.delete(KEY_JOB_HISTORY);
    }
}
