/*
 * Checks that TrackingSharedPrefService keeps the tracked load and its tracking object across
 * instances, so a fresh instance reads back what another one stored. Setting the load to null
 * clears only the load. clearTrackingInfo then clears the tracking object.
 */
package com.brabevo.navispherecarrier.service

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.serialization.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TrackingSharedPrefServiceTest {
    /**
     * Every logger call returns null, so logging does nothing.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILogger::class.java)) { _, _, _ -> null } as ILogger

    /**
     * Each call builds a new instance over the same application and the default Gson, so anything
     * read back must come from storage and not from the instance.
     */
    private fun newService() = TrackingSharedPrefService(RuntimeEnvironment.getApplication(), GsonFactory.getDefault(), logger)

    @Test
    fun keepsTheTrackedLoadAndItsTrackingUntilCleared() {
        val load = MyLoadSummary.createFake()
        val tracking = Tracking.createFake()
        newService().apply {
            updateActiveTrackedLoad(load)
            updateActiveTrackingObject(tracking)
        }

        // A new instance reads what the first one stored.
        val service = newService()
        // The read-back objects are newly built, so fields are compared rather than the objects
        // themselves.
        assertEquals(load.number, service.activeTrackedLoad.number)
        assertEquals(load.currentStopNumber, service.activeTrackedLoad.currentStopNumber)
        assertEquals(tracking.trackingID, service.activeTrackingObject.trackingID)

        service.updateActiveTrackedLoad(null)
        assertNull(service.activeTrackedLoad)
        // Clearing the load leaves the tracking object in place.
        assertEquals(tracking.trackingID, service.activeTrackingObject.trackingID)

        service.clearTrackingInfo()
        // clearTrackingInfo is the call that removes the tracking object.
        assertNull(service.activeTrackingObject)
    }
}
