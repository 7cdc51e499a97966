/*
 * Drives the notification-settings presenter against fakes that keep state between calls. The
 * subscription service's list changes as posts and deletes arrive, and the settings store holds
 * the last container saved. The view records the categories it shows for installation 5. With no
 * installation, a click must only report invalid user info and send nothing. With one, each switch
 * sends at most one subscribe or delete, and the refreshed subscriptions are both saved and shown.
 */
package com.brabevo.navispherecarrier.presentation

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.interfaces.INotificationSettingsView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Observable

class NotificationSettingsPresenterTest {

    /**
     * Requests are kept as text so the test can compare their exact order.
     */
    private val requests = mutableListOf<String>()
    private val shown = mutableListOf<Set<NotificationCategory>>()
    private val invalid = mutableListOf<String>()

    /** The server's subscriptions of installation 5. */
    private var subscriptions = listOf(PushSubscription(11, NotificationCategory.LOAD_CANCELED, 5))
    /**
     * The stored settings start from the same single subscription, so LOAD_CANCELED is already on
     * when the presenter starts.
     */
    private var saved = SettingsContainer(NotificationSettings(Subscriptions(subscriptions)))

    private val service = fake<INotificationSubscriptionService> { name, args ->
        when (name) {
            "postSubscription" -> {
                val request = args[0] as PushSubscriptionRequest
                requests.add("subscribe ${request.category} for ${request.installationId}")
                // Every posted subscription gets id 12; the second test posts only once, so ids
                // stay distinct.
                subscriptions = subscriptions + PushSubscription(12, request.category, request.installationId)
                Observable.just(subscriptions.last())
            }
            "deleteSubscription" -> {
                requests.add("delete ${args[0]}")
                // The first argument is the subscription id, and the matching entry is dropped
                // from the server list.
                subscriptions = subscriptions.filter { it.subscriptionId != args[0] }
                Observable.just<Any?>(null)
            }
            "getSubscriptions" -> Observable.just(Subscriptions(subscriptions))
            else -> null
        }
    }
    private val store = fake<ISettingsStore> { name, args ->
        if (name == "getSettings") saved else { saved = args[0] as SettingsContainer; null }
    }
    private val view = fake<INotificationSettingsView> { name, args ->
        when (name) {
            "updateViews" -> shown.add((args[0] as NotificationSettings).getPushSubscriptionsMap(5).keys)
            "invalidUserInfo" -> invalid.add(name)
        }
        null
    }

    private fun presenter(withInstallation: Boolean): NotificationSettingsPresenter {
        val user = Gson().fromJson("""{"userId":3}""", User::class.java)
        if (withInstallation) {
            // Id 5 matches the installation of the seeded subscription and of the map the view and
            // assertions read.
            user.installation = Installation.Builder().setId(5).createInstallation()
        }
        // onCreate attaches the view before any event reaches the presenter.
        return NotificationSettingsPresenter(fake<ILogger>(), user, store, service).apply { onCreate(view) }
    }

    @Test
    fun aUserWithoutAnInstallationCannotChangeSubscriptions() {
        presenter(withInstallation = false).apply {
            onUserLoaded()
            // Even after onUserLoaded, a switch without an installation must not reach the
            // service.
            onDriverUpdatesClicked(true)
        }
        assertEquals(listOf("invalidUserInfo"), invalid)
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun aSwitchSendsOnlyAChangeAndTheNewSubscriptionsAreSavedAndShown() {
        presenter(withInstallation = true).apply {
            // Switching LOAD_CANCELED on while it is already on sends nothing, so the first
            // request is the DRIVER_UPDATE subscribe.
            onCancelledLoadsClicked(true)
            onDriverUpdatesClicked(true)
            onCancelledLoadsClicked(false)
        }
        // Subscribing DRIVER_UPDATE adds id 12 for installation 5, and switching cancelled loads
        // off deletes id 11, leaving DRIVER_UPDATE alone both shown and saved.
        assertEquals(listOf("subscribe DRIVER_UPDATE for 5", "delete 11"), requests)
        assertEquals(setOf(NotificationCategory.DRIVER_UPDATE), shown.last())
        assertEquals(setOf(NotificationCategory.DRIVER_UPDATE), saved.notificationSettings!!.getPushSubscriptionsMap(5).keys)
    }
}
