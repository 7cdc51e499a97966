/*
 * Drives the whole app against a seeded backend, signed in as the driver. For each stop it waits
 * for the arrive fence, moves the simulated GPS next to the stop, lets the dwell time pass and
 * hands the resulting transitions to the app's geofence service. It then does the same with the
 * depart fence. Progress is read back from the backend's stored load, so each step waits on server
 * state rather than on the UI.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The driver of load 104781299 reaches and leaves each of its stops: the pick in Chicago, the drop
 * in Minneapolis and a second drop in St. Paul, with the config's legacy tracking on (arrival after
 * 60 s inside 1000 m, departure beyond 1500 m).
 */
@RunWith(RobolectricTestRunner::class)
class AutomaticStopUpdatesTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed["config"].asJsonObject["settings"].asJsonObject.addProperty("features_LegacyTracking", true)
            // the load is assigned, with none of its stops done and a second drop
            val load = seed["loads"].asJsonArray.map { it.asJsonObject }.single { it["number"].asInt == 104781299 }
            // The same status strings are read back after each arrival below.
            load.addProperty("loadStatus", "4")
            load.addProperty("currentStopNumber", 1)
            val stops = load["stopDetails"].asJsonArray
            // Removing both marks makes the pick start unreached, like the drops.
            stops[0].asJsonObject.apply { remove("arrived"); remove("departed") }
            // deepCopy keeps the edits below off stop 2, whose warehouse would otherwise move to
            // St. Paul as well.
            stops.add(stops[1].deepCopy().asJsonObject.apply {
                addProperty("number", 3)
                addProperty("sequenceNumber", 2)
                // These coordinates are the ones stayAndLeave(3, ...) uses below.
                this["warehouse"].asJsonObject["geolocation"].asJsonObject.apply { addProperty("latitude", 44.9537); addProperty("longitude", -93.0900) }
            })
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Request ids of the fences the app has registered, read fresh on each access.
     */
    private val geofences get() = (app as ITrackerApplication).trackerApplicationContext.geofenceStore.cachedGeofences

    /**
     * Reads the backend's current state, not the seed, so it sees what the app has sent.
     */
    private fun load(): JsonObject = backend.server.state.snapshot()["loads"].asJsonArray
        .map { it.asJsonObject }.single { it["number"].asInt == 104781299 }

    /**
     * Finds a stop by its number field, so stop 3 is found even though it was appended last.
     */
    private fun stop(number: Int): JsonObject = load()["stopDetails"].asJsonArray.map { it.asJsonObject }.single { it["number"].asInt == number }

    private fun moveTo(latitude: Double, longitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** Android starts the app's geofence service for each transition that location services sent. */
    private fun deliverGeofenceEvents() {
        // Pops started services until none is left. Intents for other services are consumed and
        // dropped, and each geofence intent goes through create and startCommand.
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == GeofenceTransitionService::class.java.name }
            .forEach { Robolectric.buildService(GeofenceTransitionService::class.java, it).create().startCommand(0, 1) }
    }

    /** The driver stays a minute near stop [number] at ([latitude], [longitude]), then drives 2.7 km north. */
    private fun stayAndLeave(number: Int, latitude: Double, longitude: Double, statusThere: String) {
        // Moving before the arrive fence is registered would produce no transition, so wait for it
        // first.
        awaitUntil { "104781299_${number}_ARRIVE" in geofences }
        // About 67 m south and under 50 m east of the stop, well inside the 1000 m radius.
        moveTo(latitude - 0.0006, longitude + 0.0006)
        // 61 s passes the 60 s dwell, so the arrival fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        deliverGeofenceEvents()

        awaitUntil { stop(number).has("arrived") }
        // Each arrival moves the load to the status given for that stop.
        assertEquals(statusThere, load()["loadStatus"].asString)
        awaitUntil { "104781299_${number}_DEPART" in geofences }

        // 0.024 degrees of latitude is about 2.67 km north, beyond the 1500 m departure distance.
        moveTo(latitude + 0.0240, longitude)
        // A departure needs no dwell, so running the pending main-looper work is enough.
        shadowOf(Looper.getMainLooper()).idle()
        deliverGeofenceEvents()
        awaitUntil { stop(number).has("departed") }
    }

    @Test
    fun stayingAtEachStopMarksItArrivedAndLeavingItMarksItDeparted() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")

        // The pick's arrival gives status 6, and each drop's arrival gives 8.
        stayAndLeave(1, 41.8369, -87.6658, statusThere = "6")
        stayAndLeave(2, 44.9866, -93.2766, statusThere = "8")
        stayAndLeave(3, 44.9537, -93.0900, statusThere = "8")
        // Leaving the last drop leaves the load at status 9.
        assertEquals("9", load()["loadStatus"].asString)
    }
}
