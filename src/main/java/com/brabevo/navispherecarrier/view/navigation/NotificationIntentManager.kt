/*
 * Turns a notification's property collection into the Intent that runs when the notification is
 * tapped. The notification id is parsed as an int and mapped through NotificationType.from. A
 * message with a numeric load number opens the load detail activity on its detail screen. A
 * message without one opens the notifications activity. Either intent starts with the new-task and
 * clear-top flags. The getter builds a new intent on every read.
 */
package com.brabevo.navispherecarrier.view.navigation

import android.content.Context
import android.content.Intent
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyKey
import com.brabevo.navispherecarrier.jobs.types.NotificationType
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.google.common.base.Optional

/**
 * Picks the screen a system notification opens when tapped, from the notification's id: a message
 * about a load opens that load's detail, any other message the notifications inbox.
 */
class NotificationIntentManager(
    private val collection: NotificationPropertyCollection,
    private val context: Context
) {

    /**
     * The intent for the notification's kind; absent for an id of no known kind.
     */
    val intent: Optional<Intent>
        get() {
            // A missing id, or one that is not numeric such as "abc", returns absent before any
            // type lookup.
            val notificationId = collection.notificationId.orNull()?.toIntOrNull()
                ?: return Optional.absent()
            // A load number that is missing or not numeric becomes null, so the message opens the
            // inbox instead of a load.
            val loadNumber = collection.getProperty(NotificationPropertyKey.LOAD_NUMBER)?.toIntOrNull()
            return when (NotificationType.from(notificationId)) {
                NotificationType.MESSAGE -> Optional.of(
                    // The load's status is not in the message; the detail reads it from the load.
                    (if (loadNumber != null) LoadDetailActivity.buildIntent(context, loadNumber, LoadStatus.UNKNOWN, LoadDetailFragments.LoadDetailFragment)
                    else Intent(context, NotificationsActivity::class.java))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                // NotificationType.from gives null for an id it does not know, which yields
                // absent.
                null -> Optional.absent()
            }
        }
}
