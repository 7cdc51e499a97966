/*
 * Opens MainActivity on the About menu after sign-in and PIN creation, checks the version label
 * and taps each entry, reading the intent that entry starts from the application's shadow. The
 * refer-a-friend entry is a chooser whose wrapped ACTION_SEND intent carries the subject and body
 * from string resources.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.medallia.MedalliaActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.LegalActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutMenuFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * The application's shadow records activities started from the app, so it sees the intents
     * from every tap.
     */
    private val application = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun theAboutMenuShowsTheVersionAndOpensEachOfItsEntries() {
        startFromLauncher()
        createPin(signIn())
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(context, MainActivityFragments.AboutMenu)).setup().get()
        fun tap(id: Int): Intent {
            // nextStartedActivity removes what it returns, so this loop drains earlier starts and
            // the intent returned below is the one this click started.
            while (application.nextStartedActivity != null) Unit
            main.findViewById<View>(id).performClick()
            return application.nextStartedActivity
        }

        assertEquals("2.0.3", main.findViewById<TextView>(R.id.about_version_number).text.toString())
        assertEquals(LegalActivity::class.java.name, tap(R.id.about_about_the_app).component?.className)
        assertEquals(MedalliaActivity::class.java.name, tap(R.id.about_feedback).component?.className)
        assertEquals(Uri.parse("market://details?id=com.brabevo.navispherecarrier"), tap(R.id.about_rate_us).data)

        val share = tap(R.id.about_refer_friend)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, text.action)
        assertEquals(main.getString(R.string.driver_email_send_app_subject), text.getStringExtra(Intent.EXTRA_SUBJECT))
        // getText can return styled text, so it is turned into a string before comparing it with
        // the extra.
        assertEquals(main.getText(R.string.driver_email_send_app_body).toString(), text.getStringExtra(Intent.EXTRA_TEXT))

        val licences = tap(R.id.about_acknowledgements)
        assertEquals(OssLicensesMenuActivity::class.java.name, licences.component?.className)
        // The licences screen receives its title through the title extra.
        assertEquals(main.getString(R.string.aboutmenu_acknowledgements), licences.getStringExtra("title"))
    }
}
