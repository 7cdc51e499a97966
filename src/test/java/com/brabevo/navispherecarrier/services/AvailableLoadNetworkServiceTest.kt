/*
 * Checks the request AvailableLoadNetworkService sends when the filters name no origin: it
 * searches around the coordinates and radius passed in. A MockWebServer stands in for the
 * find-loads endpoint, and a config store stub serves a config that points the find-loads setting
 * at it. The request sender reports on the main looper, which the test idles by hand until a
 * result arrives. The recorded request is then checked for path, coordinates, radius and bearer
 * token.
 */
package com.brabevo.navispherecarrier.services

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.location.Geolocation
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
import rx.Observable
import rx.observers.TestSubscriber

@RunWith(RobolectricTestRunner::class)
class AvailableLoadNetworkServiceTest {
    /**
     * Started when the test instance is built, so its URL can go into the config. It is shut down
     * after the test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun searchesAroundTheMapCenterWhenTheFiltersNameNoOrigin() {
        val gson = GsonFactory.getDefault()
        // Only a key and the find-loads base URL are set. The service appends AvailableLoads to
        // this base, as the path check below shows.
        val config = gson.fromJson("""{"key":"k","settings":{"services_FindLoads":"${server.url("/findloads")}"}}""",
                                   AppConfig::class.java)
        val configStore = object : IConfigStore {
            override fun getAppConfig() = config
            override fun buildIsSupported() = true
            override fun hasCurrentConfig() = true
            override fun updateConfig(): Observable<AppConfig> = Observable.just(config)
        }
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val service = AvailableLoadNetworkService(context, Network.createRequestSender(RuntimeEnvironment.getApplication()),
                                                  configStore, gson)
        // The user needs only a name and the token that ends up in the Authorization header.
        val user = gson.fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)

        server.enqueue(MockResponse().setBody("[]"))
        val subscriber = TestSubscriber<Any>()
        // FilterSettings.defaults() names no origin. So the latitude, longitude and radius of 210
        // given here are what the request must carry.
        service.getAvailableLoads(user, Geolocation(44.9, -93.2), 210, FilterSettings.defaults()).subscribe(subscriber)
        val deadline = System.currentTimeMillis() + 5000
        // Each pass idles the main looper so the sender's result can be delivered. The five-second
        // deadline stops a lost response from hanging the test.
        while (subscriber.onNextEvents.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The response body is an empty JSON array, so the single emission is an array of zero
        // loads.
        assertEquals(0, (subscriber.onNextEvents.single() as Array<*>).size)
        val request = server.takeRequest()
        assertEquals("/findloads/AvailableLoads", request.requestUrl!!.encodedPath)
        assertEquals("44.9", request.requestUrl!!.queryParameter("originLatitude"))
        assertEquals("-93.2", request.requestUrl!!.queryParameter("originLongitude"))
        assertEquals("210", request.requestUrl!!.queryParameter("originRadius"))
        assertEquals("Bearer tok", request.getHeader("Authorization"))
    }
}
