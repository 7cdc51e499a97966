/*
 * Wraps one Notification for the list without changing it. toViewModelList builds a new list with
 * one wrapper per notification, so the caller's list is left as it was.
 */
package com.brabevo.navispherecarrier.viewmodels

import com.brabevo.navispherecarrier.domain.notifications.Notification

/**
 * A notification as the notification list shows it.
 */
class NotificationViewModel(val notification: Notification) {

    companion object {
        /**
         * In the given order; null gives an empty list.
         */
        @JvmStatic
        fun toViewModelList(notifications: List<Notification>?): List<NotificationViewModel> =
            notifications.orEmpty().map { NotificationViewModel(it) }
    }
}
