/*
 * Checks DriverService's list, create and update calls against a MockWebServer. Every endpoint
 * whose name starts with Driver maps to the same server URL, so each request can be checked by
 * method and path. getDrivers returns an observable that the test subscribes to. Create and update
 * report to a listener that stores its last outcome in one field. Responses are queued before each
 * call, in call order, and await runs the main looper until the answer arrives.
 */
package com.brabevo.navispherecarrier.services

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IDriverService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.requests.DriverRequest
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.observers.TestSubscriber
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DriverServiceTest {
    /**
     * Started in setUp and shut down after each test.
     */
    private val server = MockWebServer()
    /**
     * Only the user name and token are set. The token becomes the bearer header.
     */
    private val user = GsonFactory.getDefault().fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)
    private lateinit var service: DriverService

    /** What the listener heard last. */
    private var outcome: Any? = null

    /**
     * Only create and update outcomes are recorded. A success stores the driver and a failure
     * stores a string naming the call, so one field shows which callback ran. The other callbacks
     * do nothing because no test here uses them.
     */
    private val listener = object : IDriverService.DriverListener {
        override fun onGetDriversSuccess(drivers: List<CarrierDriver>) {}
        override fun onGetDriversFailure() {}
        override fun onCreateDriverSuccess(driver: CarrierDriver) { outcome = driver }
        override fun onCreateDriverFailure() { outcome = "create failed" }
        override fun onUpdateDriverSuccess(driver: CarrierDriver) { outcome = driver }
        override fun onUpdateDriverFailure() { outcome = "update failed" }
        override fun onDeleteDriverSuccess() {}
        override fun onDeleteDriverFailure() {}
    }

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val drivers = server.url("/carrier/Drivers/").toString()
        // Maps each Driver endpoint to the same base URL with a trailing slash. Update appends the
        // contact id to it, so updating driver 42 goes to /carrier/Drivers/42.
        val urls = ServiceEndpoints.values().filter { it.name.startsWith("Driver") }.associateWith { drivers }
        service = DriverService(context, Network.createRequestSender(RuntimeEnvironment.getApplication()),
                                urls, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheCarriersDriversAsTheUser() {
        // One driver with contact id 42. The request carries no listener, because getDrivers
        // reports through its observable.
        server.enqueue(MockResponse().setBody("""[{"contactId":42,"firstName":"Ann","lastName":"Lee"}]"""))
        val subscriber = TestSubscriber<List<CarrierDriver>>()
        service.getDrivers(DriverRequest(user, null, null)).subscribe(subscriber)
        await { subscriber.onNextEvents.isNotEmpty() }
        assertEquals(42, subscriber.onNextEvents[0].single().contactId)
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/carrier/Drivers/", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))

        // A 503 answer makes the observable fail with an IOException instead of emitting.
        server.enqueue(MockResponse().setResponseCode(503))
        val failing = TestSubscriber<List<CarrierDriver>>()
        service.getDrivers(DriverRequest(user, null, null)).subscribe(failing)
        await { failing.onErrorEvents.isNotEmpty() }
        assertTrue(failing.onErrorEvents[0] is IOException)
    }

    @Test
    fun createsAndUpdatesADriver() {
        // The driver's contact id, 42, is what the update path ends with.
        val driver = CarrierDriver(contactId = 42, firstName = "Ann", lastName = "Lee")
        server.enqueue(MockResponse().setBody("""{"contactId":42,"firstName":"Ann","lastName":"Lee"}"""))
        service.createDriver(DriverRequest(user, driver, listener))
        await { outcome != null }
        assertEquals(42, (outcome as CarrierDriver).contactId)
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/carrier/Drivers/", post.path)
        // The POST body is the driver as JSON, and only its first name is checked.
        assertEquals("Ann", JsonParser.parseString(post.body.readUtf8()).asJsonObject["firstName"].asString)

        // Reset so the wait below stops on the update's outcome and not on the create's.
        outcome = null
        // A 409 answer fails the update, so onUpdateDriverFailure runs and outcome becomes its
        // string.
        server.enqueue(MockResponse().setResponseCode(409))
        service.updateDriver(DriverRequest(user, driver, listener))
        await { outcome != null }
        assertEquals("update failed", outcome)
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("/carrier/Drivers/42", put.path)
    }

    /** Runs the main looper, where the request sender reports, until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // Gives the answer five seconds. Each pass idles the main looper so queued callbacks run,
        // then sleeps briefly while the server thread works.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checked once more after the loop, so an answer on the last pass still counts. A timeout
        // fails here with a clear message rather than at a later assert.
        if (!condition()) throw AssertionError("no answer from the driver service")
    }
}
