/*
 * Stops the backend server before the launcher is built, so the config download cannot succeed.
 * The test waits for the launcher's error view to turn visible, then checks its message and that
 * the launcher neither finishes nor starts another screen.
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

/** The launcher when the config can't be downloaded: the backend is down. */
@RunWith(RobolectricTestRunner::class)
class LauncherConfigDownloadFailureTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun aFailedConfigDownloadShowsTheLaunchersError() {
        // The rule's server is shared by the class, and stopping it first makes every request the
        // launcher sends fail.
        backend.server.stop()

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val message = launcher.findViewById<TextView>(R.id.launcher_error)

        awaitUntil { message.visibility == View.VISIBLE }
        assertEquals("The app could not start. Please try again.", message.text.toString())
        assertFalse(launcher.isFinishing)
        // Nothing was started, so the launcher neither moved on nor opened another screen after
        // the failure.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
