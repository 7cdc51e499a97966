/*
 * Serves the notification list from a local store and decides when to fetch it again from the
 * subscription service. Every read goes through getNotifications: the store answers unless a fetch
 * is forced or needed, and a fetch's reply is stored, handed to the caller and clears the arrival
 * flag. Two fields steer this. The arrival flag is raised by onNotificationReceived. The update
 * counter is raised by updateNotifications, and a fetch compares it with its value when the fetch
 * was sent. The list listener is passed per call, while the arrival listener is one registered
 * instance.
 */
package com.brabevo.navispherecarrier.data.cache

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navispherecarrier.domain.notifications.Notification
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService

/**
 * Keeps the user's notifications in the notification store and refetches them from the server
 * when asked to, when nothing is stored yet, or after a push notification arrived.
 */
class NotificationCacheHandler(
    private val notificationStore: INotificationStore,
    private val notificationService: INotificationSubscriptionService,
    private val logger: ILogger
) {
    /**
     * Set when a notification arrives, cleared when a fetch succeeds.
     */
    private var notificationReceived = false
    /**
     * Only one arrival listener is held: setting another replaces it, and null stops the calls.
     */
    private var notificationReceivedListener: OnNotificationReceivedListener? = null

    /**
     * Counts the updates stored, so that a fetch sent before one doesn't put back what it changed.
     */
    private var updateCount = 0

    fun setNotificationReceivedListener(listener: OnNotificationReceivedListener?) {
        notificationReceivedListener = listener
    }

    /**
     * True when nothing is stored or a notification arrived since the last fetch.
     */
    fun isInNeedOfUpdate(): Boolean = notificationReceived || notificationStore.getNotificationContainer() == null

    /**
     * Fetches only when isInNeedOfUpdate says so. For example, after onNotificationReceived this
     * fetches even though a container is already stored.
     */
    fun getNotifications(listener: NotificationListener?) = getNotifications(listener, isInNeedOfUpdate())

    /**
     * Without forceUpdate the stored notifications are handed over as they are. A fetch stores and
     * hands over the server's notifications, read ones included; when it fails, or when notifications
     * were updated while it was under way, whatever is stored is handed over instead, if anything.
     */
    fun getNotifications(listener: NotificationListener?, forceUpdate: Boolean) {
        // Read before deciding, and used only on the no-fetch path; the callbacks read the store
        // again because it may have changed by then.
        val cached = notificationStore.getNotificationContainer()
        if (!forceUpdate && cached != null) {
            listener?.notificationsUpdated(cached)
            return
        }
        // Snapshot of the counter. For example, if it is 3 when the fetch is sent and
        // updateNotifications raises it to 4 before the reply, the reply is dropped.
        // notificationReceived then stays set, so the next read fetches again.
        val updatesBeforeFetch = updateCount
        notificationService.getNotifications(null, null, true).subscribe({ notifications ->
            // Notifications updated (e.g. marked read) since the fetch was sent are newer than its answer.
            if (updateCount != updatesBeforeFetch) {
                notificationStore.getNotificationContainer()?.let { listener?.notificationsUpdated(it) }
                return@subscribe
            }
            // A null reply is stored as an empty container, which counts as stored, so
            // isInNeedOfUpdate turns false afterwards.
            val container = NotificationContainer(notifications ?: emptyList())
            notificationStore.updateNotificationContainer(container)
            // Cleared only after the reply is stored, and never on the dropped or failed paths.
            notificationReceived = false
            listener?.notificationsUpdated(container)
        }, { error ->
            logger.e(TAG, "Fetching notifications failed", error)
            // Nothing is handed over when the store is empty, so on a first failed fetch the
            // listener is never called; the flag stays set, so the next read retries.
            notificationStore.getNotificationContainer()?.let { listener?.notificationsUpdated(it) }
        })
    }

    /**
     * Stores the server's copies of changed notifications (e.g. marked read) in place of the
     * stored ones with the same id; notifications the store doesn't hold are added.
     */
    fun updateNotifications(notifications: List<Notification>?) {
        // A null or empty list changes neither the store nor updateCount, so a fetch already under
        // way still applies its reply.
        if (notifications.isNullOrEmpty()) {
            return
        }
        // With nothing stored the merge starts from an empty list, so every update is added.
        val merged = notificationStore.getNotificationContainer()?.notifications.orEmpty().toMutableList()
        for (updated in notifications) {
            // Each update is found by a linear search and order is kept. For example, stored [a,
            // b] with updates [b', c] gives [a, b', c]. If an id appears twice in the updates, the
            // later one wins.
            val index = merged.indexOfFirst { it.id == updated.id }
            if (index >= 0) merged[index] = updated else merged.add(updated)
        }
        notificationStore.updateNotificationContainer(NotificationContainer(merged))
        // Raised after the save, so any reply arriving later is compared against the new count.
        updateCount++
    }

    /**
     * Called when a push notification arrives: the next read refetches.
     */
    fun onNotificationReceived() {
        // Set before the listener runs, so a listener that calls isInNeedOfUpdate already sees
        // true.
        notificationReceived = true
        notificationReceivedListener?.onNotificationReceived()
    }

    /**
     * A fun interface, so callers can pass a lambda. The parameter is nullable, but this class
     * only ever passes a non-null container.
     */
    fun interface NotificationListener {
        fun notificationsUpdated(notificationContainer: NotificationContainer?)
    }

    interface OnNotificationReceivedListener {
        fun onNotificationReceived()
    }

    private companion object {
        /**
         * Log tag used for the fetch failure.
         */
        const val TAG = "NotificationCacheHandler"
    }
}
