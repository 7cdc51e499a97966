/*
 * Tests LoginService against a MockWebServer. The config store's user service URL points at the
 * mock server, so each request is captured there and answered with the next enqueued response. The
 * listener keeps only the last outcome in one field. awaitOutcome clears that field and then idles
 * the main looper until the field is set. Each step enqueues a response, calls the service, waits
 * for the outcome, and reads the recorded request to check its method, path, headers and body.
 */
package com.brabevo.navispherecarrier.old.service

import android.os.Looper
import com.brabevo.android.network.Network
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.ILoginService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class LoginServiceTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var service: LoginService

    /** The last outcome the listener heard: the user, "failure" or "lockout". */
    private var outcome: Any? = null
    private val listener = object : ILoginService.LoginListener {
        override fun onLoginSuccess(user: IUser) { outcome = user }
        override fun onLoginFailure() { outcome = "failure" }
        override fun onLockOut() { outcome = "lockout" }
    }

    @Before
    fun setUp() {
        server.start()
        val config = GsonFactory.getDefault().fromJson(
            """{"settings":{"services_User":"${server.url("/user/")}"}}""", AppConfig::class.java)
        // A stub that always reports a current, supported config, and whose update returns that
        // same config.
        val configStore = object : IConfigStore {
            override fun getAppConfig() = config
            override fun buildIsSupported() = true
            override fun hasCurrentConfig() = true
            override fun updateConfig(): Observable<AppConfig> = Observable.just(config)
        }
        val serviceContext = object : IServiceContext {
            override val configUrl = ""
        }
        service = LoginService(serviceContext, Network.createRequestSender(RuntimeEnvironment.getApplication()),
                               configStore, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInAndTellsALockedAccountFromAFailedSignIn() {
        // A 200 response with a user body leads to onLoginSuccess with the parsed user, whose auth
        // token is t0k.
        server.enqueue(MockResponse().setBody("""{"userId":5,"userName":"jo","authToken":"t0k"}"""))
        service.login("jo", "secret", null, "push", listener)
        awaitOutcome()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/user/Login", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("jo", body["userName"].asString)
        assertEquals("secret", body["password"].asString)
        assertEquals("push", body["messagingToken"].asString)
        assertEquals("t0k", (outcome as IUser).authToken)

        // Only the status code tells the outcomes apart: 423 leads to onLockOut, and 401 below
        // leads to onLoginFailure.
        server.enqueue(MockResponse().setResponseCode(423))
        service.login("jo", "wrong", null, null, listener)
        awaitOutcome()
        assertEquals("lockout", outcome)

        server.enqueue(MockResponse().setResponseCode(401))
        service.login("jo", "wrong", null, null, listener)
        awaitOutcome()
        assertEquals("failure", outcome)
    }

    @Test
    fun fetchesTheUserInfoWithTheUsersToken() {
        server.enqueue(MockResponse().setBody("""{"userId":5,"userName":"jo","authToken":"t0k"}"""))
        service.login("jo", "secret", null, null, listener)
        awaitOutcome()
        // takeRequest removes the login request, so the next takeRequest returns the user-info
        // request.
        server.takeRequest()
        val user = outcome as IUser

        server.enqueue(MockResponse().setBody("""{"userId":5,"userName":"jo","authToken":"t0k","carrierCode":"T9"}"""))
        service.getUserInfo(user, listener)
        awaitOutcome()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/user/UserInfo", request.path)
        // The token from the login response is sent as a bearer token, and the carrier code comes
        // from the user-info body.
        assertEquals("Bearer t0k", request.getHeader("Authorization"))
        assertEquals("T9", (outcome as IUser).carrierCode)
    }

    /** Runs the main looper, where the request sender reports, until the listener has heard. */
    private fun awaitOutcome() {
        // Clearing the field first keeps an outcome from an earlier call from ending the wait; the
        // wait gives up after 5 seconds, idling the looper every 10 ms.
        outcome = null
        val deadline = System.currentTimeMillis() + 5000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        if (outcome == null) fail("no answer from the login service")
    }
}
