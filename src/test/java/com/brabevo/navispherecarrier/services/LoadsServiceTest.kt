/*
 * Checks the loads service end to end against a local mock HTTP server. The service sends through
 * the app's real network request sender, and its listener callbacks write into a shared outcome
 * field that the test reads after pumping the main looper. One test runs a success and then a
 * server error through the same service, user and listener, so each step clears and re-awaits the
 * outcome before it asserts. Requests come off the server in the order they were enqueued.
 */
package com.brabevo.navispherecarrier.services

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadsServiceTest {
    /**
     * Started at construction so its URL exists when the endpoint map is built; JUnit makes a
     * fresh instance, and so a fresh server, for every test.
     */
    private val server = MockWebServer().apply { start() }

    /** What the listener heard last. */
    private var outcome: Any? = null

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheUsersLoadsOrReportsTheFailure() {
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val gson = GsonFactory.getDefault()
        // Only the MyLoads endpoint is mapped, pointing at the mock server's path, so that is the
        // URL getMyLoads must call.
        val service = LoadsService(context, Network.createRequestSender(RuntimeEnvironment.getApplication()),
                                   mapOf(ServiceEndpoints.MyLoads to server.url("/myloads/Loads/").toString()),
                                   gson, false)
        // Built from JSON through the same Gson, this user carries the auth token that the request
        // must send as a Bearer header.
        val user = gson.fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)
        val listener = object : ILoadsService.MyLoadsListener {
            override fun onGetLoadsSuccess(result: List<IMyLoadSummary>) { outcome = result }
            override fun onGetLoadsFailure() { outcome = "failed" }
        }

        server.enqueue(MockResponse().setBody("""[{"number":4711,"bookSequenceNumber":1}]"""))
        service.getMyLoads(user, listener)
        awaitOutcome()
        // The success callback stores the list itself, so one summary numbered 4711 shows the JSON
        // array was parsed into load summaries.
        assertEquals(4711, (outcome as List<*>).map { (it as IMyLoadSummary).number }.single())
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/myloads/Loads/", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))

        // A 500 with no body must reach onGetLoadsFailure, which sets the "failed" marker instead
        // of a list.
        server.enqueue(MockResponse().setResponseCode(500))
        service.getMyLoads(user, listener)
        awaitOutcome()
        assertEquals("failed", outcome)
    }

    /** Runs the main looper, where the request sender reports, until the listener has heard. */
    private fun awaitOutcome() {
        outcome = null
        // Five second cap: past it the test fails with an assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        if (outcome == null) throw AssertionError("no answer from the loads service")
    }
}
