/*
 * Runs the check-call job end to end against a seeded backend with legacy tracking switched on in
 * its config. Signing in schedules the job. A test then takes the pending job from JobScheduler,
 * builds a fresh job service and calls onStartJob with that job's id and extras, as the system
 * would. A simulated GPS fix and the test geocoder's addresses supply the place. The outcome is
 * read from the backend's snapshot of posted check calls, counted before and after a run.
 */
package com.brabevo.navispherecarrier.jobs.services

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The periodic check calls of the driver of load 104781299, with the config's legacy tracking on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class AutomaticCheckCallsTest {

    /**
     * One backend serves every test in the class; the lambda edits the seed JSON before it is
     * served, here adding the legacy tracking setting to the config.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed["config"].asJsonObject["settings"].asJsonObject.addProperty("features_LegacyTracking", true)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the backend's current list on each call; tests compare sizes before and after a run,
     * so their assertions hold whatever the list already contains.
     */
    private fun checkCalls() = backend.server.state.snapshot()["checkCalls"].asJsonArray.map { it.asJsonObject }

    /** Android runs the scheduled job: a new job service told to start it. */
    private fun runTheJob(): CheckCallJobService {
        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(CheckCallJobService.JOB_ID)!!
        assertEquals(CheckCallJobService::class.java.name, job.service.className)
        val service = Robolectric.buildService(CheckCallJobService::class.java).create().get()
        // Only the job id and extras come from the pending job; the other constructor arguments
        // are null, zero or false. A true from onStartJob means the work goes on after the call
        // returns, so callers wait for isJobFinished when a post is expected.
        val parameters = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
        assertTrue(service.onStartJob(parameters))
        return service
    }

    /** The driver signs in: the check call job gets scheduled. */
    private fun signedInDriver() {
        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")
        // Sign-in schedules the job asynchronously, so the test waits for it before the location
        // is simulated and the job is read.
        awaitUntil { app.getSystemService(JobScheduler::class.java).getPendingJob(CheckCallJobService.JOB_ID) != null }
        // The fix is stamped with the current time and lies close to the geocoder's address used
        // in the first test.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.5200; longitude = -88.0800; time = System.currentTimeMillis()
        })
    }

    @Test
    fun theJobScheduledAtSignInPostsACheckCallFromWhereTheDriverIs() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        TestGeocoder.addresses = listOf(Address(Locale.US).apply {
            locality = "Joliet"; adminArea = "IL"; countryCode = "US"; latitude = 41.5250; longitude = -88.0817
        })
        signedInDriver()
        val before = checkCalls().size

        val service = runTheJob()

        // The check call is posted after onStartJob returns, so the count is read only once the
        // service has called jobFinished.
        awaitUntil { shadowOf(service).isJobFinished }
        val posted = checkCalls()
        assertEquals(before + 1, posted.size)
        val checkCall = posted.last()
        assertEquals(104781299, checkCall["loadNumber"].asInt)
        assertEquals("Joliet", checkCall["location"].asJsonObject["city"].asString)
        // The job finished without asking to be rescheduled.
        assertFalse(shadowOf(service).isRescheduleNeeded)

        // the next run, right after this one, sends nothing
        val again = runTheJob()
        // The test checks this without waiting, so this second run must already be finished when
        // onStartJob returns, and the count stays at before + 1.
        assertTrue(shadowOf(again).isJobFinished)
        assertEquals(before + 1, checkCalls().size)
    }

    @Test
    fun theJobIsScheduledAgainWithTheCheckCallPeriodOfTheLoadThatBecomesTracked() {
        startFromLauncher()
        startScreen(createPin(signIn("sam.ortiz", "Driver#1"))) // the load list, which follows the tracked load
        val jobs = app.getSystemService(JobScheduler::class.java)
        awaitUntil { jobs.getPendingJob(CheckCallJobService.JOB_ID) != null }

        // the server asks for the driver's active load to be tracked; its check calls are 2 hours apart
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234567890").putExtra("google.message_id", "0:1")
            .putExtra("silentNotificationType", "AutoTrackingRequest").putExtra("trackingKey", "TRK-104781299-1")
        Robolectric.buildService(CarrierFirebaseMessagingService::class.java).create().get().handleIntent(push)

        // The job is rescheduled asynchronously, so the test polls until its interval equals 2
        // hours in milliseconds, that is 7,200,000.
        awaitUntil { jobs.getPendingJob(CheckCallJobService.JOB_ID)!!.intervalMillis == TimeUnit.HOURS.toMillis(2) }
    }

    @Test
    fun aRunWithoutTheLocationPermissionOrAnAddressForThePlaceSendsNothing() {
        TestGeocoder.addresses = emptyList()
        signedInDriver()
        val before = checkCalls().size

        // Without ACCESS_FINE_LOCATION, the run is already finished when onStartJob returns.
        assertTrue(shadowOf(runTheJob()).isJobFinished)

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // With the permission granted, the run goes further, but the empty geocoder list means it
        // finishes without posting, so the count stays unchanged.
        val service = runTheJob()
        awaitUntil { shadowOf(service).isJobFinished }
        assertEquals(before, checkCalls().size)
    }
}
