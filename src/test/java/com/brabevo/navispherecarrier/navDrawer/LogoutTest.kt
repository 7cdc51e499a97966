/*
 * Drives a full log-out from the drawer of the load list against the seeded backend. Signing in
 * and creating a PIN leads the app to store its settings in shared preferences. Clicking log out
 * shows a confirmation dialog tagged LOG_OUT, and its positive button starts the log-out. The test
 * waits until the user service reports no authenticated user. It then checks that the backend
 * removed the user's subscriptions and marked the installation deleted, and that the stored
 * settings and the PIN key are gone from the device.
 */
package com.brabevo.navispherecarrier.navDrawer

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Logging out from the drawer of the load list, the screen that follows the sign-in. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    companion object {
        /**
         * Seeded with defaults; a single backend serves the whole class.
         */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loggingOutDeletesTheSubscriptionsAndTheInstallationAndForgetsTheUserAndThePin() {
        startFromLauncher()
        val loads = Robolectric.buildActivity(LoadListActivity::class.java, createPin(signIn("dana.miller", "Dispatch#1"))).setup().get()
        val preferences = SharedPrefEditor(app)
        // The sign-in brought the user's notification subscriptions onto the device.
        awaitUntil { preferences.getPreferenceString("store.settings") != null }

        loads.findViewById<View>(R.id.nav_drawer_log_out).performClick()
        awaitUntil { loads.supportFragmentManager.findFragmentByTag("LOG_OUT") != null }
        // Once the fragment exists, its dialog is the latest one shown, and its message text is
        // checked against the string resource.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.alert_logout_message),
            confirm.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val users = (ChApplication.injector(app)!!.applicationComponent as IProdApplicationComponent).userService()
        awaitUntil { !users.isAuthenticatedUser }
        val state = backend.server.state.snapshot()
        assertTrue(state.getAsJsonArray("subscriptions").none { it.asJsonObject["userId"].asInt == 1001 })
        // single() requires exactly one installation; it keeps its user id and is flagged deleted,
        // not removed.
        val installation = state.getAsJsonArray("installations").single().asJsonObject
        assertEquals(1001, installation["userId"].asInt)
        assertTrue(installation["isDeleted"].asBoolean)
        assertNull(preferences.getPreferenceString("store.settings"))
        // The PIN key must be gone from this preferences file once the user is logged out.
        assertFalse(app.getSharedPreferences("com.brabevo.navispherecarrierpin service", Context.MODE_PRIVATE)
            .contains("com.brabevo.navispherecarrierpin"))
    }
}
