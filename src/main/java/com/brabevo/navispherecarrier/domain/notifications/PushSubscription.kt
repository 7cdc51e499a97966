/*
 * Gson fills id, category and installationId, and notificationType is computed as PUSH. Data-class
 * equality covers all three stored values, and NotificationSettings relies on that when it filters
 * out a removed subscription.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.google.gson.annotations.SerializedName

/**
 * A subscription pushing one category of notifications to one installation.
 */
data class PushSubscription(
    @SerializedName("id")
    override val subscriptionId: Int,
    @SerializedName("category")
    override val category: NotificationCategory?,
    @SerializedName("installationId")
    val installationId: Int
) : ISubscription {

    override val notificationType: Int
        get() = ISubscription.PUSH

    companion object {
        @JvmStatic
        fun createFake(): PushSubscription = PushSubscription(7934, NotificationCategory.STOP_UPDATE, 1)
    }
}
