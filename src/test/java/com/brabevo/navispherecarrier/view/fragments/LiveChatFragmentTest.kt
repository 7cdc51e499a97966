/*
 * Opens MainActivity on the live chat and checks the chat window URL the WebView loaded. It then
 * feeds two links to the page's WebViewClient: an ordinary one stays in the view, and the
 * standard-pay opt-in link starts the enrollment screen.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.webkit.WebView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.reactNative.standardPayEnrollment.StandardPayEnrollmentReactNativeActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveChatFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun theChatLoadsInItsWebViewAndTheStandardPayLinkOpensTheEnrollment() {
        startFromLauncher()
        createPin(signIn())
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(context, MainActivityFragments.LiveChat)).setup().get()
        val web = main.findViewById<WebView>(R.id.webView)
        // Built from the fragment's SITE_ID and PLAN_ID, so the expectation follows those
        // constants.
        val chat = "https://vue.comm100.com/chatwindow.aspx?siteId=${LiveChatFragment.SITE_ID}&planId=${LiveChatFragment.PLAN_ID}"
        assertEquals(chat, shadowOf(web).lastLoadedUrl)
        // Drains earlier starts so the null check below sees only what the links start.
        while (application.nextStartedActivity != null) Unit

        // an ordinary link stays in the chat
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://vue.comm100.com/chat/help")
        assertEquals("https://vue.comm100.com/chat/help", shadowOf(web).lastLoadedUrl)
        assertNull(application.nextStartedActivity)

        // A link with the standard-pay opt-in path is taken over by the client and opens the
        // enrollment activity.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://carrier.example/pay/standard-pay-opt-in")
        assertEquals(StandardPayEnrollmentReactNativeActivity::class.java.name, application.nextStartedActivity.component?.className)
    }
}
