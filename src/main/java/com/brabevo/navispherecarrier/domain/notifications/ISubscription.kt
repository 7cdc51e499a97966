/*
 * The common shape of PushSubscription and PassiveSubscription, letting NotificationSettings take
 * either kind as the subscription to remove.
 */
package com.brabevo.navispherecarrier.domain.notifications

/**
 * A user's subscription to one category of notifications.
 */
interface ISubscription {
    val subscriptionId: Int
    val category: NotificationCategory?

    /**
     * [PUSH] for notifications pushed to an installation, [PASSIVE] for ones only listed in the
     * app; the numbers the subscriptions service filters by.
     */
    val notificationType: Int

    /**
     * Compile-time constants, inlined into the code that uses them.
     */
    companion object {
        const val PASSIVE = 0
        const val PUSH = 1
    }
}
