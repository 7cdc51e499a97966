package com.brabevo.navispherecarrier.domain.notifications

/**
 * One key and value of a push message's data.
 */
data class NotificationPropertyResponse(val key: String, val value: String?)
