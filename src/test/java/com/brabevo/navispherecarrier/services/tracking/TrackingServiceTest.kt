/*
 * Tests TrackingService against a MockWebServer. Each test queues a canned answer, calls the
 * service, blocks on the Rx result and then takes the recorded request to check its method, path
 * and JSON body. The rule makes main-thread delivery immediate, so toBlocking() can return.
 */
package com.brabevo.navispherecarrier.services.tracking

import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private lateinit var service: TrackingService

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        // The service's base URL is the mock server's "/v1/" URL, so every asserted path starts
        // with "/v1/".
        service = TrackingService(context, server.url("/v1/").toString(), null, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun readsAndUpdatesTheTrackingOfALoadBook() {
        server.enqueue(MockResponse().setBody("""{"trackingID":7,"trackingKey":"K1","consentRequired":true}"""))
        // single() waits for exactly one emission and fails if there are none or more than one.
        val tracking = service.getTracking(123, 2).toBlocking().single()

        val get = server.takeRequest()
        assertEquals("GET", get.method)
        assertEquals("/v1/Loads/123/Books/2/Trackings", get.path)
        assertEquals(7, tracking.trackingID)
        // The body's consentRequired of true is what the test expects needsTrackingConsent() to
        // report.
        assertTrue(tracking.needsTrackingConsent())

        val consent = Date(1_700_000_000_000)
        tracking.consentDateTime = consent
        tracking.setHasUserTrackingInitiated(true)
        // The update gets an empty 204 answer.
        server.enqueue(MockResponse().setResponseCode(204))
        service.updateTracking(123, 2, 7, tracking).toBlocking().single()

        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("/v1/Loads/123/Books/2/Trackings/7", put.path)
        val body = JsonParser.parseString(put.body.readUtf8()).asJsonObject
        assertTrue(body["userHasInitiatedTracking"].asBoolean)
        // The expected text uses the default locale and time zone in the same pattern, with
        // milliseconds and no zone suffix, so the assertion holds whatever zone the machine runs
        // in.
        assertEquals(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).format(consent),
                     body["consentDateTime"].asString)
    }

    @Test
    @Config(qualifiers = "fa")
    fun theConsentDateGoesOutInAsciiDigitsOnADeviceWhoseLocaleHasItsOwnDigits() {
        server.enqueue(MockResponse().setBody("""{"trackingID":7,"trackingKey":"K1","consentRequired":true}"""))
        val tracking = service.getTracking(123, 2).toBlocking().single()
        server.takeRequest()
        tracking.consentDateTime = Date(1_700_000_000_000)
        server.enqueue(MockResponse().setResponseCode(204))
        service.updateTracking(123, 2, 7, tracking).toBlocking().single()

        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        // The local zone can shift the day and clock, so the pattern allows any day from 10 to 19
        // and any hour and minute. The seconds and milliseconds of 1_700_000_000_000 are fixed at
        // 20.000. The first argument shows the actual string when the test fails.
        assertTrue(body["consentDateTime"].asString, body["consentDateTime"].asString.matches(Regex("""2023-11-1\dT\d\d:\d\d:20\.000""")))
    }

    /**
     * A 500 answer makes the observable fail with Retrofit's HttpException, which toBlocking()
     * throws again.
     */
    @Test(expected = HttpException::class)
    fun aServerErrorFailsTheCall() {
        server.enqueue(MockResponse().setResponseCode(500))
        service.getTracking(1, 1).toBlocking().single()
    }
}
