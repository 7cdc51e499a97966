/*
 * Turns the driver-updates push switch on and then off, and checks the backend's subscriptions and
 * the app's settings store in step. subscribed reads the backend snapshot, and keeps reads the
 * activity's mSettingsStore for the user's installation. The second tap is made only after both
 * sides show the subscription.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push-notification switches, from Settings in the drawer. */
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Lists the categories of the snapshot's subscriptions whose userId is 1001.
     */
    private fun subscribed() = backend.server.state.snapshot().getAsJsonArray("subscriptions")
        .map { it.asJsonObject }.filter { it["userId"].asInt == 1001 }.map { it["category"].asString }

    /**
     * Looks the category up in the push-subscription map for mUser's installation id. "== true"
     * turns a null anywhere along the chain into false.
     */
    private fun SettingsNotificationActivity.keeps(category: NotificationCategory) = mSettingsStore.settings
        .notificationSettings?.getPushSubscriptionsMap(mUser.installation?.id)?.containsKey(category) == true

    @Test
    fun switchingDriverUpdatesSubscribesAndUnsubscribesAtTheBackend() {
        startFromLauncher()
        // Signs in, creates the PIN, starts the screen it opens, then opens Settings from that
        // screen's drawer.
        val settings = startScreen(tapDrawerItem(startScreen(createPin(signIn())), "Settings"))
        settings.findViewById<View>(R.id.settings_notifications).performClick()
        val screen = startScreen(nextStartedScreen()!!) as SettingsNotificationActivity
        val driverUpdates = screen.findViewById<SwitchCompat>(R.id.driver_updates_enabled)

        driverUpdates.performClick()
        // the backend holds it before its answer is back in the app, which the next switch goes by
        awaitUntil { "DRIVER_UPDATE" in subscribed() && screen.keeps(NotificationCategory.DRIVER_UPDATE) }
        // The second tap turns the switch off again. Only the backend is awaited, until the
        // category is gone from its subscriptions.
        driverUpdates.performClick()
        awaitUntil { "DRIVER_UPDATE" !in subscribed() }
    }
}
