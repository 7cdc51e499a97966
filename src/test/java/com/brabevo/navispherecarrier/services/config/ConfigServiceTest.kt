/*
 * Checks that the config service downloads the app config from the context's config URL without
 * authorization, turns its settings into typed values and service URLs, and reports both a failed
 * download and a config without settings to subscribers as IOException. No Robolectric runner is
 * used, so all of this runs on the plain JVM.
 */
package com.brabevo.navispherecarrier.services.config

import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import rx.observers.TestSubscriber
import java.io.IOException

class ConfigServiceTest {
    private val server = MockWebServer()
    private lateinit var service: ConfigService

    @Before
    fun setUp() {
        server.start()
        val url = server.url("/mobile/config.json").toString()
        val context = object : IServiceContext {
            override val configUrl = url
        }
        // The same URL is given both through the context and as the explicit argument.
        service = ConfigService(context, context.configUrl, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun downloadsTheConfigAndItsServiceUrls() {
        // Settings arrive as flat prefixed keys: the services_ key names a base URL, and the
        // features_ key holds the text "true" that must come out as a boolean.
        server.enqueue(MockResponse().setBody("""{"key":"k1","settings":{
            "services_User":"http://localhost:9000/user","features_CashAdvance":"true"}}"""))

        val config = service.getConfig().toBlocking().single()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/mobile/config.json", request.path)
        assertNull(request.getHeader("Authorization"))
        assertEquals("k1", config.key)
        assertTrue(config.settings.isCashAdvance)
        // The Registration endpoint is the User service base plus its own "/Registration/"
        // segment.
        assertEquals("http://localhost:9000/user/Registration/", config.getServiceUrl(ServiceEndpoints.Registration))
    }

    @Test
    fun aFailedDownloadOrAConfigWithoutSettingsFails() {
        // Two failures are queued in order, a 503 and then a body with a key but no settings; each
        // loop pass consumes the next one.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("""{"key":"k1"}"""))
        repeat(2) {
            val subscriber = TestSubscriber<AppConfig>()
            service.getConfig().subscribe(subscriber)
            // Both cases must end as an IOException, so a missing settings block fails the same
            // way as a failed download.
            subscriber.assertError(IOException::class.java)
        }
    }
}
