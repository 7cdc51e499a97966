/*
 * Exercises the PIN screen that follows sign-in, both when a PIN is first created and when an
 * expired session asks for it again. PIN entry goes through typePin on the screen's root view, and
 * the stored PIN is read straight from the app's shared preferences. Which screen comes next is
 * read off the application's queue of started activities, and each read of that queue removes an
 * entry. The feature flags served before launch decide whether the load list or the React Native
 * shell, with or without the cash advance banner, follows.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.widget.TextView
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.typePin
import com.brabevo.navispherecarrier.util.SharedPrefHelper
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PIN creation that follows the sign-in. */
@RunWith(RobolectricTestRunner::class)
class CreatePinActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The PIN as saved in its preferences file, or null while none has been saved.
     */
    private fun storedPin() = app.getSharedPreferences("com.brabevo.navispherecarrierpin service", Context.MODE_PRIVATE)
        .getString("com.brabevo.navispherecarrierpin", null)

    @Test
    fun aPinTypedTwiceIsStoredAndTheLoadListFollows() {
        startFromLauncher()
        // signIn returns the intent that starts PIN creation, and the screen is built from it.
        val screen = Robolectric.buildActivity(CreatePinActivity::class.java, signIn("sam.ortiz", "Driver#1")).setup().get()
        val root = screen.window.decorView
        val title = screen.findViewById<TextView>(R.id.pin_entry_title)
        assertEquals(app.getString(R.string.pin_create_title), title.text.toString())

        // A first entry switches the title to the re-enter prompt; a different second entry shows
        // the mismatch and saves nothing.
        typePin(root, "1234")
        assertEquals(app.getString(R.string.pin_create_re_enter), title.text.toString())
        typePin(root, "4321")
        assertEquals(app.getString(R.string.pin_create_error_mismatch), title.text.toString())
        assertEquals(null, storedPin())
        // After the mismatch the entry starts over, so these eight digits are a four-digit PIN
        // followed by its confirmation, and "2468" is what ends up stored.
        typePin(root, "24682468")

        // The first read may already hold the next screen; the wait keeps a found intent instead
        // of reading again, because every read removes one entry from the queue.
        var next = shadowOf(app).nextStartedActivity
        awaitUntil { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoadListActivity::class.java.name, next!!.component?.className)
        assertTrue(screen.isFinishing)
        assertEquals("2468", storedPin())
        // Opening the screen cached the carrier's cash advance and qualification status.
        awaitUntil { SharedPrefEditor(app).getPreferenceString("carrierTCodeStatus") != null }
        assertEquals("Qualified", SharedPrefEditor(app).getPreferenceString("carrierTCodeStatus"))
        assertTrue(app.getSharedPreferences("cashAdvanceStatus", Context.MODE_PRIVATE).getBoolean("cashAdvanceStatus", false))
    }

    @Test
    fun withTheReactNativeFlagsAnArUserGetsTheShellAndTheCashAdvanceBannerOnce() {
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.CASH_ADVANCE_BANNER)
        startFromLauncher()

        // The shell starts, then the banner over it (the latest started comes first).
        val started = listOf(createPin(signIn("dana.miller", "Dispatch#1")), shadowOf(app).nextStartedActivity)
        assertEquals(listOf(CashAdvanceBannerActivity::class.java.name, ReactNativeMainActivity::class.java.name),
            started.map { it?.component?.className })
        // The banner is marked as shown, so the next PIN creation opens only the shell.
        assertTrue(SharedPrefHelper(app).getBoolean("CASH_ADVANCE_BANNER", false))
    }

    @Test
    fun anExpiredPinInTheShellIsAskedForAgainHereAndOnlyTheSamePinUnlocks() {
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        startFromLauncher()
        val shell = Robolectric.buildActivity(ReactNativeMainActivity::class.java, createPin(signIn("sam.ortiz", "Driver#1"), "1357")).setup()
        shell.pause()
        // Backdates the last pause to two hours ago (2 × 3,600,000 ms), and commit writes it
        // synchronously before resume, so the resume sees an expired session, starts the PIN
        // screen and finishes the shell.
        app.getSharedPreferences("com.brabevo.navispherecarrierpin service", Context.MODE_PRIVATE).edit()
            .putLong("com.brabevo.navispherecarrierlast known pause event", System.currentTimeMillis() - 2 * 3600_000L).commit()
        shell.resume()
        val pinIntent = shadowOf(app).nextStartedActivity
        assertEquals(CreatePinActivity::class.java.name, pinIntent.component?.className)
        assertTrue(shell.get().isFinishing)
        shell.pause()

        val screen = Robolectric.buildActivity(CreatePinActivity::class.java, pinIntent).setup().get()
        val title = screen.findViewById<TextView>(R.id.pin_entry_title)
        // This time the screen asks for the existing PIN rather than a new one.
        assertEquals(app.getString(R.string.pin_dialog_title), title.text.toString())
        // A PIN other than the stored 1357 is refused with the mismatch title.
        typePin(screen.window.decorView, "1111")
        assertEquals(app.getString(R.string.pin_create_error_mismatch), title.text.toString())
        while (shadowOf(app).nextStartedActivity != null) Unit // the shell's permission requests
        typePin(screen.window.decorView, "1357")
        var next: android.content.Intent? = null
        // With the queue drained just above, the first activity found after the right PIN is the
        // one it started.
        awaitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(ReactNativeMainActivity::class.java.name, next!!.component?.className)
        assertEquals("1357", storedPin())
    }
}
