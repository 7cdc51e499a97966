/*
 * Changes the PIN through the account settings: the password is verified first, then a new PIN is
 * entered twice. openResetPin signs in with PIN 1357 and follows the Change PIN section into
 * ResetPinActivity. verify submits one password. storedPin reads the PIN straight from shared
 * preferences, so each test can check what is stored before and after.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.typePin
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
import org.robolectric.Shadows.shadowOf

/** Changing the PIN from the account settings: the password first (VerifyUserFragment), then the new PIN. */
@RunWith(RobolectricTestRunner::class)
class ResetPinActivityTest {

    /**
     * Static getter for JUnit's class rule, shared by both tests.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the PIN from the named preferences file and key. It returns null when no PIN is stored
     * there.
     */
    private fun storedPin() = app.getSharedPreferences("com.brabevo.navispherecarrierpin service", Context.MODE_PRIVATE)
        .getString("com.brabevo.navispherecarrierpin", null)

    /** Signs in with the PIN 1357 and opens "Change PIN" in the account settings. */
    private fun openResetPin(username: String, password: String): ResetPinActivity {
        startFromLauncher()
        createPin(signIn(username, password), "1357")
        val account = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        // The click only queues an intent. The next line takes it from the account screen's shadow
        // and checks it targets ResetPinActivity.
        account.findViewById<View>(R.id.change_pin_section).performClick()
        val opened = shadowOf(account).nextStartedActivity
        assertEquals(ResetPinActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(ResetPinActivity::class.java, opened).setup().get()
    }

    private fun ResetPinActivity.verify(password: String) {
        // The error is cleared before each attempt, so a later wait for a non-null error waits for
        // this attempt's answer and not an earlier one.
        findViewById<EditText>(R.id.verify_password).apply { error = null }.setText(password)
        findViewById<View>(R.id.verify_user_details_button).performClick()
    }

    @Test
    fun theRightPasswordLetsTheUserSetANewPin() {
        val reset = openResetPin("sam.ortiz", "Driver#1")
        val password = reset.findViewById<EditText>(R.id.verify_password)
        val pinEntry = reset.findViewById<View>(R.id.reset_pin_container)
        assertEquals(View.GONE, pinEntry.visibility)

        reset.verify("")
        // An empty password is rejected without waiting, so the error is checked straight after
        // the click.
        assertEquals(app.getString(R.string.login_error_field_required), password.error)
        reset.verify("Wrong#1")
        // A wrong password waits for the error because it is only rejected once the backend
        // answers.
        awaitUntil { password.error != null }
        assertEquals(app.getString(R.string.login_error_generic), password.error)
        assertEquals(View.GONE, pinEntry.visibility)

        reset.verify("Driver#1")
        awaitUntil { pinEntry.visibility == View.VISIBLE }
        // The preference is already empty once PIN entry shows: the old PIN 1357 is gone before
        // the new one is typed.
        assertNull(storedPin())
        typePin(pinEntry, "2468")
        // After the first entry the title asks for the PIN again; nothing is stored yet.
        assertEquals(app.getString(R.string.pin_create_re_enter), reset.findViewById<TextView>(R.id.pin_entry_title).text.toString())
        typePin(pinEntry, "2468")
        // The second, matching entry closes the screen and stores 2468.
        assertTrue(reset.isFinishing)
        assertEquals("2468", storedPin())
    }

    @Test
    fun wrongPasswordsUpToTheBackendsLockOutKeepTheOldPin() {
        val reset = openResetPin("dana.miller", "Dispatch#1")
        val password = reset.findViewById<EditText>(R.id.verify_password)

        // Each of the five wrong attempts is waited on in turn. The error after the fifth is the
        // locked-out message, not the generic one.
        repeat(5) {
            reset.verify("Wrong#1")
            awaitUntil { password.error != null }
        }

        assertEquals(app.getString(R.string.login_error_locked_out), password.error)
        assertEquals(View.GONE, reset.findViewById<View>(R.id.reset_pin_container).visibility)
        assertFalse(reset.isFinishing)
        // Being locked out neither finishes the screen nor shows PIN entry, so the PIN from
        // sign-in, 1357, stays stored.
        assertEquals("1357", storedPin())
    }
}
