/*
 * Each call creates a NotificationService, pointed at the Notifications endpoint of the current
 * app config and bound to the user. The service fetches the subscriptions for the user's
 * installation id, and the result is written into the settings store. Nothing is kept between
 * calls, so each sign-in fetches again.
 */
package com.brabevo.navispherecarrier.util.login

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.notifications.NotificationService
import com.google.gson.Gson

/**
 * Brings the user's notification subscriptions onto the device at sign-in. Token refresh and
 * logout later read them from the settings store to move or delete them.
 */
class GeneralNotification(
    private val serviceContext: IServiceContext,
    private val logger: ILogger,
    private val configStore: IConfigStore,
    private val settingsStore: ISettingsStore,
    private val gson: Gson
) {

    /**
     * Fetches the subscriptions of the user's installation and saves them as the notification
     * settings. A user without an installation has none to fetch; a failure is only logged.
     */
    fun loadSubscriptions(user: IUser) {
        // A user with no installation has no id to fetch by, so nothing is requested or changed.
        val installation = user.installation ?: return
        val service = NotificationService(
            serviceContext,
            configStore.appConfig.getServiceUrl(ServiceEndpoints.Notifications),
            user,
            gson
        )
        // The call returns without waiting; the settings are written in the success callback
        // whenever getSubscriptions delivers.
        service.getSubscriptions(installation.id).subscribe(
            { subscriptions ->
                val settings = settingsStore.settings
                // Only the notification settings are replaced; the other settings read from the
                // store are written back unchanged.
                settings.notificationSettings = NotificationSettings(subscriptions)
                settingsStore.updateSettings(settings)
            },
            { error -> logger.e(TAG, "Failed to load notification subscriptions", error) }
        )
    }

    private companion object {
        const val TAG = "GeneralNotification"
    }
}
