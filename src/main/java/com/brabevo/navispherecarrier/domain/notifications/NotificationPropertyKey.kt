/*
 * Ties each data key the app reads to the exact string in the push message.
 */
package com.brabevo.navispherecarrier.domain.notifications

/**
 * The data keys of a push message the app reads.
 */
enum class NotificationPropertyKey(val serverKey: String) {
    ID("id"),
    TITLE("title"),
    MESSAGE("message"),
    SILENT_NOTIFICATION_TYPE("silentNotificationType"),
    TRACKING_ID("trackingId"),
    TRACKING_KEY("trackingKey"),
    LOAD_NUMBER("loadNumber");

    /**
     * fromServerKey scans every constant and compares with exact, case-sensitive equality. A null
     * serverKey matches none, because every constant's key is non-null.
     */
    companion object {
        /**
         * Null for a key the app doesn't read.
         */
        @JvmStatic
        fun fromServerKey(serverKey: String?): NotificationPropertyKey? = values().firstOrNull { it.serverKey == serverKey }
    }
}
