/*
 * Checks under Robolectric that a ForegroundManager, registered for activity lifecycle callbacks,
 * follows started activities. It must report foreground until the last started activity stops.
 */
package com.brabevo.android.core.diagnostics

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.brabevo.java.core.interfaces.ILogger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForegroundManagerTest {

    @Test
    fun theAppIsInTheForegroundWhileAnyActivityIsStarted() {
        val manager = ForegroundManager(SilentLogger)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(manager)
        // No activity has started yet, so the manager must report background.
        assertFalse(manager.isInForeground)

        // setup() runs create, start and resume, so both activities are started before either
        // stops.
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        // The second activity is still started.
        assertTrue(manager.isInForeground)

        second.pause().stop()
        assertFalse(manager.isInForeground)
    }

    /**
     * Discards every log call, so the test needs no logging setup.
     */
    private object SilentLogger : ILogger {
        override fun d(tag: String, message: String, hideLog: Boolean) {}
        override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {}
        override fun i(tag: String, message: String, hideLog: Boolean) {}
        override fun v(tag: String, message: String, hideLog: Boolean) {}
        override fun w(tag: String, message: String, hideLog: Boolean) {}
    }
}
