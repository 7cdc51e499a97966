/*
 * Drives LogoutWorkflow.onLogout with fakes for every dependency and records the calls it makes on
 * the view, cache, pin, tracking and user services as "prefix.method". The stored settings hold
 * two push subscriptions, and the notification fake records each delete and then either succeeds
 * or fails with an IOException. The assertions compare the recorded calls with a fixed clean-up
 * order.
 */
package com.brabevo.navispherecarrier.workflow.authentication

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.interfaces.IPinService
import com.brabevo.navispherecarrier.view.workflow.ILogoutView
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow
import com.google.common.base.Optional
import com.google.gson.Gson
import com.launchdarkly.sdk.android.LDClientInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LogoutWorkflowTest {

    private val calls = mutableListOf<String>()
    private val deleted = mutableListOf<Int>()

    /**
     * Builds a handler that logs each call under the given prefix and returns null, for
     * dependencies whose answers the test does not need.
     */
    private fun recorder(prefix: String): (String, Array<out Any?>) -> Any? = { name, _ -> calls.add("$prefix.$name"); null }

    private fun logout(user: IUser?, subscriptionsDeleted: Boolean) {
        // Two subscriptions, ids 11 and 12, which the test expects deleteSubscription to receive
        // in this order.
        val settings = SettingsContainer(NotificationSettings(Subscriptions(listOf(
            PushSubscription(11, NotificationCategory.LOAD_CANCELED, 5),
            PushSubscription(12, NotificationCategory.DRIVER_UPDATE, 5)
        ))))
        val userService = fake<IUserService> { name, _ ->
            if (name == "getUser") Optional.fromNullable(user) else { calls.add("user.$name"); null }
        }
        val notifications = fake<INotificationSubscriptionService> { name, args ->
            if (name == "deleteSubscription") {
                deleted.add(args[0] as Int)
                // Each id is recorded before its outcome, so a failing run still shows which
                // deletes were tried.
                if (subscriptionsDeleted) Observable.just<Any?>(null) else Observable.error<Any?>(IOException("offline"))
            } else null
        }
        // A failed remote delete of the installation must not block the logout.
        val remoteUsers = fake<com.brabevo.navispherecarrier.services.user.IUserService> { _, _ ->
            Observable.error<Any>(IOException("offline"))
        }
        LogoutWorkflow(
            fake<ILogger>(), fake<ICacheWorkflow>(recorder("cache")), fake<IPinService>(recorder("pin")), userService,
            fake<ISettingsStore> { name, _ -> if (name == "getSettings") settings else null },
            remoteUsers, notifications, fake<ITrackingCacheService>(recorder("tracking")),
            fake<LDClientInterface>(), AnalyticsSessionEventData(), fake<IFeatureFlagState>()
        ).onLogout(fake<ILogoutView>(recorder("view")))
    }

    /**
     * The expected clean-up, in order: the view deletes the Firebase token, then the cache, pin,
     * tracking and user service are cleared or logged out.
     */
    private val cleared = listOf("view.deleteFirebaseToken", "cache.logout", "pin.clearPin", "tracking.clearTrackingInfo", "user.logout")

    @Test
    fun userDataIsClearedOnlyOnceEverySubscriptionIsDeleted() {
        val user = Gson().fromJson("""{"userName":"driver1"}""", User::class.java)
        user.installation = Installation.Builder().setId(5).createInstallation()

        logout(user, subscriptionsDeleted = true)
        // Both subscription ids were sent for deletion, in the order they are stored.
        assertEquals(listOf(11, 12), deleted)
        assertEquals(cleared, calls)

        calls.clear()
        logout(user, subscriptionsDeleted = false)
        // When the deletes fail, the alert is the only recorded call, so none of the clean-up in
        // cleared ran.
        assertEquals(listOf("view.showUnsubscribeFailAlert"), calls)

        // Without a user there is nothing to unsubscribe, so the data goes at once.
        calls.clear()
        logout(null, subscriptionsDeleted = false)
        assertEquals(cleared, calls)
    }
}
