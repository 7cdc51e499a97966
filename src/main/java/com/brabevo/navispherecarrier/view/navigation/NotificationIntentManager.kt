package com.brabevo.navispherecarrier.view.navigation

import android.content.Context
import android.content.Intent
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.jobs.types.NotificationType
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.google.common.base.Optional

/**
 * Picks the screen a system notification opens when tapped, from the notification's id.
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
            val notificationId = collection.notificationId.orNull()?.toIntOrNull()
                ?: return Optional.absent()
            return when (NotificationType.from(notificationId)) {
                NotificationType.MESSAGE -> Optional.of(
                    Intent(context, NotificationsActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                null -> Optional.absent()
            }
        }
}
