/*
 * An immutable view over Subscriptions. Each lookup builds a fresh LinkedHashMap in the service's
 * list order, and changed returns a new instance instead of mutating this one. changed filters by
 * data-class equality, so removed must match a stored entry in every field. A null removed removes
 * nothing, a null added adds nothing, and added goes to the end of the push list.
 */
package com.brabevo.navispherecarrier.domain.settings

import com.brabevo.navispherecarrier.domain.notifications.ISubscription
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.notifications.PassiveSubscription
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions

/**
 * The user's notification subscriptions as last loaded, looked up by category.
 */
class NotificationSettings(private val subscriptions: Subscriptions = Subscriptions()) {

    /**
     * The push subscriptions of the given installation by category; empty for a null
     * installation. Subscriptions without a category are left out.
     */
    fun getPushSubscriptionsMap(installationId: Int?): Map<NotificationCategory, PushSubscription> {
        installationId ?: return emptyMap()
        val map = LinkedHashMap<NotificationCategory, PushSubscription>()
        for (subscription in subscriptions.pushSubscriptions) {
            // When two subscriptions share a category, the later one replaces the earlier as the
            // map's value, while the entry keeps the first one's position.
            val category = subscription.category ?: continue
            // Example: for installation 1, the entries (STOP_UPDATE, installation 1) and
            // (LOAD_CANCELED, installation 2) give a map with only STOP_UPDATE.
            if (subscription.installationId == installationId) {
                map[category] = subscription
            }
        }
        return map
    }

    /**
     * The passive subscriptions by category; subscriptions without a category are left out.
     */
    fun getPassiveSubscriptionsMap(): Map<NotificationCategory, PassiveSubscription> {
        val map = LinkedHashMap<NotificationCategory, PassiveSubscription>()
        for (subscription in subscriptions.passiveSubscriptions) {
            val category = subscription.category ?: continue
            map[category] = subscription
        }
        return map
    }

    /**
     * These settings without [removed] and with [added], as the service has them after deleting
     * or posting a subscription.
     */
    fun changed(removed: ISubscription?, added: PushSubscription?): NotificationSettings = NotificationSettings(Subscriptions(
        subscriptions.pushSubscriptions.filter { it != removed } + listOfNotNull(added),
        subscriptions.passiveSubscriptions.filter { it != removed }
    ))
}
