/*
 * Starts the app from its launcher against the default seeded backend and checks that it lands on
 * the React Native main activity, with the expected marker text among the texts it shows.
 */
package com.brabevo.navispherecarrier.view.activities

import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.startFromLauncher
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun theLauncherDownloadsTheConfigAndOpensTheSignIn() {

        val screen = startFromLauncher()

        // startFromLauncher returns the activity the launch ended on.
        assertTrue(screen is ReactNativeMainActivity)
        assertTrue(screen.shownTexts().toString(), "NCMobileApp" in screen.shownTexts())
    }
}
