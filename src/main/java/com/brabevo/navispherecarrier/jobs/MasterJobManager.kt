/*
 * runJobLauncher waits for a current app config, uses only the first one given and passes it to
 * launchJobs; on an error it logs and starts nothing. launchJobs then finds the tracker
 * application. Depending on the config, it either schedules the check call job and the load
 * geofences or cancels the job.
 */
package com.brabevo.navispherecarrier.jobs

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.jobs.services.CheckCallJobService
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.brabevo.navispherecarrier.tracking.factories.GeofenceServiceFactory

/**
 * Starts the app's background jobs once a user is signed in. They need the service addresses of a
 * current app config; with the config's legacy tracking on, the periodic check call job is
 * scheduled (JobScheduler) and the stop geofences of the user's active load are set up, and with
 * it off the check call job is cancelled.
 */
class MasterJobManager internal constructor(
    private val logger: ILogger,
    private val configStore: IConfigStore,
    private val configWorkflow: IConfigWorkflow,
    private val trackerApplication: () -> ITrackerApplication?
) {

    /**
     * The public constructor finds the tracker by casting the application context; the internal
     * one takes any lookup.
     */
    constructor(logger: ILogger, configStore: IConfigStore, configWorkflow: IConfigWorkflow) :
        this(logger, configStore, configWorkflow, { ChApplication.context as? ITrackerApplication })

    fun runJobLauncher() {
        configWorkflow.getCurrentConfig(configStore).first().subscribe(
            { config -> launchJobs(config) },
            { error -> logger.e(TAG, "No app config; background jobs not started", error) }
        )
    }

    private fun launchJobs(config: AppConfig) {
        // Looked up on each launch, not at construction. It is null when the context is not an
        // ITrackerApplication, and then nothing is scheduled or cancelled.
        val tracker = trackerApplication()
        if (tracker == null) {
            logger.d(TAG, "No tracker application; background jobs not started")
            return
        }
        val checkCallJob = CheckCallJobService.createJobManager(tracker)
        if (config.settings.isLegacyTracking) {
            checkCallJob.maybeScheduleJob()
            GeofenceServiceFactory.getStopUpdateService(tracker).createGeofencesForLoads()
        } else {
            // With legacy tracking off, the geofences are left as they are; only the job is
            // cancelled.
            checkCallJob.cancelJob()
        }
    }

    private companion object {
        const val TAG = "MasterJobManager"
    }
}
