/*
 * Checks the notification service's list and delete calls against a mock HTTP server, as a
 * signed-in user built from JSON. Listing sends the start time as a UTC timestamp and the read
 * flag as query parameters, with the user's token as a Bearer header. Deletion must emit exactly
 * one value on success and fail with the HTTP error on refusal.
 */
package com.brabevo.navispherecarrier.services.notifications

import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import java.util.Date
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private lateinit var service: NotificationService

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val gson = GsonFactory.getDefault()
        val user = gson.fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)
        service = NotificationService(context, server.url("/notify/").toString(), user, gson)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheNotificationsSinceADate() {
        server.enqueue(MockResponse().setBody("[]"))
        // Date(0) is the epoch, so the expected timestamp does not depend on when the test runs;
        // the null argument adds no parameter to the path.
        val notifications = service.getNotifications(Date(0), null, false).toBlocking().single()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        // The colons in the timestamp are percent-encoded as %3A in the query.
        assertEquals("/notify/notifications?startDateTime=1970-01-01T00%3A00%3A00Z&includeReadNotifications=false",
                     request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        assertEquals(0, notifications.size)
    }

    /**
     * Logging out zips one deletion per subscription, so each must emit once when it succeeds.
     */
    @Test
    fun aDeletedSubscriptionEmitsOnceAndARefusalFails() {
        // A 204 has no body, yet the call must still emit.
        server.enqueue(MockResponse().setResponseCode(204))
        // toList gathers every emission so the count can be checked; the single item emitted is
        // null.
        val emitted: List<Any?> = service.deleteSubscription(31).toList().toBlocking().single()
        val request = server.takeRequest()
        assertEquals("DELETE", request.method)
        assertEquals("/notify/Subscriptions/31", request.path)
        assertEquals(1, emitted.size)
        assertNull(emitted[0])

        server.enqueue(MockResponse().setResponseCode(404))
        // materialize turns the failure into a notification, so first() yields it instead of
        // throwing, and its throwable carries the 404.
        val error = service.deleteSubscription(32).materialize().toBlocking().first().throwable
        assertEquals(404, (error as HttpException).code())
    }
}
