/*
 * Builds AutomaticStopUpdateBaseService on nested fakes of the tracker application. Its user
 * context hands out an automated-loads service that always returns the seeded load and records
 * every updateStop call. serviceFor builds a fresh service for each contact, but the updates list
 * is shared. The test can therefore make several calls and then check that exactly one update went
 * out.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing

import androidx.test.core.app.ApplicationProvider
import backend.BackendState
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.brabevo.navispherecarrier.tracking.ITrackerApplicationContext
import com.brabevo.navispherecarrier.tracking.ITrackerUserContext
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler
import com.brabevo.navispherecarrier.tracking.events.IStopEventHandler
import com.google.android.gms.location.Geofence
import com.google.common.base.Optional
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

/**
 * Which geofence transitions update a stop: load 104781299 of the backend's seed, whose current
 * stop is its drop (stop 2, not reached yet), driven by contact 5002.
 */
@RunWith(RobolectricTestRunner::class)
class AutomaticStopUpdateBaseServiceTest {

    /**
     * The first load of the backend's seed snapshot, parsed with the app's default Gson. Every
     * getMyLoadDetail call returns this detail.
     */
    private val load = GsonFactory.getDefault().fromJson(
        BackendState.fromSeed(null).snapshot()["loads"].asJsonArray[0], MyLoadDetail::class.java
    )
    /**
     * Each entry holds updateStop's third argument, an int, and its fourth, the stop that was
     * sent.
     */
    private val updates = mutableListOf<Pair<Int, StopDetail>>()
    /**
     * Its request id names load 104781299, stop 2 and the arrive transition. The same fence goes
     * with every call below.
     */
    private val fence = Geofence { "104781299_2_ARRIVE" }

    private fun serviceFor(contactId: Int): AutomaticStopUpdateBaseService {
        // Only contactId changes between services; the test relies on contact 5003 not being the
        // load's driver.
        val user = Gson().fromJson("""{"userId": 1, "contactId": $contactId}""", User::class.java)
        // Any other method gets an empty Observable.
        val loads = fake<IAutomatedMyLoadsService> { name, args ->
            when (name) {
                "getMyLoadDetail" -> Observable.just(load)
                "updateStop" -> Observable.just<Void>(null).also { updates += (args[2] as Int) to (args[3] as StopDetail) }
                else -> Observable.empty<Any>()
            }
        }
        // The geofence store reports no cached fences, and methods not listed return null.
        val context = fake<ITrackerApplicationContext> { name, _ ->
            when (name) {
                "getContext" -> ApplicationProvider.getApplicationContext()
                "getLogger" -> Logging
                "getUserService" -> fake<IUserService> { method, _ -> if (method == "getUser") Optional.of(user) else null }
                "getGeofenceStore" -> fake<IGeofenceStore> { method, _ -> if (method == "getCachedGeofences") emptyList<String>() else null }
                "getExceptionHandler" -> fake<IExceptionEventHandler>()
                "getStopEventHandler" -> fake<IStopEventHandler>()
                "getAnalyticsHandler" -> fake<IAnalyticsEventHandler>()
                else -> null
            }
        }
        // Any call other than getTrackerApplicationContext returns a new user context, whose only
        // answered method is getAutomatedMyLoadsRetroService.
        val tracker = fake<ITrackerApplication> { name, _ ->
            if (name == "getTrackerApplicationContext") context
            else fake<ITrackerUserContext> { method, _ -> if (method == "getAutomatedMyLoadsRetroService") loads else null }
        }
        return AutomaticStopUpdateBaseService(tracker)
    }

    /**
     * The asserts read updates right after each call returns, so the service's Rx work must be
     * done by then. tearDown resets the schedulers after each test.
     */
    @Before
    fun setUp() = runSchedulersInline()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun onlyTheDriversArrivalAtTheCurrentStopIsSent() {
        serviceFor(5002).updateStopArrived(104781299, 1, fence) // a stop already left
        serviceFor(5002).updateStopDeparted(104781299, 2, fence) // leaving a stop not reached
        serviceFor(5003).updateStopArrived(104781299, 2, fence) // another driver
        // None of the three calls reached updateStop: the wrong stop, a departure from an
        // unreached stop and another contact are all dropped.
        assertTrue(updates.isEmpty())

        // Contact 5002 arriving at stop 2 is the one case that is sent.
        serviceFor(5002).updateStopArrived(104781299, 2, fence)
        val (stopSequence, stop) = updates.single()
        // The recorded int is 1 for stop 2, so it is not the stop number passed in.
        assertEquals(1, stopSequence)
        // The sent stop has its arrival set.
        assertNotNull(stop.arrived)
    }
}
