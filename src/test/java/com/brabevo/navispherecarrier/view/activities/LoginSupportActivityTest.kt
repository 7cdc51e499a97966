/*
 * Follows the sign-in screen's trouble-logging-in link to the support contacts and checks the
 * intents each contact starts. The first test stays signed out and builds LoginSupportActivity
 * from the intent LoginActivity started. The second signs in, creates a PIN and opens
 * MainActivity's Support section through startMainActivityFromRN. Both tests read intents from
 * Robolectric's started-activity queues, so each click is followed by the read of its own intent.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Trouble logging in" on the sign-in screen: the support contacts. */
@RunWith(RobolectricTestRunner::class)
class LoginSupportActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun troubleLoggingInOffersACallOrAnEmailToSupport() {
        startFromLauncher()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.trouble_logging_in).performClick()
        // nextStartedActivity removes the intent from the shadow's queue. It must be read after
        // the click and before anything else starts an activity.
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(LoginSupportActivity::class.java.name, opened.component?.className)

        // Building the support screen from the captured intent gives it the same extras the login
        // screen sent.
        val support = Robolectric.buildActivity(LoginSupportActivity::class.java, opened).setup().get()
        assertEquals(app.getString(R.string.menu_support_title), support.supportActionBar?.title.toString())
        // Nobody is signed in, so there are no billing contacts to show.
        assertEquals(View.GONE, support.findViewById<View>(R.id.contact_detail_billing_container).visibility)

        support.findViewById<View>(R.id.contact_detail_support_phone_container).performClick()
        val call = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // fromParts puts the configured number in the scheme-specific part, so the comparison
        // holds whatever characters the string resource contains.
        assertEquals(Uri.fromParts("tel", app.getString(R.string.support_phone_number), null), call.data)

        support.findViewById<View>(R.id.contact_detail_support_email_container).performClick()
        val mail = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A bare mailto: URI leaves the recipient to EXTRA_EMAIL. The next line requires that
        // extra to hold exactly one address: the support one.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(app.getString(R.string.support_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(app.getString(R.string.menu_support_title), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun onTheMainScreenAnArUserAlsoGetsTheBillingContactsOfTheConfig() {
        startFromLauncher()
        // signIn's result is handed to createPin, so the PIN is created for the account that just
        // signed in, before the main screen opens.
        createPin(signIn("dana.miller", "Dispatch#1"))
        // as the React Native menu opens it, from outside any activity
        MainActivity.startMainActivityFromRN(app, MainActivityFragments.Support)
        // The start came from the application context, so its intent is queued on the
        // application's shadow and not on an activity's.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // Unlike the signed-out case, this account gets the billing block. Its e-mail and phone
        // are compared with fixed values that the test expects from the backend's configuration.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.contact_detail_billing_container).visibility)
        assertEquals("billing@freight-portal.example", main.findViewById<TextView>(R.id.contact_detail_billing_email).text.toString())
        main.findViewById<View>(R.id.contact_detail_billing_phone_container).performClick()
        assertEquals(Uri.fromParts("tel", "5550100100", null), shadowOf(main).nextStartedActivity.data)
    }
}
