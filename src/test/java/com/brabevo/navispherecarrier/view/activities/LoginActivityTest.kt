/*
 * Tests the native sign-in screen against the backend server that the class rule holds. A good
 * sign-in leads to PIN creation, stores the user with a token, a carrier and an installation, and
 * the test compares that installation with the backend snapshot. The second test runs through the
 * field checks made on the device, then keeps signing in with a wrong password until the backend
 * locks the account and the lockout dialog appears.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The native sign-in screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun signingInKeepsTheUserWithTheirCarrierAndInstallationAndOpensThePinCreation() {
        startFromLauncher()

        // signIn drives the sign-in and returns the intent it started.
        val next = signIn("sam.ortiz", "Driver#1")

        assertEquals(CreatePinActivity::class.java.name, next.component?.className)
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast())
        val users = (ChApplication.injector(app)!!.applicationComponent as IProdApplicationComponent).userService()
        // The installation is registered after sign-in, asynchronously, so it is awaited before
        // the user is read.
        awaitUntil { users.user.get().installation != null }
        val user = users.user.get()
        assertEquals("sam.ortiz", user.userName)
        assertNotNull(user.authToken)
        assertEquals("Lakeside Freight LLC", user.carrier?.name)
        val installations = backend.server.state.snapshot().getAsJsonArray("installations")
        // Exactly one installation exists, so the first entry is this user's; its user id and its
        // id must match the signed-in user.
        assertEquals(1, installations.size())
        assertEquals(1002, installations[0].asJsonObject["userId"].asInt)
        assertEquals(user.installation!!.id, installations[0].asJsonObject["id"].asInt)
    }

    @Test
    fun fieldRulesAndWrongPasswordsKeepTheUserOutUntilTheBackendLocksTheAccount() {
        startFromLauncher()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val username = login.findViewById<EditText>(R.id.username)
        val password = login.findViewById<EditText>(R.id.password)
        // Clears both errors before every attempt, so each assertion sees only the error this
        // attempt set.
        fun tryToSignIn(name: String, secret: String) {
            username.error = null
            password.error = null
            username.setText(name)
            password.setText(secret)
            login.findViewById<View>(R.id.user_sign_in_button).performClick()
        }

        tryToSignIn("", "Dispatch#1")
        assertEquals(app.getString(R.string.login_error_field_required), username.error)
        // A 26-character user name passes the empty check but is rejected as invalid.
        tryToSignIn("d".repeat(26), "Dispatch#1")
        assertEquals(app.getString(R.string.login_error_invalid_username), username.error)
        tryToSignIn("dana.miller", "")
        assertEquals(app.getString(R.string.login_error_field_required), password.error)
        tryToSignIn("dana.miller", "Dispatch#1234")
        assertEquals(app.getString(R.string.login_error_invalid_password), password.error)
        // Every rejection so far came from the device, since no attempt reached the backend and no
        // toast was shown.
        assertEquals(0, ShadowToast.shownToastCount())

        // The backend locks the account at its fifth failed sign-in in a row.
        repeat(4) { failures ->
            tryToSignIn("dana.miller", "Wrong#1")
            // failures counts from 0, so after the nth failed attempt n toasts have been shown;
            // waiting on the count orders each attempt after the last reply.
            awaitUntil { ShadowToast.shownToastCount() == failures + 1 }
            assertEquals(app.getString(R.string.login_error_generic), ShadowToast.getTextOfLatestToast())
        }
        tryToSignIn("dana.miller", "Wrong#1")
        // The fifth failure brings the lockout dialog fragment instead of another toast.
        awaitUntil { login.supportFragmentManager.findFragmentByTag("LockoutAlertDialogFragment") != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.login_error_locked_out),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Dismissing the lockout leaves no progress indicator showing.
        assertEquals(View.GONE, login.findViewById<View>(R.id.activity_progress_container).visibility)
    }
}
