/*
 * Drives the driver edit screen end to end against a seeded backend, from sign-in through the
 * driver list and the driver's detail. openDriverEdit walks the screens and keeps the detail in a
 * field. editFromDetail then opens the edit screen and keeps its intent, so a test can hand the
 * edit screen's result back to that same detail. The backend snapshot is read after each step to
 * check what was stored. So a test must open the edit screen before it reads detail or editIntent.
 */
package com.brabevo.navispherecarrier.driver

import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import com.brabevo.navispherecarrier.view.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Editing and removing a driver from the driver's detail. */
@RunWith(RobolectricTestRunner::class)
class DriverEditActivityTest {

    companion object {
        /**
         * JUnit builds this backend once for the whole class; the seed hook changes the first
         * carrier's second driver before any test runs.
         */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed -> // Lee's phone gets an id that Java caches no box for
            seed.getAsJsonArray("carriers")[0].asJsonObject.getAsJsonArray("drivers")[1].asJsonObject
                .getAsJsonArray("phones")[0].asJsonObject.addProperty("id", 4331)
        }
    }

    /**
     * Set by openDriverEdit and reused by editFromDetail and the result deliveries, so it always
     * holds the detail the current edit screen came from.
     */
    private lateinit var detail: DriverDetailActivity
    /**
     * Overwritten by each editFromDetail call, so a result is always delivered with the intent of
     * the latest edit screen.
     */
    private lateinit var editIntent: Intent

    /**
     * Recursive text match: true when this view is a TextView whose whole text equals the given
     * text, or any descendant is; a row holding a TextView reading "Lee Chen Jr" does not match
     * "Lee Chen".
     */
    private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /** The edit screen of the driver, from the driver's detail. */
    private fun openDriverEdit(name: String): DriverEditActivity {
        // Each step returns the intent of the screen it opened, and startScreen launches it, so
        // the chain reads from the inside out: sign in, create a PIN, open the Drivers drawer
        // item.
        startFromLauncher()
        val list = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Drivers")) as MainActivity
        // The list fills only after the backend answers, so its rows can't be searched before the
        // name shows.
        awaitUntil { name in list.shownTexts() }
        val rows = list.findViewById<RecyclerView>(R.id.driver_list_recycler)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shows(name) }.performClick()
        // The row click only records an intent; starting it here gives the detail activity that
        // later receives the edit results.
        detail = startScreen(nextStartedScreen()!!) as DriverDetailActivity
        return editFromDetail()
    }

    private fun editFromDetail(): DriverEditActivity {
        // Requires detail to be set; the click records the edit screen's intent without starting
        // it.
        detail.findViewById<View>(R.id.activity_driver_detail_edit).performClick()
        // through a Parcel, as Android hands the driver over
        val parcel = Parcel.obtain().apply { writeParcelable(nextStartedScreen()!!, 0); setDataPosition(0) }
        // The intent read back is a copy rebuilt from the parcel; the parcel is recycled once the
        // read is done.
        editIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)!!.also { parcel.recycle() }
        return startScreen(editIntent) as DriverEditActivity
    }

    /**
     * Reads the backend's current state, not the app's, and returns null when no driver of the
     * first carrier has that contact id, which is how a removal shows.
     */
    private fun driver(contactId: Int) = backend.server.state.snapshot().getAsJsonArray("carriers")[0].asJsonObject
        .getAsJsonArray("drivers").map { it.asJsonObject }.firstOrNull { it["contactId"].asInt == contactId }

    private fun lee() = driver(5003)

    @Test
    fun theDispatcherChangesADriversEmailThenRemovesTheDriver() {
        // Email and phone are both changed, so one submit must update two fields on the backend.
        val edit = openDriverEdit("Lee Chen")
        edit.findViewById<EditText>(R.id.view_driver_update_email).setText("lee@chen-trucking.example")
        edit.findViewById<EditText>(R.id.view_driver_update_phone).setText("9525550114")
        edit.findViewById<View>(R.id.activity_driver_edit_submit).performClick()
        // Submitting is asynchronous; the success fragment replacing the form marks that the
        // backend call finished.
        awaitUntil { edit.supportFragmentManager.findFragmentById(R.id.activity_driver_edit_content_container) is DriverEditSuccessFragment }
        assertEquals("lee@chen-trucking.example", lee()!!["defaultEmail"].asString)
        assertEquals(1, lee()!!["phones"].asJsonArray.size()) // Lee's one phone, kept once, with its new number
        // The default phone must equal the single phone entry, so the number was not stored as a
        // separate second phone.
        assertEquals(lee()!!["defaultPhone"], lee()!!["phones"].asJsonArray[0])

        // The detail shows the edited driver
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // receiveResult hands the edit screen's result code and data to the detail as its activity
        // result, using the intent that started the edit screen.
        assertTrue(detail.shownTexts().toString(), "lee@chen-trucking.example" in detail.shownTexts())
        // and still does when Android recreates it from its saved state
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, it) }
        // A new detail is built from the same intent and set up from the saved bundle, so the
        // email must come from saved state or a fresh load, not from the old instance.
        val recreated = Robolectric.buildActivity(DriverDetailActivity::class.java, detail.intent).setup(state).get()
        assertTrue(recreated.shownTexts().toString(), "lee@chen-trucking.example" in recreated.shownTexts())

        // A second edit screen from the same detail; editIntent now refers to it.
        val again = editFromDetail()
        again.findViewById<View>(R.id.activity_driver_edit_remove_driver_button).performClick()
        // Removal asks for confirmation first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both waits are needed: the backend deletion and the edit screen finishing happen
        // asynchronously and are checked apart.
        awaitUntil { lee() == null }
        awaitUntil { again.isFinishing }
        // the detail of the removed driver closes
        shadowOf(detail).receiveResult(editIntent, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        // The removal's result, once delivered, makes the detail finish as well.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aWrongEmailIsRefused() {
        // Runs on the same class-wide backend, using the driver with contact id 5002.
        val edit = openDriverEdit("Sam Ortiz")
        // An address with nothing after the at sign must be refused before anything is sent.
        edit.findViewById<EditText>(R.id.view_driver_update_email).setText("sam.ortiz@")
        edit.findViewById<View>(R.id.activity_driver_edit_submit).performClick()
        // The refusal shows only as a toast with the screen's incorrect-email string.
        assertEquals(edit.getString(R.string.driver_edit_email_incorrect), ShadowToast.getTextOfLatestToast())
        // The backend keeps the driver's original first email, so nothing reached the server.
        assertEquals("sam.ortiz@lakeside-freight.example", driver(5002)!!["emails"].asJsonArray[0].asJsonObject["emailAddress"].asString)
    }
}
