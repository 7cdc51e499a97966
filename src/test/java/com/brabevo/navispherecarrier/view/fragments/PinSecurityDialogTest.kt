/*
 * Signs in with a PIN, backdates the stored last-pause time by two hours and resumes the load
 * list, which then shows PinSecurityDialog. One test enters a wrong PIN and then the right one and
 * stays signed in. The other enters five wrong PINs and is logged out and sent to sign-in while
 * the load list finishes. Both read the signed-in state from the user service of the application
 * component.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.typePin
import com.brabevo.navispherecarrier.view.activities.LoginActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PIN asked for again when the app comes back after more than an hour in the background. */
@RunWith(RobolectricTestRunner::class)
class PinSecurityDialogTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Signs in with the PIN 1357, leaves the load list for two hours and comes back to it. */
    private fun resumeAfterTwoHoursAway(username: String, password: String): Pair<LoadListActivity, PinSecurityDialog> {
        startFromLauncher()
        val loads = Robolectric.buildActivity(LoadListActivity::class.java, createPin(signIn(username, password), "1357")).setup()
        // Pausing first and then writing the preference means the backdated value replaces
        // whatever the pause stored under that key; 2 * 3600_000 ms is 7,200,000 ms, two hours.
        loads.pause()
        app.getSharedPreferences("com.brabevo.navispherecarrierpin service", Context.MODE_PRIVATE).edit()
            .putLong("com.brabevo.navispherecarrierlast known pause event", System.currentTimeMillis() - 2 * 3600_000L)
            .commit()
        loads.resume()
        val fragments = loads.get().supportFragmentManager
        // The dialog is added by a fragment transaction on resume, so the test polls for its tag.
        awaitUntil { fragments.findFragmentByTag("PinSecurityDialog") != null }
        return loads.get() to fragments.findFragmentByTag("PinSecurityDialog") as PinSecurityDialog
    }

    @Test
    fun theRightPinAfterAWrongOneLetsTheUserBackIn() {
        val (loads, dialog) = resumeAfterTwoHoursAway("sam.ortiz", "Driver#1")
        val title = dialog.requireView().findViewById<TextView>(R.id.pin_entry_title)
        assertEquals(app.getString(R.string.pin_dialog_title), title.text.toString())

        typePin(dialog.requireView(), "1111")
        // A wrong PIN keeps the dialog open and swaps its title to the error text.
        assertEquals(app.getString(R.string.pin_dialog_error), title.text.toString())
        typePin(dialog.requireView(), "1357")

        awaitUntil { loads.supportFragmentManager.findFragmentByTag("PinSecurityDialog") == null }
        assertFalse(loads.isFinishing)
        // The cast to the production component throws if the app holds another kind of component.
        val users = (ChApplication.injector(app)!!.applicationComponent as IProdApplicationComponent).userService()
        assertEquals("sam.ortiz", users.user.get().userName)
    }

    @Test
    fun theFifthWrongPinLogsOutToTheSignIn() {
        val (loads, dialog) = resumeAfterTwoHoursAway("dana.miller", "Dispatch#1")

        // Four wrong entries leave the activity running; the fifth, below, logs out.
        repeat(4) { typePin(dialog.requireView(), "0000") }
        assertFalse(loads.isFinishing)
        typePin(dialog.requireView(), "0000")

        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The sign-in intent must carry FLAG_ACTIVITY_CLEAR_TOP; the bitwise and is nonzero only
        // when that flag is set.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(loads.isFinishing)
        val users = (ChApplication.injector(app)!!.applicationComponent as IProdApplicationComponent).userService()
        assertFalse(users.isAuthenticatedUser)
    }
}
