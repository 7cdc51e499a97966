/*
 * Checks the request sender from Network against a local MockWebServer, covering what goes over
 * the wire and how each outcome reaches the IResponseHandler. The sender answers asynchronously.
 * send clears the recorded outcomes, fires the request, then polls while idling Robolectric's main
 * looper until the handler records something or five seconds pass. Each outcome is stored as a
 * kind, "response" or "error", paired with its NetworkResponse.
 */
package com.brabevo.android.network

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HttpRequestSenderTest {

    data class Load(val number: Int)
    data class Problem(val message: String)

    private val server = MockWebServer()
    private val sender = Network.createRequestSender(RuntimeEnvironment.getApplication())
    /**
     * Filled only by the handler below and cleared by send before each request, so each request's
     * outcomes are checked on their own.
     */
    private val outcomes = mutableListOf<Pair<String, NetworkResponse<*>>>()
    private val handler = object : IResponseHandler<NetworkResponse<Load>, NetworkResponse<Problem>> {
        override fun handleResponse(response: NetworkResponse<Load>) { outcomes += "response" to response }
        override fun handleError(response: NetworkResponse<Problem>) { outcomes += "error" to response }
    }

    @After
    fun stopServer() = server.shutdown()

    private fun send(request: NetworkRequest): Pair<String, NetworkResponse<*>> {
        outcomes.clear()
        sender.sendRequest(request, handler, Load::class.java, Problem::class.java, Gson())
        // Sleeping gives the request time to complete, and idling the main looper runs any
        // callback the sender posted there. The deadline bounds the wait at 5000 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (outcomes.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() fails the test if no callback arrived before the deadline or if more than one
        // did.
        return outcomes.single()
    }

    /**
     * A request carrying only the server URL for the path, with every other setting left at the
     * builder's defaults.
     */
    private fun get(path: String) = NetworkRequest.builder().url(server.url(path).toString()).build()

    @Test
    fun aRequestGoesOutAsBuiltAndItsSuccessBodyIsParsed() {
        server.enqueue(MockResponse().setBody("{\"number\":7}"))
        val request = NetworkRequest.builder()
            .url(server.url("/loads/7").toString())
            .method(NetworkRequest.Method.Put)
            .withHeaders(mapOf("Authorization" to "signature"))
            .withBody("{\"driver\":1}", NetworkRequest.ContentType.Json)
            .build()

        val (kind, response) = send(request)

        // takeRequest returns what the server actually received, so method, path, headers and body
        // are checked as sent.
        val sent = server.takeRequest()
        assertEquals("PUT /loads/7", "${sent.method} ${sent.path}")
        assertEquals("signature", sent.getHeader("Authorization"))
        // ContentType.Json is expected to become the application/json Content-Type header.
        assertEquals("application/json", sent.getHeader("Content-Type"))
        assertEquals("{\"driver\":1}", sent.body.readUtf8())
        assertEquals("response", kind)
        assertEquals(200, response.statusCode)
        assertEquals(Load(7), response.mResponse)
    }

    @Test
    fun failuresReachTheHandlerAsErrorsAndBadBodiesAsNothing() {
        // A 409 with a JSON body goes to handleError, with the body parsed as the error type.
        server.enqueue(MockResponse().setResponseCode(409).setBody("{\"message\":\"taken\"}"))
        val (conflict, conflictResponse) = send(get("/users/ann"))
        assertEquals("error", conflict)
        assertEquals(409, conflictResponse.statusCode)
        assertEquals(Problem("taken"), conflictResponse.mResponse)

        // A 200 whose body is not JSON still goes to handleResponse, carrying no parsed value
        // rather than an error.
        server.enqueue(MockResponse().setBody("<html>"))
        val (garbled, garbledResponse) = send(get("/loads"))
        assertEquals("response", garbled)
        assertNull(garbledResponse.mResponse)

        val url = server.url("/gone").toString()
        // The server is shut down before the send, so the connection fails and the error carries
        // NO_STATUS instead of an HTTP code.
        server.shutdown()
        val (offline, offlineResponse) = send(NetworkRequest.builder().url(url).build())
        assertEquals("error", offline)
        assertEquals(NetworkResponse.NO_STATUS, offlineResponse.statusCode)
    }
}
