/*
 * Plays the JS side of sign-in by hand. It reads the service URLs from the state module, signs in,
 * fetches the carrier and registers an installation with plain HTTP calls, then hands the combined
 * JSON to the module. It reads the kept session back through the same callbacks JS uses. It then
 * waits for the backend's state to record a mobile session for the user and that installation.
 * Each ask assumes the module answers its callback before returning.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Callback
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The React Native sign-in: JS signs in at the backend itself and hands the session to native code
 * (StateManagementModule.passSessionToNativeToPersist), which keeps it for the app and for JS.
 */
@RunWith(RobolectricTestRunner::class)
class ReactNativeLoginTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * The module lives on the current React context, which exists only once the app has started,
     * so startFromLauncher must run first.
     */
    private fun stateModule() = (RuntimeEnvironment.getApplication() as ReactApplication).reactNativeHost
        .reactInstanceManager.currentReactContext!!.getNativeModule("StateManagementModule") as ReactNativeStateManagementModule

    /** What the module hands to the JS callback. */
    private fun ask(method: (Callback) -> Unit): Any? {
        // The starting value differs from null, so no answer can't be mistaken for a null answer.
        var answer: Any? = "no answer"
        // Only the first callback argument is kept; a call with no arguments gives null.
        method(Callback { args -> answer = args.firstOrNull() })
        return answer
    }

    /** A request JS makes at the backend, with the JSON it gets back. */
    private fun send(method: String, url: String, body: String?, token: String? = null): JsonObject =
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Content-Type", "application/json")
            // When a token is given it goes as a bearer Authorization header.
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                // doOutput must be set before the output stream is opened, and GET requests pass
                // no body and skip it.
                doOutput = true
                outputStream.use { it.write(body.toByteArray()) }
            }
            // The response body is parsed as a JSON object and the connection is closed; a reply
            // that is not an object throws.
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject.also { disconnect() }
        }

    @Test
    fun theSessionJsSignsInWithIsKeptAndStartsTheShellsMobileSession() {
        startFromLauncher()
        val module = stateModule()
        // Before the session is passed, the module has no T-code and answers null.
        assertNull(ask(module::getTCodeFromNative))

        val userUrl = ask(module::getUserURLFromNative) as String
        // The login URL is the user service URL plus "Login", and the reply is the user object
        // with its auth token.
        val user = send("POST", userUrl + "Login", """{"userName":"sam.ortiz","password":"Driver#1"}""")
        val token = user["authToken"].asString
        val carrier = send("GET", ask(module::getCarrierServiceURLFromNative) as String + "Carriers/T1000001", null, token)
        val installation = send("POST", userUrl + "Users/sam.ortiz/Installations",
            """{"appInfoId":164,"versionNumber":"2.0.3","device":{"make":"Google","model":"Pixel","osType":0}}""", token)
        // The three replies are nested under the user, carrier and installation keys in one JSON
        // string.
        module.passSessionToNativeToPersist("""{"user":$user,"carrier":$carrier,"installation":$installation}""")

        val kept = JsonParser.parseString(ask(module::getUserFromNative) as String).asJsonObject
        assertEquals("sam.ortiz", kept["userName"].asString)
        assertEquals(token, kept["authToken"].asString)
        // The kept user carries the installation registered above, matched by id.
        assertEquals(installation["id"].asInt, kept["installation"].asJsonObject["id"].asInt)
        assertEquals("T1000001", ask(module::getTCodeFromNative))
        assertEquals("Lakeside Freight LLC",
            JsonParser.parseString(ask(module::getCarrierInfoFromNative) as String).asJsonObject["name"].asString)
        // The shell builds its scope for the new user, which starts the mobile session at the gateway.
        awaitUntil { backend.server.state.snapshot().getAsJsonArray("sessions").size() > 0 }
        val session = backend.server.state.snapshot().getAsJsonArray("sessions")[0].asJsonObject
        // The session ties the signed-in user to the installation registered above.
        assertEquals(1002, session["userId"].asInt)
        assertEquals(installation["id"].asInt, session["installationId"].asInt)
    }
}
