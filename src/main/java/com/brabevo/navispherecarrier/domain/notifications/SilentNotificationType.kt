package com.brabevo.navispherecarrier.domain.notifications

/**
 * Push messages that ask the app to do something instead of showing a notification, by the value
 * of their [NotificationPropertyKey.SILENT_NOTIFICATION_TYPE] property.
 */
enum class SilentNotificationType(val serverKey: String) {
    /**
     * Send the location of the load being tracked.
     */
    TRACKING_REQUEST("TrackingRequest"),

    /**
     * Start tracking a load on its own.
     */
    AUTOTRACKING_REQUEST("AutoTrackingRequest")
}
