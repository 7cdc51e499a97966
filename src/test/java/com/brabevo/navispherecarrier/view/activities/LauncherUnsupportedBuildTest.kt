/*
 * Seeds the backend config with a minimum supported Android build of 165, one above this build.
 * The launcher downloads that config, shows the update message in its error view, and stays open
 * without starting any other screen.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.widget.TextView
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's build check: the backend's config asks for a build newer than this one (164). */
@RunWith(RobolectricTestRunner::class)
class LauncherUnsupportedBuildTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule { seed ->
            seed.getAsJsonObject("config").getAsJsonObject("settings").addProperty("minimum_supported_version_android", 165)
        }
    }

    @Test
    fun anUnsupportedBuildStaysOnTheLauncherWithTheUpdateMessage() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val message = launcher.findViewById<TextView>(R.id.launcher_error)

        // The config is fetched asynchronously, so the message only turns visible once it has been
        // checked.
        awaitUntil { message.visibility == View.VISIBLE }

        // The update message, not the generic start failure, is what the launcher shows for an
        // unsupported build.
        assertEquals(launcher.getString(R.string.app_update_dialog_message), message.text.toString())
        assertFalse(launcher.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
