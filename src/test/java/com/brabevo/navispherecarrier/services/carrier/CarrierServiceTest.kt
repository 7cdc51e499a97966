/*
 * Checks that the carrier service reads a carrier and its qualification over HTTP as the user it
 * was built with. Each call returns an observable that the test blocks on for its single value,
 * and then the test takes the matching request off the mock server to check its path and header.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarrierServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun readsTheCarrierAndItsQualificationAsTheUser() {
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        val gson = GsonFactory.getDefault()
        val user = gson.fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)
        // The user is bound at construction, so every call carries that user's token without the
        // token being passed again.
        val service = CarrierService(context, server.url("/carrier/").toString(), user, gson)

        server.enqueue(MockResponse().setBody("""{"code":"T123","name":"Lee Freight"}"""))
        assertEquals("Lee Freight", service.getCarrier("T123").toBlocking().single().name)
        val request = server.takeRequest()
        // The carrier code joins the path under Carriers.
        assertEquals("/carrier/Carriers/T123", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))

        // Qualification is a sub-path of the same carrier; requests are taken in order, so this
        // takeRequest sees only the second call.
        server.enqueue(MockResponse().setBody("""{"capCode":"GOLD","carrierQualificationStatus":"Qualified"}"""))
        assertEquals("GOLD", service.getCarrierQualificationStatus("T123").toBlocking().single().capCode)
        assertEquals("/carrier/Carriers/T123/Qualification", server.takeRequest().path)
    }
}
