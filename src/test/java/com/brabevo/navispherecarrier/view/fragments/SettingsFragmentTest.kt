/*
 * Builds MainActivity on the settings page for a given account after sign-in and PIN creation.
 * With the tracking flag served, the account in the first test sees every setting row, and each
 * row opens its own activity, while the automatic-update row stays hidden. The second account,
 * with no flag served and without the billing permission, has tracking and financial settings
 * hidden but keeps currency.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.view.activities.DisplayActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    private val application = shadowOf(RuntimeEnvironment.getApplication())

    private fun settings(user: String, password: String): Activity {
        startFromLauncher()
        createPin(signIn(user, password))
        // MainActivity.getIntent picks the fragment shown at start.
        val intent = MainActivity.getIntent(RuntimeEnvironment.getApplication(), MainActivityFragments.Settings)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachSettingOpensItsScreen() {
        // Enabled before settings() runs, so the flag is in place when the screen is built.
        serveFeatureFlags(FeatureFlag.TRACKING_STATUS)
        val main = settings("dana.miller", "Dispatch#1")
        fun tap(id: Int): Intent {
            // Drains earlier starts so the intent returned is the one this click started.
            while (application.nextStartedActivity != null) Unit
            main.findViewById<View>(id).performClick()
            return application.nextStartedActivity
        }

        // Each row's id is paired with the activity it must open; a wrong or missing start fails
        // with the expected class name in the message.
        mapOf(
            R.id.settings_notifications to SettingsNotificationActivity::class.java,
            R.id.settings_tracking to TrackingSettingsReactNativeActivity::class.java,
            R.id.settings_currency to CurrencySettingsActivity::class.java,
            R.id.settings_display to DisplayActivity::class.java,
            R.id.settings_financial to FinancialSettingsReactNativeActivity::class.java,
            R.id.settings_manage_account to ManageAccountActivity::class.java
        ).forEach { (id, screen) -> assertEquals(screen.name, tap(id).component?.className) }
        // The automatic-update row stays hidden even for this account.
        assertEquals(View.GONE, main.findViewById<View>(R.id.settings_automatic_update).visibility)
    }

    @Test
    fun trackingNeedsItsFlagAndFinancialSettingsTheBillingPermission() {
        // No flag is served here, so the tracking row must be hidden along with the financial one.
        val main = settings("sam.ortiz", "Driver#1")

        assertEquals(View.GONE, main.findViewById<View>(R.id.settings_tracking).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.settings_financial).visibility)
        // Currency settings need neither the flag nor the permission.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.settings_currency).visibility)
    }
}
