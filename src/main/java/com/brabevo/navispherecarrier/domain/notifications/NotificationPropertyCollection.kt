/*
 * A map from NotificationPropertyKey to a nullable string, filled by
 * NotificationPropertiesListResponse. notificationId wraps the ID value in a Guava Optional that
 * is absent both when the key is missing and when it is stored with null.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.google.common.base.Optional

/**
 * The properties of a push message the app reads, by key.
 */
class NotificationPropertyCollection {
    /**
     * A key stored with a null value reads the same as a missing key through getProperty and
     * hasProperty.
     */
    private val properties = mutableMapOf<NotificationPropertyKey, String?>()

    /**
     * The value of the property, or null when the message has none.
     */
    fun getProperty(key: NotificationPropertyKey): String? = properties[key]

    /**
     * True when the message has the property with a value.
     */
    fun hasProperty(key: NotificationPropertyKey): Boolean = properties[key] != null

    /**
     * Replaces any value the property had.
     */
    fun addProperty(key: NotificationPropertyKey, value: String?) {
        properties[key] = value
    }

    /**
     * The [NotificationPropertyKey.ID] property, which picks the kind of notification shown.
     */
    val notificationId: Optional<String>
        get() = Optional.fromNullable(properties[NotificationPropertyKey.ID])
}
