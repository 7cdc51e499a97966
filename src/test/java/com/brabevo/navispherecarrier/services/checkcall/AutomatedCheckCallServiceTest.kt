/*
 * Checks the check call service against a mock HTTP server through the app's real request sender,
 * with listing and submitting both aimed at one CheckCalls URL. Results arrive on listener
 * callbacks that write into a shared outcome, which awaitOutcome clears and then waits for by
 * pumping the main looper. Listing and submitting run in sequence in one test. The server
 * therefore hands back the empty list first and the 500 second, and takeRequest returns the GET
 * before the POST.
 */
package com.brabevo.navispherecarrier.services.checkcall

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutomatedCheckCallServiceTest {
    private val server = MockWebServer()
    private lateinit var service: AutomatedCheckCallService

    /**
     * A minimal load; of its values only the number shows up in the asserted paths.
     */
    private val load = object : IMyLoad {
        override val number = 4711
        override val weight = 40000.0
        override val distance = 300.0
        override val bookSequenceNumber = 1
        override val checkCallFreq = 4
    }

    /** What the listener heard last: the check calls, the check call, or the failure's status. */
    private var outcome: Any? = null

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val url = server.url("/myloads/CheckCalls/").toString()
        // The same URL goes in as both constructor URLs, so both the list and the submit requests
        // are checked against one path.
        service = AutomatedCheckCallService(context, Network.createRequestSender(RuntimeEnvironment.getApplication()),
                                            url, url, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsAndPostsTheCheckCallsOfTheLoad() {
        val listener = object : ICheckCallVolleyService.GetCheckCallListener {
            override fun onCheckCallSuccess(checkCalls: Array<CheckCall>) { outcome = checkCalls }
            // A failure is recorded as its status code, so the test can tell a 500 apart from a
            // list or a check call.
            override fun onCheckCallFailure(networkResponse: NetworkResponse<Void>) { outcome = networkResponse.statusCode }
        }
        server.enqueue(MockResponse().setBody("[]"))
        service.getCheckCalls(CheckCallRequest(load, null, listener))
        awaitOutcome()
        // An empty JSON array parses to an empty Array and is reported as success, not failure.
        assertEquals(0, (outcome as Array<*>).size)
        val list = server.takeRequest()
        assertEquals("GET", list.method)
        // The load number is appended to the base URL.
        assertEquals("/myloads/CheckCalls/4711", list.path)

        val submitListener = object : ICheckCallVolleyService.SubmitCheckCallListener {
            override fun onCheckCallSuccess(checkCall: CheckCall) { outcome = checkCall }
            override fun onCheckCallFailure(networkResponse: NetworkResponse<Void>) { outcome = networkResponse.statusCode }
        }
        // The fake check call gives a body whose notes can be compared with what was posted.
        val checkCall = CheckCall.createFake()
        server.enqueue(MockResponse().setResponseCode(500))
        service.submitCheckCall(CheckCallRequest(load, null, submitListener), checkCall)
        awaitOutcome()
        // The 500 reaches onCheckCallFailure with its status intact.
        assertEquals(500, outcome)
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/myloads/CheckCalls/4711", post.path)
        // The posted JSON carries the check call's notes as given, even though the server refused
        // it.
        assertEquals(checkCall.notes, JsonParser.parseString(post.body.readUtf8()).asJsonObject["notes"].asString)
    }

    /** Runs the main looper, where the request sender reports, until the listener has heard. */
    private fun awaitOutcome() {
        outcome = null
        val deadline = System.currentTimeMillis() + 5000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        if (outcome == null) throw AssertionError("no answer from the check call service")
    }
}
