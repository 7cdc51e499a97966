/*
 * Drives the registration service's username, carrier-code and sign-up calls against a mock HTTP
 * server, checking both what each listener heard and the exact request that was sent. Every
 * callback writes one string into the shared outcome, so each branch (valid, taken, rejected,
 * error, complete) is told apart by its text. Each test builds its service through the helper. The
 * offline test checks that the connectivity callback fires once while nothing reaches the server.
 */
package com.brabevo.navispherecarrier.services

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.registration.models.Address
import com.brabevo.navispherecarrier.services.requests.RegistrationRequest
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up checks over the request sender the app builds: the connectivity check in front of
 * the network sender.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationServiceTest {
    /**
     * Started in setUp, not here, so each test's fresh instance has a running server before any
     * URL is read from it.
     */
    private val server = MockWebServer()
    /**
     * Counts onNoConnectivity calls from the decorated sender; only the offline test expects it to
     * move, and only to 1.
     */
    private var offlineCalls = 0

    /** What the listener heard last. */
    private var outcome: String? = null

    /**
     * Shared by the username test and the offline test; the error branch drops the report and
     * records only "error".
     */
    private val usernameListener = object : IRegistrationService.UsernameValidationListener {
        override fun onUsernameValidated(username: String) { outcome = "valid $username" }
        override fun onUsernameAlreadyExists(username: String, message: String) { outcome = "taken $message" }
        override fun onUsernameError(username: String, errorReport: String) { outcome = "error" }
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a new sender and service on every call; offline is handed to the connectivity
     * decorator, and with true no request reaches the server.
     */
    private fun service(offline: Boolean = false): RegistrationService {
        val app = RuntimeEnvironment.getApplication()
        val sender = ConnectivityDecoratedRequestSender(app, Network.createRequestSender(app),
                                                        object : IConnectivityCallback {
                                                            override fun onNoConnectivity() { offlineCalls++ }
                                                        }, offline)
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        // Validation and registration get separate base paths, so each asserted path shows which
        // URL a call used.
        return RegistrationService(context, sender, server.url("/user/Validation/").toString(),
                                   server.url("/user/Registration/").toString(), GsonFactory.getDefault())
    }

    @Test
    fun checksTheUsernameAnonymously() {
        val service = service()
        server.enqueue(MockResponse().setBody("""{"isValid":true}"""))
        service.validateUsername("jdoe", usernameListener)
        assertEquals("valid jdoe", awaitOutcome())
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        // The username is appended straight onto the validation path.
        assertEquals("/user/Validation/jdoe", request.path)
        assertEquals("application/json", request.getHeader("Accept"))
        // The service is built without any user, so username checks go out with no Authorization
        // header.
        assertNull(request.getHeader("Authorization"))

        // An isValid false body with a message is not an error: it goes to onUsernameAlreadyExists
        // carrying the server's message.
        server.enqueue(MockResponse().setBody("""{"isValid":false,"message":"Taken"}"""))
        service.validateUsername("jdoe", usernameListener)
        assertEquals("taken Taken", awaitOutcome())

        // A 500 instead goes to onUsernameError.
        server.enqueue(MockResponse().setResponseCode(500))
        service.validateUsername("jdoe", usernameListener)
        assertEquals("error", awaitOutcome())
    }

    @Test
    fun checksTheCarrierCodeWithTheNames() {
        val listener = object : IRegistrationService.CarrierCodeValidationListener {
            override fun onCarrierCodeValidated(carrierCode: String, firstName: String, lastName: String) {
                outcome = "valid $carrierCode"
            }
            override fun onCarrierCodeRejected(carrierCode: String, firstName: String, lastName: String, message: String) {
                outcome = "rejected '$message'"
            }
        }
        val service = service()
        server.enqueue(MockResponse().setBody("""{"isValid":false,"message":"Unknown code"}"""))
        service.validateCarrierCode("T123", "Ann", "Lee", listener)
        assertEquals("rejected 'Unknown code'", awaitOutcome())
        // The carrier code joins the path under User, while the first and last names travel as
        // query parameters.
        assertEquals("/user/Validation/T123/User/?firstName=Ann&lastName=Lee", server.takeRequest().path)

        // A 404 still ends in onCarrierCodeRejected, with an empty message as the "rejected ''"
        // text shows; this listener has no separate error callback.
        server.enqueue(MockResponse().setResponseCode(404))
        service.validateCarrierCode("T123", "Ann", "Lee", listener)
        assertEquals("rejected ''", awaitOutcome())
    }

    @Test
    fun postsTheSignUpAndPassesOnTheServersReason() {
        val listener = object : IRegistrationService.RegistrationListener {
            override fun onRegistrationComplete() { outcome = "complete" }
            override fun onRegistrationError(errorMessage: String) { outcome = "error $errorMessage" }
        }
        val request = RegistrationRequest.builder()
            .username("jdoe").password("pw").email("j@doe.example").position("Dispatcher")
            .address(Address.builder().city("Eden Prairie").country("US").build())
            .build()
        // A 400 whose body carries a message: that message, not the status code, is what reaches
        // onRegistrationError.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"isValid":false,"message":"Bad email"}"""))
        service().register(request, listener)
        assertEquals("error Bad email", awaitOutcome())

        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/user/Registration/", post.path)
        // startsWith lets a charset suffix follow the media type.
        assertTrue(post.getHeader("Content-Type")!!.startsWith("application/json"))
        // The body is checked as parsed JSON, where the address is a nested object holding the
        // city.
        val body = JsonParser.parseString(post.body.readUtf8()).asJsonObject
        assertEquals("jdoe", body["username"].asString)
        assertEquals("Eden Prairie", body["address"].asJsonObject["city"].asString)
    }

    @Test
    fun sendsNothingWithoutAConnection() {
        // With the offline flag set, the username call must fail through the listener's error
        // callback without any network round trip.
        service(offline = true).validateUsername("jdoe", usernameListener)
        assertEquals("error", awaitOutcome())
        assertEquals(1, offlineCalls)
        assertEquals(0, server.requestCount)
    }

    /** Runs the main looper, where the request sender reports, until the listener has heard. */
    private fun awaitOutcome(): String {
        outcome = null
        val deadline = System.currentTimeMillis() + 5000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome ?: throw AssertionError("no answer from the registration service")
    }
}
