/*
 * Checks the cash advance service's status and fee calls against a mock HTTP server, with the
 * service built once per test in setUp for the anonymous user. A successful body comes back as a
 * single value. A server error surfaces as the HTTP exception thrown by the blocking read. The
 * request path is checked afterwards in both cases.
 */
package com.brabevo.navispherecarrier.services.cashAdvance

import com.brabevo.navispherecarrier.domain.account.user.AnonymousUser
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CashAdvanceServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private lateinit var service: CashAdvanceService

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        // Built for the anonymous user, so no user token is tied to the service.
        service = CashAdvanceService(context, server.url("/financials/").toString(), AnonymousUser.get(),
                                     GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun asksForTheCarrierStatusAndTheFeesOfAnAdvance() {
        // Empty sources and a zero benefit are enough, since the assertion reads only the enabled
        // flag.
        server.enqueue(MockResponse().setBody(
            """{"enabledCashAdvanceSources":[],"fuelBenefitAmount":0.0,"isCashAdvanceEnabled":true}"""))
        assertTrue(service.getCarrierCashAdvanceStatus("T123").toBlocking().single().isCashAdvanceEnabled)
        val status = server.takeRequest()
        assertEquals("GET", status.method)
        assertEquals("/financials/Carriers/T123/CashAdvances/Status", status.path)

        server.enqueue(MockResponse().setResponseCode(500))
        try {
            // Load 9 joins the path, while the currency and the amount become query parameters,
            // with 150.0 keeping its decimal form.
            service.getCashAdvanceFees(9, "USD", 150.0).toBlocking().single()
            // Reached only when nothing was thrown, so a call that wrongly succeeds fails the
            // test.
            throw AssertionError("a 500 must fail the call")
        } catch (expected: HttpException) {
            // The code is the mock's 500, carried unchanged into the exception.
            assertEquals(500, expected.code())
        }
        assertEquals("/financials/Loads/9/CashAdvances/Fees?currencyCode=USD&advanceAmount=150.0",
                     server.takeRequest().path)
    }
}
