/*
 * Drives a self-booking from start to finish in Robolectric against the backend server that the
 * class rule holds. Feature flags turn on the React Native shell and its find-loads list, and the
 * user signs in and creates a PIN. The bridge module then opens the native load detail, whose book
 * button starts the booking screen. The test checks that screen's text and sees a malformed e-mail
 * rejected with the backend unchanged. It books with a valid address, reads the backend snapshot
 * to confirm the load moved from availableLoads to loads, and restarts the same intent to see a
 * second booking refused.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.widget.EditText
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.jsModule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookALoadTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()

        /**
         * Number of the seeded load that is on offer; it both opens the detail through the bridge
         * and finds the load again in the snapshot.
         */
        private const val OFFERED = 104790001
    }

    /**
     * Takes a fresh snapshot on each call and returns the first load in the named array whose
     * "number" matches, or null when none does; the null is what shows a load has left
     * availableLoads.
     */
    private fun load(key: String, number: Int): JsonObject? = backend.server.state.snapshot().getAsJsonArray(key)
        .map { it.asJsonObject }.firstOrNull { it["number"].asInt == number }

    @Test
    fun aLoadOnOfferIsBookedAtItsRateAndJoinsTheCarriersLoads() {
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, FeatureFlag.REACT_NATIVE_FIND_LOADS_LIST)
        startFromLauncher()
        startScreen(createPin(signIn()))
        // The React Native find-loads page opens the load's native detail, whose button books it.
        jsModule<ReactNativeAvailableLoadBridgeModule>().openLoadDetailFromRN(OFFERED, false)
        // The bridge call has just started the detail, so a null here fails the test through the
        // non-null assertion.
        val detail = startScreen(nextStartedScreen()!!)
        // The button is awaited rather than clicked at once, because it may not be shown until the
        // detail has finished loading.
        awaitUntil { detail.findViewById<View>(R.id.book_button).isShown }
        detail.findViewById<View>(R.id.book_button).performClick()
        // The intent is kept so that the very same booking screen can be started again at the end
        // of the test.
        val bookIntent = nextStartedScreen()!!
        val book = startScreen(bookIntent) as SelfBookActivity
        assertTrue(book.shownTexts().toString(), book.shownTexts().containsAll(listOf("Load #$OFFERED", "$712.80", "Dana Miller")))

        // A mistyped e-mail address for the rate confirmation is flagged and books nothing.
        book.findViewById<EditText>(R.id.self_book_contact_email).setText("dispatch@")
        book.findViewById<View>(R.id.self_book_button).performClick()
        assertTrue(book.findViewById<View>(R.id.self_book_contact_error).isShown)
        assertNotNull(load("availableLoads", OFFERED))

        book.findViewById<EditText>(R.id.self_book_contact_email).setText("dispatch@lakeside-freight.example")
        book.findViewById<View>(R.id.self_book_button).performClick()
        // The screen finishes only once the booking has gone through, so waiting on isFinishing
        // orders the snapshot checks after the backend has changed.
        awaitUntil { book.isFinishing }
        assertNull(load("availableLoads", OFFERED))
        val booked = load("loads", OFFERED)!!
        assertEquals("T1000001", booked["carrierCode"].asString)
        assertEquals("dispatch@lakeside-freight.example", booked["rateConfirmation"].asJsonObject["emailAddress"].asString)
        assertEquals("E1187", booked["bookedWith"].asString)

        // Booking it again, as from a screen left open, is refused: the screen says so and stays.
        val again = startScreen(bookIntent) as SelfBookActivity
        // The load is no longer on offer after the first booking, so this click can only fail; the
        // toast comes back asynchronously and is awaited.
        again.findViewById<View>(R.id.self_book_button).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "The load could not be booked" }
        assertFalse(again.isFinishing)
    }
}
