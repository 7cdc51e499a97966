/*
 * Checks that a tracking status is written to JSON as its numeric statusID and read back as the
 * same status, and that a non-numeric statusID becomes UNKNOWN.
 */
package com.brabevo.navispherecarrier.domain.tracking

import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class TrackingStatusTest {

    @Test
    fun theStatusTravelsAsItsStatusId() {
        // createFake builds a tracking with the given status and a fixed trackingId of 3691.
        val tracking = Tracking.createFake(TrackingStatusType.INACTIVE)
        assertEquals(TrackingStatusType.INACTIVE, tracking.currentStatus.trackingStatus)
        assertEquals(3691, tracking.trackingId)

        // Serialising through the ITracking type uses the app's default Gson, which writes the
        // status as "statusID" holding the enum's value.
        val json = GsonFactory.getDefault().toJsonTree(tracking, ITracking::class.java).asJsonObject
        assertEquals(TrackingStatusType.INACTIVE.value, json.getAsJsonObject("currentStatus").get("statusID").asInt)
        val readBack = GsonFactory.getDefault().fromJson(json, ITracking::class.java)
        assertEquals(tracking.currentStatus, readBack.currentStatus)
        assertNotNull(readBack.currentStatus.trackingStatus)

        // The deserializer is called directly with a null context; the text "active" is not a
        // status ID, so UNKNOWN is chosen.
        val unknown = TrackingStatus.CustomDeserializer().deserialize(
            JsonParser.parseString("""{"statusID":"active"}"""), ITrackingStatus::class.java, null)
        assertEquals(TrackingStatusType.UNKNOWN, unknown.trackingStatus)
    }
}
