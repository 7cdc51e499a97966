/*
 * Gson fills only id and category. notificationType is a computed getter with no backing field, so
 * it is never read from JSON and always reports PASSIVE. createFake returns a fixed LOAD_CANCELED
 * sample.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.google.gson.annotations.SerializedName

/**
 * A subscription listing one category of notifications in the app without pushing them.
 */
data class PassiveSubscription(
    @SerializedName("id")
    override val subscriptionId: Int,
    @SerializedName("category")
    override val category: NotificationCategory?
) : ISubscription {

    override val notificationType: Int
        get() = ISubscription.PASSIVE

    companion object {
        @JvmStatic
        fun createFake(): PassiveSubscription = PassiveSubscription(7935, NotificationCategory.LOAD_CANCELED)
    }
}
