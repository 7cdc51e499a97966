/*
 * Runs the automatic check-call work as an Android JobScheduler job. Each start builds a fresh
 * AutoCheckCallJobManager for this class and JOB_ID and primes it with the load being tracked. It
 * then hands the job and its parameters to AutoCheckCallJobService.
 */
package com.brabevo.navispherecarrier.jobs.services

import android.app.job.JobParameters
import android.app.job.JobService
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.brabevo.navispherecarrier.tracking.managers.AutoCheckCallJobManager
import com.brabevo.navispherecarrier.tracking.services.AutoCheckCallJobService

/**
 * The JobScheduler job of the automatic check calls: each run sends a check call with the device's
 * location for the user's active load (see AutoCheckCallJobService).
 */
class CheckCallJobService : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        // When the application does not implement ITrackerApplication, returning false tells the
        // system there is no work left for this run.
        val tracker = application as? ITrackerApplication ?: return false
        AutoCheckCallJobService(tracker, createJobManager(tracker)).startJob(this, params)
        // True tells JobScheduler the work goes on after this method returns, so the job stays
        // active until it is finished for these params.
        return true
    }

    /**
     * Returning true asks the system to reschedule the job when it is stopped before finishing.
     */
    override fun onStopJob(params: JobParameters): Boolean = true

    companion object {
        /**
         * Passed to the job manager together with this class; JobScheduler keeps one job per id
         * for the app.
         */
        const val JOB_ID = 1001

        fun createJobManager(tracker: ITrackerApplication): AutoCheckCallJobManager {
            val context = tracker.trackerApplicationContext
            return AutoCheckCallJobManager(
                context.context, context.jobStore, context.logger, tracker, CheckCallJobService::class.java, JOB_ID
            ).apply { tracker.trackerUserContext.trackedLoad?.let { updateTrackedLoad(it) } }
        }
    }
}
