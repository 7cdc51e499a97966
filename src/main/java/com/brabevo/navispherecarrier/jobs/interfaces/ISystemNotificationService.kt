/*
 * Contract for posting one notification built from a property collection, which callers may pass
 * as null.
 */
package com.brabevo.navispherecarrier.jobs.interfaces

import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection

/**
 * Shows a notification in the system notification area.
 */
interface ISystemNotificationService {
    fun sendNotification(collection: NotificationPropertyCollection?)
}
