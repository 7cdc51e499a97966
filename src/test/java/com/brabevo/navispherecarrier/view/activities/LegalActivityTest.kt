/*
 * Opens the legal notices from the sign-in screen's About button and from the legal menu, and
 * checks what each LegalActivity shows. Each tap drains the application's queue of started
 * activities first, so the intent it returns is the one that click started. shownNotice reads
 * whatever the web view was last given, whether inline HTML or a URL. The second test asks a
 * notice to require acceptance and follows its action button on to the next notice.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legal notices, from the sign-in screen's About link and from the legal menu. */
@RunWith(RobolectricTestRunner::class)
class LegalActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Shadow of the application, whose queue of started activities both the tap helper and the
     * browser check read.
     */
    private val application = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Emptying the queue before the click makes the returned intent the one this click started; it
     * is null if the click started nothing.
     */
    private fun tap(screen: android.app.Activity, id: Int): Intent {
        while (application.nextStartedActivity != null) Unit
        screen.findViewById<View>(id).performClick()
        return application.nextStartedActivity
    }

    private fun open(intent: Intent): LegalActivity {
        assertEquals(LegalActivity::class.java.name, intent.component?.className)
        // Asserting the target first gives a clear failure when a tap opened some other screen.
        return Robolectric.buildActivity(LegalActivity::class.java, intent).setup().get()
    }

    /** The page the notice's web view shows: the HTML it was given, else the URL it loads. */
    private fun shownNotice(legal: LegalActivity): String {
        val web = shadowOf(legal.findViewById<WebView>(R.id.notice_web_view))
        return web.lastLoadDataWithBaseURL?.data ?: web.lastLoadData?.data ?: web.lastLoadedUrl
    }

    @Test
    fun theNoticesShowTheAppsTextAndThePrivacyPagesTheirLinks() {
        startFromLauncher()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val about = open(tap(login, R.id.buttonAbout))
        assertTrue(shownNotice(about), "About the carrier app" in shownNotice(about))
        // The About notice offers no action button.
        assertEquals(View.GONE, about.findViewById<View>(R.id.notice_action_button).visibility)

        // The legal menu is opened only after a signed-in user with a PIN exists.
        createPin(signIn())
        val menu = Robolectric.buildActivity(LegalMenuActivity::class.java).setup().get()
        assertTrue(shownNotice(open(tap(menu, R.id.legal_terms_of_use))).contains("Terms of use"))
        assertTrue(shownNotice(open(tap(menu, R.id.legal_routing_disclaimer))).contains("Routing notice"))
        // The privacy policy is loaded from its URL, so the web view shows the URL from the
        // resources rather than inline text.
        assertEquals(menu.getString(R.string.privacy_policy_url), shownNotice(open(tap(menu, R.id.legal_privacy_policy))))

        // This notice opens a LegalActivity and also starts a browser view of the CCPA link, which
        // is the next intent in the queue.
        open(tap(menu, R.id.legal_ccpa_disclaimer))
        val browser = application.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(menu.getString(R.string.legal_ccpa_url), browser.dataString)
    }

    @Test
    fun acceptingTheTermsLeadsToTheRoutingNotice() {
        startFromLauncher()
        val legal = open(Intent(RuntimeEnvironment.getApplication(), LegalActivity::class.java)
            .putExtra("com.brabevo.navispherecarrier.LegalActivity.noticeType", NoticeType.ToS.ordinal))

        // as the presenter asks for a notice the user must accept
        legal.loadNotice(NoticeType.ToS, true)
        // Idling the main looper after each step runs the posted UI work before the next action
        // and assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        legal.findViewById<View>(R.id.notice_action_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(shownNotice(legal).contains("Routing notice"))
    }
}
