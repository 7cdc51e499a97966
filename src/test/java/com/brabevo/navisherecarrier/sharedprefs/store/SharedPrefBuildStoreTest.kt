/*
 * Checks that SharedPrefBuildStore remembers the build number in shared preferences. A store made
 * with a version code compares it against the stored one, and updateBuild records the current
 * code. Each store() call makes a new store over the same editor, so state passes from one step to
 * the next only through the preferences.
 */
package com.brabevo.navisherecarrier.sharedprefs.store

import org.robolectric.RuntimeEnvironment
import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.java.core.interfaces.ILogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefBuildStoreTest {

    private val editor = SharedPrefEditor(RuntimeEnvironment.getApplication())

    private fun store(build: Int) = SharedPrefBuildStore(RuntimeEnvironment.getApplication(), SilentLogger,
        editor, object : IApplicationInfo {
            override val versionCode = build
            override val isDemo = false
        })

    @Test
    fun aFreshInstallIsCurrentAndANewerBuildIsNotUntilUpdated() {
        // On a fresh install the build counts as current, and 163 ends up stored, as the next
        // store's oldBuild shows.
        assertTrue(store(163).buildIsCurrent())

        val upgraded = store(164)
        // 164 differs from the stored 163, so the build is not current until updateBuild runs.
        assertFalse(upgraded.buildIsCurrent())
        assertEquals(163, upgraded.oldBuild)
        assertEquals(164, upgraded.currentBuild)

        upgraded.updateBuild()
        // A new store made after the update finds 164 stored and counts it as current.
        assertTrue(store(164).buildIsCurrent())
    }

    private object SilentLogger : ILogger {
        override fun d(tag: String, message: String, hideLog: Boolean) {}
        override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {}
        override fun i(tag: String, message: String, hideLog: Boolean) {}
        override fun v(tag: String, message: String, hideLog: Boolean) {}
        override fun w(tag: String, message: String, hideLog: Boolean) {}
    }
}
