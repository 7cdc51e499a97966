/*
 * Checks the intents that Dialer, Texter, Mailer and MapKeeper start from a plain activity. They
 * are read back one at a time from Robolectric's started-activity queue.
 */
package com.brabevo.navispherecarrier.util.Implicit

import android.app.Activity
import android.content.Intent
import com.brabevo.navispherecarrier.domain.location.Geolocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImplicitIntentsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call removes the intent it returns, so checks take intents in the order they were
     * started and get null once none are left.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun dialerAndTexterAddressThePhoneNumber() {
        Dialer().directDial(activity, "612-555-0100")
        started()!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The number goes into the tel: URI as written, dashes kept.
            assertEquals("tel:612-555-0100", it.data.toString())
        }

        Texter().sendSms(activity, "6125550100", "Get the app")
        started()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The text travels in the sms_body extra, next to the smsto: URI.
            assertEquals("smsto:6125550100", it.data.toString())
            assertEquals("Get the app", it.getStringExtra("sms_body"))
        }

        // nothing to call
        Dialer().directDial(activity, "")
        // An empty number starts nothing, so the queue stays empty.
        assertNull(started())
    }

    @Test
    fun mailerOffersEmailAppsAndSendsHtmlAsText() {
        Mailer().composeHtml(activity, "driver@carrier.com", "Get the app", "<b>Download</b> it")
        started()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The bare mailto: URI lets only email apps answer, while the recipients go in
            // EXTRA_EMAIL as an array.
            assertEquals("mailto:", it.data.toString())
            assertEquals(listOf("driver@carrier.com"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Get the app", it.getStringExtra(Intent.EXTRA_SUBJECT))
            // The HTML arrives as text with its tags removed: <b>Download</b> it becomes Download
            // it.
            assertEquals("Download it", it.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
        }
    }

    @Test
    fun mapKeeperPinsTheStopWithItsLabel() {
        MapKeeper(activity).Navigate(Geolocation(44.97, -93.26), "Pick")
        // The coordinates appear twice, in the geo: path and in the query, and the label follows
        // in parentheses.
        assertEquals("geo:44.97,-93.26?q=44.97,-93.26(Pick)", started()!!.data.toString())
    }
}
