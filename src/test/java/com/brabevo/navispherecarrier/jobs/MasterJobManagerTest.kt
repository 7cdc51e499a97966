/*
 * Runs MasterJobManager's job launcher against Robolectric's JobScheduler, with the config and the
 * tracker graph faked, and checks whether the periodic check-call job is scheduled. The legacy
 * tracking setting in the config and the time of the last check call from the job store decide
 * whether the job is scheduled. Each launch reuses the same scheduler, so a later launch can
 * remove what an earlier one scheduled.
 */
package com.brabevo.navispherecarrier.jobs

import android.app.Application
import android.app.job.JobScheduler
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.Settings
import com.brabevo.navispherecarrier.domain.jobs.JobDetails
import com.brabevo.navispherecarrier.jobs.services.CheckCallJobService
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.brabevo.navispherecarrier.tracking.ITrackerApplicationContext
import com.brabevo.navispherecarrier.tracking.ITrackerUserContext
import com.google.common.base.Optional
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MasterJobManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same scheduler holds jobs across launches in a test, which the last assertion depends
     * on.
     */
    private val jobs = app.getSystemService(JobScheduler::class.java)
    /**
     * Returned by the fake job store as the job's history, so the test sets it before each launch.
     */
    private var lastCheckCall: JobDetails? = null

    /**
     * Fake context answering only the getters the launcher needs; any other method returns null.
     */
    private val trackerContext = fake<ITrackerApplicationContext> { name, _ ->
        when (name) {
            "getContext" -> app
            "getLogger" -> Logging
            "getJobStore" -> fake<IJobStore> { method, _ -> if (method == "getJobHistory") lastCheckCall else null }
            "getGeofenceStore" -> fake<IGeofenceStore>()
            "getUserService" -> fake<IUserService> { method, _ -> if (method == "getUser") Optional.of(User()) else null }
            else -> null
        }
    }
    private val trackerUser = fake<ITrackerUserContext> { name, _ ->
        if (name == "getAutomatedMyLoadsRetroService") {
            // Every call on this service returns an empty Observable, so no loads are tracked.
            fake<IAutomatedMyLoadsService> { _, _ -> Observable.empty<Any>() }
        } else null
    }
    /**
     * Any method other than getTrackerApplicationContext returns the user context.
     */
    private val tracker = fake<ITrackerApplication> { name, _ ->
        if (name == "getTrackerApplicationContext") trackerContext else trackerUser
    }

    private fun launchJobs(legacyTracking: Boolean) {
        // The flag is stored as the string "true" or "false" and read into Settings by Gson.
        val settings = Gson().fromJson("""{"features_LegacyTracking":"$legacyTracking"}""", Settings::class.java)
        val workflow = object : IConfigWorkflow {
            override fun getCurrentConfig(configStore: IConfigStore) = Observable.just(AppConfig("key", settings))
        }
        // The launcher gets the tracker through this lambda; runJobLauncher reads the config and
        // schedules or removes jobs.
        MasterJobManager(Logging, fake(), workflow) { tracker }.runJobLauncher()
    }

    @Test
    fun legacyTrackingSchedulesThePeriodicCheckCallJobUnlessOneRanRecently() {
        // A run stamped now is recent, so this launch schedules no job.
        lastCheckCall = JobDetails().apply { lastRun = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time }
        launchJobs(true)
        assertNull(jobs.getPendingJob(CheckCallJobService.JOB_ID))

        lastCheckCall = null
        // Without any history the job is scheduled.
        launchJobs(true)
        val job = jobs.getPendingJob(CheckCallJobService.JOB_ID)
        assertNotNull(job)
        // The job repeats every 61 minutes.
        assertEquals(TimeUnit.MINUTES.toMillis(61), job!!.intervalMillis)

        launchJobs(false)
        // With legacy tracking off, the launch leaves no check-call job pending, removing the one
        // the previous launch scheduled.
        assertNull(jobs.getPendingJob(CheckCallJobService.JOB_ID))
    }
}
