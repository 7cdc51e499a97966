/*
 * Checks the forced-update path. The backend's config sets minimum_supported_version_android to
 * 165, so the shell shows a dialog that can't be cancelled and whose positive button starts a VIEW
 * intent for the store. tapUpdate() brings the shell to that click and returns the intent it
 * starts. The two tests differ only in whether a store app can take the market link; without one,
 * the web listing opens instead.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.testing.BackendRule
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
import org.robolectric.shadows.ShadowDialog

/**
 * The config asks for a newer build than this one (164): the shell blocks the app with a dialog
 * that only leads to the store.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedAppUpdateTest {

    /**
     * The lambda gets the seed JSON and raises the minimum in its config settings, so every config
     * fetch in this class sees 165.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed["config"].asJsonObject["settings"].asJsonObject.addProperty("minimum_supported_version_android", 165)
        }
    }

    private val application = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * The shell starts on the config the app holds, showing the update dialog; the test taps
     * Update. From a fresh start the launcher's own build check (the same minimum) stops the app
     * before the shell, so the config is fetched here as the launcher fetches it.
     */
    private fun tapUpdate(withStoreApp: Boolean = true): Intent {
        val app = RuntimeEnvironment.getApplication() as ChApplication
        // Blocks until the config fetch completes, so the shell already holds the raised minimum
        // when setup runs.
        app.configStore.updateConfig().toBlocking().single()
        Robolectric.buildActivity(ReactNativeMainActivity::class.java, Intent(app, ReactNativeMainActivity::class.java)).setup()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Because the dialog can't be cancelled, back and outside taps don't dismiss it; the
        // button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable)
        // Drains earlier started intents so that the one returned below is the click's.
        while (application.nextStartedActivity != null) Unit
        // With checkActivities(true), startActivity throws when nothing resolves the intent. With
        // no store app, the unresolved market link must drive the shell to its fallback.
        application.checkActivities(!withStoreApp)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return application.nextStartedActivity
    }

    @Test
    fun anOutdatedBuildCanOnlyGoToTheStore() {
        assertEquals(Uri.parse("market://details?id=com.brabevo.navispherecarrier"), tapUpdate().data)
    }

    @Test
    fun withoutAStoreAppTheWebListingOpens() {
        // Registers a resolvable activity for the web intent only, so the web listing can start
        // while the unregistered market link throws.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brabevo.navispherecarrier"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(web, browser)

        assertEquals(web.data, tapUpdate(withStoreApp = false).data)
    }
}
