/*
 * Opens the contacts of load 104781299, in the picked-up status, from its detail and checks what
 * each contact starts. contactsOf104781299 opens the detail and waits for the rep's name. tap
 * clicks a contact and returns the intent it queued. The dispatcher's billing contact is compared
 * with the backend's config snapshot. The driver's billing block must not be shown.
 */
package com.brabevo.navispherecarrier.view.activities.interim

import android.content.Intent
import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.openMyLoadDetail
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contacting the rep of a load, from its detail. */
@RunWith(RobolectricTestRunner::class)
class ContactRepTest {

    /**
     * Static getter for JUnit's class rule, shared by both tests.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private fun contactsOf104781299(user: String, password: String): LoadDetailActivity {
        val detail = openMyLoadDetail(104781299, LoadStatus.PICKED_UP, user, password)
        detail.findViewById<View>(R.id.detail_action_contact).performClick()
        // The contacts count as loaded once a shown text contains the rep's name.
        awaitUntil { detail.shownTexts().any { it.contains("Morgan") } }
        return detail
    }

    private fun LoadDetailActivity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        // Pops the intent from the activity's shadow queue, so each tap must be read before the
        // next.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theRepIsCalledOrMailedAndTheDispatchersBillingContactComesFromTheConfig() {
        val contacts = contactsOf104781299("dana.miller", "Dispatch#1")

        val call = contacts.tap(R.id.contact_phone_container)
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:5550101234", call.data.toString())
        val mail = contacts.tap(R.id.contact_email_container)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("morgan.reyes@freight-portal.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The subject only has to contain the load number, whatever wording surrounds it.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("104781299"))

        // The dispatcher has accounts-receivable rights: billing's phone and e-mail, as configured.
        val settings = backend.server.state.snapshot()["config"].asJsonObject["settings"].asJsonObject
        // Both billing values must appear as exact shown texts.
        assertTrue(contacts.shownTexts().containsAll(listOf(settings["billing_PhoneNumber"].asString, settings["billing_EmailAddress"].asString)))
        assertEquals("tel:" + settings["billing_PhoneNumber"].asString, contacts.tap(R.id.contact_detail_billing_phone_container).data.toString())
    }

    @Test
    fun aDriverWithoutReceivablesRightsSeesNoBillingContact() {
        val contacts = contactsOf104781299("sam.ortiz", "Driver#1")

        // isShown is false when the view or any ancestor is not visible, so hiding the block at
        // any level passes.
        assertFalse(contacts.findViewById<View>(R.id.contact_detail_billing_container).isShown)
    }
}
