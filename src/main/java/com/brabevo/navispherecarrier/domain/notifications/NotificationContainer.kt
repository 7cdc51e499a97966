package com.brabevo.navispherecarrier.domain.notifications

/**
 * The notifications kept between fetches.
 */
data class NotificationContainer(val notifications: List<Notification> = emptyList()) {
    /** Whether any notification is still unread: the bell lights up then. */
    fun isUnread(): Boolean = notifications.any { !it.hasBeenRead() }
}
