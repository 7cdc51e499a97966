package com.brabevo.navispherecarrier.services.notifications.requests

import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.google.gson.annotations.SerializedName

/**
 * Body that subscribes an installation to push notifications of one category.
 */
data class PushSubscriptionRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("category") val category: NotificationCategory?,
    @SerializedName("installationId") val installationId: Int
)
