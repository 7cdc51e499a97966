package com.brabevo.navispherecarrier.domain.notifications

/**
 * The notifications kept between fetches.
 */
data class NotificationContainer(val notifications: List<Notification> = emptyList())
