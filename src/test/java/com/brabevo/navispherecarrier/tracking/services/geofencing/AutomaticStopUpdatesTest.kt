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
 * The driver of load 104781299 reaches and leaves its drop in Minneapolis, with the config's legacy
 * tracking on (arrival after 60 s inside 1000 m, departure beyond 1500 m).
 */
@RunWith(RobolectricTestRunner::class)
class AutomaticStopUpdatesTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed["config"].asJsonObject["settings"].asJsonObject.addProperty("features_LegacyTracking", true)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val geofences get() = (app as ITrackerApplication).trackerApplicationContext.geofenceStore.cachedGeofences

    private fun load(): JsonObject = backend.server.state.snapshot()["loads"].asJsonArray
        .map { it.asJsonObject }.single { it["number"].asInt == 104781299 }

    private fun drop(): JsonObject = load()["stopDetails"].asJsonArray.map { it.asJsonObject }.single { it["number"].asInt == 2 }

    private fun moveTo(latitude: Double, longitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** Android starts the app's geofence service for each transition that location services sent. */
    private fun deliverGeofenceEvents() {
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == GeofenceTransitionService::class.java.name }
            .forEach { Robolectric.buildService(GeofenceTransitionService::class.java, it).create().startCommand(0, 1) }
    }

    @Test
    fun stayingAtTheStopMarksItArrivedAndLeavingItMarksItDeparted() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        startFromLauncher()
        signIn("sam.ortiz", "Driver#1")
        awaitUntil { "104781299_2_ARRIVE" in geofences }

        moveTo(44.9860, -93.2760)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        deliverGeofenceEvents()

        awaitUntil { drop().has("arrived") }
        assertEquals("8", load()["loadStatus"].asString)
        awaitUntil { "104781299_2_DEPART" in geofences }

        moveTo(45.0100, -93.2760)
        shadowOf(Looper.getMainLooper()).idle()
        deliverGeofenceEvents()

        awaitUntil { drop().has("departed") }
        assertEquals("9", load()["loadStatus"].asString)
    }
}
