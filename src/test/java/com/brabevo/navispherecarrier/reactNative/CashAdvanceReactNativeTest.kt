/*
 * Runs the app against a backend that one class rule serves for both tests, and checks two
 * cash-advance paths. The first opens a load's detail from the shell's bridge module with the
 * cash-advance flag on. It taps the cash advance entry once the backend's options show it and
 * checks the React Native page's launch properties. The second signs in three times with the
 * banner flag on. From the screens started after each PIN, it checks that the banner appears only
 * for a user with receivables and not again once closed.
 */
package com.brabevo.navispherecarrier.reactNative

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.reactRootView
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shellModule
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CashAdvanceReactNativeTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCashAdvanceOnABookedLoadOpensInReactNativeBehindItsFlag() {
        // The bridge module is set up with the CASH_ADVANCE_T_CHECK flag, and opening the load
        // queues the detail screen, which the next line starts.
        shellModule<ReactNativeBridgeModule>("BridgeModule", FeatureFlag.CASH_ADVANCE_T_CHECK).openLoadDetailFromRN(104781299, 7)
        val detail = startScreen(nextStartedScreen()!!)

        // The backend's options for the load show the cash advance entry.
        val cashAdvance = detail.findViewById<View>(R.id.cash_advance_view)
        // The entry becomes visible only after the backend's options arrive, so the test waits
        // before clicking.
        awaitUntil { cashAdvance.visibility == View.VISIBLE }
        cashAdvance.performClick()

        val page = startScreen(nextStartedScreen()!!)
        assertTrue(page is CashAdvanceReactNative)
        val root = page.reactRootView()
        assertEquals("NCMobileApp", root.jsModuleName)
        assertEquals("CashAdvance", root.appProperties.getString("pageName"))
        // The load number from the bridge reaches the page unchanged, and the financials URL is
        // the backend's base URL plus "financials/".
        assertEquals(104781299, root.appProperties.getInt("loadNumber"))
        assertEquals("T1000001", root.appProperties.getString("tcode"))
        assertEquals(backend.server.baseUrl + "financials/", root.appProperties.getString("financialsServiceURL"))
        assertTrue(root.appProperties.getString("CHUser")!!.contains("\"userName\":\"dana.miller\""))
    }

    /** The screens that signing in and creating the PIN open, in order. */
    private fun screensAfterThePin(username: String, password: String): List<Intent> =
        (sequenceOf(createPin(signIn(username, password))) + generateSequence { nextStartedScreen() }).toList()

    /** Logs out as the shell's JS does. */
    private fun logOut() {
        // The module is looked up on the current React context, which must already exist; a null
        // context fails here.
        val module = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!
            .getNativeModule("StateManagementModule") as ReactNativeStateManagementModule
        module.logout()
        // The value starts non-null so the wait can end only after the callback reports a null
        // T-code.
        var tCode: Any? = "signed in"
        // The test waits until the module reports no T-code, so the next sign-in starts from a
        // signed-out state.
        awaitUntil { module.getTCodeFromNative(Callback { tCode = it[0] }); tCode == null }
    }

    @Test
    fun theCashAdvanceBannerShowsOnceAfterThePinAndOnlyToUsersWithReceivables() {
        // The app is started before the flags are served, and the sign-ins below all run with both
        // flags on.
        startFromLauncher()
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.CASH_ADVANCE_BANNER)
        val shell = ReactNativeMainActivity::class.java.name
        val banner = CashAdvanceBannerActivity::class.java.name

        // A driver without the AR permission gets the shell alone.
        assertEquals(setOf(shell), screensAfterThePin("sam.ortiz", "Driver#1").map { it.component?.className }.toSet())
        logOut()

        val dispatchersScreens = screensAfterThePin("dana.miller", "Dispatch#1")
        // Screens are compared as sets of class names, so their order and any repeats don't
        // matter.
        assertEquals(setOf(shell, banner), dispatchersScreens.map { it.component?.className }.toSet())
        val shown = startScreen(dispatchersScreens.single { it.component?.className == banner })
        // Closing the banner finishes its screen and then signs out.
        shown.findViewById<View>(R.id.cash_advance_banner_close).performClick()
        assertTrue(shown.isFinishing)
        logOut()

        // Once the banner has been closed, the same user's next sign-in starts the shell alone.
        assertEquals(setOf(shell), screensAfterThePin("dana.miller", "Dispatch#1").map { it.component?.className }.toSet())
    }
}
