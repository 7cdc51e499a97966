/*
 * Tests UserService against a MockWebServer, using a user built from JSON. It checks the login
 * request and how a refusal is reported, how installations are parsed, and how a server error
 * fails a call. The same Gson builds the user and is handed to the service, so both read
 * IDriverUser as DriverUser.
 */
package com.brabevo.navispherecarrier.services.user

import com.brabevo.navispherecarrier.domain.account.DriverUser
import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private lateinit var service: UserService

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        // The user service reads users as the interface; the test's Gson says which class that is.
        val gson = GsonFactory.getDefault().newBuilder()
            .registerTypeAdapter(IDriverUser::class.java, JsonDeserializer<IDriverUser> { json, _, ctx ->
                ctx.deserialize(json, DriverUser::class.java)
            })
            .create()
        // The user's token "tok" is what the login test expects in the Bearer Authorization
        // header.
        val user = gson.fromJson("""{"userName":"jdoe","authToken":"tok"}""", User::class.java)
        // The base URL ends in "/user/", so asserted paths start with it.
        service = UserService(context, server.url("/user/").toString(), user, gson)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun logsInWithTheUsersTokenAndGivesTheStatusOfARefusal() {
        server.enqueue(MockResponse().setBody("""{"userId":5,"userName":"jdoe"}"""))
        val accepted = service.login("jdoe", "pw").toBlocking().single()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/user/Users/jdoe/Login", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("jdoe", body["userName"].asString)
        assertEquals("pw", body["password"].asString)
        // An accepted login reports the HTTP status, and the parsed body is in mResponse.
        assertEquals(200, accepted.statusCode)
        assertEquals(5, accepted.mResponse!!.userId)

        // A 401 does not fail login. The call still emits once, with the status and a null
        // mResponse, unlike the 500 in the last test.
        server.enqueue(MockResponse().setResponseCode(401))
        val refused = service.login("jdoe", "wrong").toBlocking().single()
        assertEquals(401, refused.statusCode)
        assertNull(refused.mResponse)
    }

    @Test
    fun readsEachInstallationOfTheUserAndDropsEmptyEntries() {
        // The array holds one full entry and a null. Only the full entry must come out, and its
        // firebaseToken and updateDate are read into fireBaseToken and lastUpdated.
        server.enqueue(MockResponse().setBody("""[{"id":10915,"userId":1020,"appInfoId":1036,
            "firebaseToken":"f1","versionNumber":"15_1.3.2.98","updateDate":"2018-02-16T22:00:03.0",
            "isDeleted":false,"device":{"id":2778,"make":"Google","model":"Pixel","osType":0,"osVersion":"14"}},
            null]"""))

        // getInstallations emits installations one at a time; toList gathers them so that single()
        // sees one list.
        val installations = service.getInstallations("jdoe").toList().toBlocking().single()

        assertEquals("/user/Users/jdoe/Installations", server.takeRequest().path)
        assertEquals(1, installations.size)
        val installation = installations[0]
        assertEquals(10915, installation.id)
        assertEquals("f1", installation.fireBaseToken)
        assertEquals("Google", installation.device.make)
        // This formatter is pinned to UTC and the US locale. The assertion passes only if the
        // payload's 22:00:03 is read as UTC, and the ".0" fraction is left out of the comparison.
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertEquals("2018-02-16 22:00:03", utc.format(installation.lastUpdated))
    }

    /**
     * A 500 on getUser fails the call with HttpException.
     */
    @Test(expected = HttpException::class)
    fun aServerErrorFailsTheCall() {
        server.enqueue(MockResponse().setResponseCode(500))
        service.getUser("jdoe").toBlocking().single()
    }
}
