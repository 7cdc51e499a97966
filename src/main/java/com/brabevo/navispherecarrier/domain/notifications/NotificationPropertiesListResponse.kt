/*
 * Collects a push message's key and value entries in arrival order. toPropertyCollection then
 * turns them into a NotificationPropertyCollection keyed by NotificationPropertyKey.
 */
package com.brabevo.navispherecarrier.domain.notifications

/**
 * The data of a push message, entry by entry as it arrived.
 */
class NotificationPropertiesListResponse {
    private val properties = mutableListOf<NotificationPropertyResponse>()

    fun add(property: NotificationPropertyResponse) {
        properties.add(property)
    }

    /**
     * The entries whose keys the app reads; for a key sent twice the later value wins.
     */
    fun toPropertyCollection(): NotificationPropertyCollection {
        val collection = NotificationPropertyCollection()
        for (property in properties) {
            // fromServerKey returns null for a key outside the enum, and that entry is skipped, so
            // the result only ever holds enum keys.
            val key = NotificationPropertyKey.fromServerKey(property.key) ?: continue
            collection.addProperty(key, property.value)
        }
        return collection
    }
}
