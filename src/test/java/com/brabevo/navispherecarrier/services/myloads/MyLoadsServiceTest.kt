/*
 * Checks how the my loads service picks its base URL. With the gateway flag set, loads are listed
 * from the gateway, and otherwise from the loads API; histories and self-booking use the loads API
 * path whatever the flag. Each call builds a fresh service from the helper, and the server's queue
 * and request log are read in step with each call. A self-book refusal comes back as a value
 * carrying the response, not as an error.
 */
package com.brabevo.navispherecarrier.services.myloads

import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyLoadsServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private val context = object : IServiceContext {
        override val configUrl = ""
    }

    /**
     * Both base URLs point at the same mock server, told apart only by their path prefix.
     */
    private fun service(useGateway: Boolean) = MyLoadsService(
        context, server.url("/myloads/").toString(), server.url("/gateway/").toString(), null,
        GsonFactory.getDefault(), useGateway)

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheLoadsFromTheLoadsApiOrTheGateway() {
        server.enqueue(MockResponse().setBody("""[{"number":11}]"""))
        assertEquals(11, service(false).getMyLoads(true).toBlocking().single().single().number)
        // Passing true adds isTrackable=true to the query.
        assertEquals("/myloads/Loads?isTrackable=true", server.takeRequest().path)

        server.enqueue(MockResponse().setBody("[]"))
        // The no-argument call sends isTrackable=false, and the gateway uses its own resource
        // name.
        service(true).getMyLoads().toBlocking().single()
        assertEquals("/gateway/mobile-loads?isTrackable=false", server.takeRequest().path)

        // Histories come from the loads API whatever the flag.
        server.enqueue(MockResponse().setBody("[]"))
        service(true).getMyLoadHistories().toBlocking().single()
        assertEquals("/myloads/Loads/History", server.takeRequest().path)
    }

    @Test
    fun selfBookingPostsTheBookAndKeepsARefusalAsAResult() {
        server.enqueue(MockResponse().setResponseCode(409))
        // Only the load number and the tractor number are checked in the body; the load number
        // also forms the path.
        val book = CarrierBook(loadNumber = 77, bookedWith = "BIN", rateConfirmation = null, tractorNumber = "TR1")

        val result = service(false).postSelfBook(book).toBlocking().single()

        // The 409 does not throw; the response inside the result holds the status.
        assertEquals(409, result.response()!!.code())
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/myloads/Loads/77/Books", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(77, body["loadNumber"].asInt)
        assertEquals("TR1", body["tractorNumber"].asString)
    }
}
