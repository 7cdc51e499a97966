package com.brabevo.navispherecarrier.services.notifications.requests

import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.google.gson.annotations.SerializedName

/**
 * Body that subscribes the user to one category of notifications in the notification list, with
 * no push to a device.
 */
data class GeneralSubscriptionRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("category") val category: NotificationCategory?,
    @SerializedName("installationId") val installationId: Int
)
