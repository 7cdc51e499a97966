/*
 * Gson matches these by constant name, so renaming one changes which JSON string maps to it.
 */
package com.brabevo.navispherecarrier.domain.notifications

/**
 * Kinds of load events a user can subscribe to.
 */
enum class NotificationCategory {
    STOP_UPDATE,
    LOAD_CANCELED,
    LOAD_DETAIL_UPDATE,
    DRIVER_UPDATE,
    LOAD_ASSIGNMENT_UPDATE
}
