/*
 * Drives the address-lookup service the way a caller does and checks its answer. The test starts
 * an intent carrying a location and a result receiver. Robolectric then builds the service from
 * that started intent and runs one start command, and the test waits until the receiver has been
 * called. The addresses set on the test geocoder shadow decide the answer: code 0 with the
 * addresses, or code 1 with a message.
 */
package com.brabevo.navispherecarrier.jobs.geocoding

import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.ResultReceiver
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class FetchAddressIntentServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every request extra and every result key is built from this prefix, so a key only matches
     * the service's own when it carries exactly this prefix.
     */
    private val extra = "com.google.android.gms.location.sample.locationaddress."

    /** Asks the service for the address of the place, as a caller does, and returns its answer. */
    private fun addressOf(latitude: Double, longitude: Double): Pair<Int, Bundle> {
        var answer: Pair<Int, Bundle>? = null
        // With a null handler, a ResultReceiver calls onReceiveResult directly on whatever thread
        // sends the result, so answer is set from the service's side and awaitUntil polls for it.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                answer = resultCode to resultData
            }
        }
        app.startService(Intent(app, FetchAddressIntentService::class.java)
            .putExtra(extra + "LOCATION_DATA_EXTRA", Geolocation(latitude, longitude))
            .putExtra(extra + "RECEIVER", receiver))
        // Under Robolectric, startService only records the intent; nextStartedService takes it
        // back so the built service gets the same extras, and startCommand(0, 1) runs it once.
        Robolectric.buildService(FetchAddressIntentService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        awaitUntil { answer != null }
        return answer!!
    }

    @Test
    fun aPlaceIsAnsweredWithItsAddress() {
        TestGeocoder.addresses = listOf(Address(Locale.US).apply { locality = "Gary"; adminArea = "IN" })

        val (code, result) = addressOf(41.6020, -87.3372)

        assertEquals(0, code)
        assertEquals("Gary", (result.getParcelableArray(extra + "RESULT_DATA_KEY")!!.single() as Address).locality)
    }

    @Test
    fun aPlaceWithoutAnAddressOrOffTheMapIsAnsweredWithAnError() {
        TestGeocoder.addresses = emptyList()

        val (code, result) = addressOf(41.6020, -87.3372)
        assertEquals(1, code)
        assertNull(result.getParcelableArray(extra + "RESULT_DATA_KEY"))
        assertEquals("No address found", result.getString(extra + "RESULT_MESSAGE"))

        // A latitude of 95 lies outside the range of -90 to 90, so the same call gets the
        // invalid-coordinates message instead of "No address found".
        assertEquals("Invalid latitude or longitude", addressOf(95.0, -87.3372).second.getString(extra + "RESULT_MESSAGE"))
    }
}
