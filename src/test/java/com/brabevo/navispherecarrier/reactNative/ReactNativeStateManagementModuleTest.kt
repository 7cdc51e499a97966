/*
 * Checks what StateManagementModule tells JS for a signed-in user, and the writes JS makes through
 * it. Every getter answers through a Callback. ask() wraps a method reference, keeps the
 * callback's first argument, and fails unless exactly one answer arrived before the method
 * returned, so each getter must answer synchronously. The steps run in order: flags are read
 * before and after they are served, and the theme before and after it is set. Logout comes last
 * before closing the app, because it clears what the getters read.
 */
package com.brabevo.navispherecarrier.reactNative

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Callback
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * JS's reads and writes through "StateManagementModule", as the React Native shell makes them for
 * a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ReactNativeStateManagementModuleTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /** The module as JS reaches it: by its name, in the running app's React context. */
    private fun stateModule(): ReactNativeStateManagementModule =
        (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
            .getNativeModule("StateManagementModule") as ReactNativeStateManagementModule

    /** What the module hands to the JS callback. */
    private fun ask(method: (Callback) -> Unit): Any? {
        // Every call is collected, so a second answer is caught as well as a missing one.
        val answers = mutableListOf<Any?>()
        // Only the first argument of each call is kept; a call with no arguments adds null.
        method(Callback { args -> answers.add(args.firstOrNull()) })
        // The message "one answer" is shown when the count is anything but 1.
        assertEquals("one answer", 1, answers.size)
        return answers[0]
    }

    /**
     * Sends a GET with the given bearer token and returns only the status code.
     */
    private fun getFrom(url: String, token: String): Int =
        (URL(url).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            // Reading responseCode sends the request; disconnect runs after the code is taken.
            responseCode.also { disconnect() }
        }

    @Test
    fun jsGetsTheSignedInUserTheBackendAndTheFlagsAndCanLogOut() {
        // The shell is kept so the last step can check that it finishes.
        val shell = startFromLauncher()
        signIn()
        val module = stateModule()

        // The user, whose token JS uses at the user service the module names.
        val user = JsonParser.parseString(ask(module::getUserFromNative) as String).asJsonObject
        assertEquals("dana.miller", user["userName"].asString)
        assertEquals(1001, user["userId"].asInt)
        val userUrl = ask(module::getUserServiceURLFromNative) as String
        assertEquals(backend.server.baseUrl + "user/", userUrl)
        // The token JS receives works at the URL the module names: UserInfo answers 200.
        assertEquals(200, getFrom(userUrl + "UserInfo", user["authToken"].asString))
        assertEquals("T1000001", ask(module::getTCodeFromNative))
        assertEquals("local-backend-key", ask(module::getAPIKeyFromNative))
        assertEquals(true, ask(module::hasFindLoadsPermissions))
        assertEquals(true, ask(module::hasARPermissions))
        assertEquals("USD", ask(module::getCurrencyCodeFromNative))
        assertEquals(backend.server.baseUrl + "findloads/", ask(module::getAvailableLoadsServiceURLFromNative))
        assertEquals(backend.server.baseUrl + "documents/", ask(module::getDocumentsServiceURLFromNative))
        assertEquals(backend.server.baseUrl + "gateway/", ask(module::getMyLoadsNCGatewayServiceURLFromNative))

        // Flags: off until the LaunchDarkly client holds them; each getter reads its own flag.
        assertEquals(false, ask(module::getShowOffersButtonLDFlagFromNative))
        // Serving three flags turns on only their getters. The search categorization and RN
        // dashboard getters read other flags and stay false.
        serveFeatureFlags(FeatureFlag.SHOW_OFFERS, FeatureFlag.TRACKING_STATUS, FeatureFlag.QUICK_PAY_PROMOTIONAL_BANNER)
        assertEquals(true, ask(module::getShowOffersButtonLDFlagFromNative))
        assertEquals(true, ask(module::getTrackingStatusLDFlagFromNative))
        assertEquals(true, ask(module::getShouldShowPromotionalQuickPayBanner))
        assertEquals(false, ask(module::getSearchCategorizationLDFlagFromNative))
        assertEquals(false, ask(module::getShouldShowRNDashboard))

        // The theme JS sets is the one it reads back.
        assertEquals("dark", ask(module::getThemeFromNative))
        // Set as Light and read back in lower case, replacing the dark it read before.
        module.setThemeInNative("Light")
        assertEquals("light", ask(module::getThemeFromNative))

        // An empty session from JS is ignored: the user stays signed in.
        module.passSessionToNativeToPersist("")
        // The tcode is still there, which shows the empty session didn't replace the signed-in
        // one.
        assertEquals("T1000001", ask(module::getTCodeFromNative))

        // Logout finishes asynchronously, so the poll waits until the tcode reads null and the AR
        // permission reads false.
        module.logout()
        awaitUntil { ask(module::getTCodeFromNative) == null && ask(module::hasARPermissions) == false }

        // JS's alert closes the app.
        module.closeApplicationFromAlert()
        // isFinishing is true once finish() has been called on the shell.
        assertTrue(shell.isFinishing)
    }
}
