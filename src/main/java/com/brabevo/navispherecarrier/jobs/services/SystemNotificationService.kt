package com.brabevo.navispherecarrier.jobs.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyKey
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService
import com.brabevo.navispherecarrier.jobs.types.NotificationType
import com.brabevo.navispherecarrier.view.navigation.NotificationIntentManager

/**
 * Service class that sends notifications to the device's system
 * notification area.
 */
class SystemNotificationService(
    private val mContext: Context,
    private val mLogger: ILogger
) : ISystemNotificationService {

    private val mNotificationManager: NotificationManager =
        mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    //region Public Methods
    /**
     * Generates a system notification based on the properties of the given
     * NotificationPropertyCollection
     *
     * @param collection Collection of properties
     */
    override fun sendNotification(collection: NotificationPropertyCollection?) {
        // Nothing is shown unless title, message and id are all present; a null collection is
        // ignored.
        if (collection != null
            && collection.hasProperty(NotificationPropertyKey.TITLE)
            && collection.hasProperty(NotificationPropertyKey.MESSAGE)
            && collection.hasProperty(NotificationPropertyKey.ID)) {

            // The same id picks the notification type and is the notify id, so a newer
            // notification with the same id replaces the one on screen. A missing id value falls
            // back to 0.
            val notificationId = if (collection.notificationId.isPresent) collection.notificationId.get().toInt() else 0
            val notificationType = NotificationType.from(notificationId)

            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(mContext)
                .setSmallIcon(R.drawable.ic_navisphere_carrier_logo_small)
                .setContentTitle(
                    collection
                        .getProperty(NotificationPropertyKey.TITLE) as CharSequence
                )
                .setContentText(
                    collection
                        .getProperty(NotificationPropertyKey.MESSAGE) as CharSequence
                )
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(uri)

            // Only types with a group key are grouped, and each such notification is marked as its
            // group summary.
            notificationType?.groupKey?.let {
                notificationBuilder.run {
                    setGroup(notificationType.groupKey)
                    setGroupSummary(true)
                }
            }

            // Without an intent the notification still shows but does nothing when tapped.
            val intentManager = NotificationIntentManager(collection, mContext)
            val intent = intentManager.intent
            if (intent.isPresent) {
                // Each notification's PendingIntent has its own request code, so a later one with a
                // matching intent does not reuse an earlier one's extras; FLAG_ONE_SHOT lets it
                // fire once.
                notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(
                        mContext,
                        nextRequestCode++,
                        intent.get(),
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // From Android O a notification needs a channel to be shown; creating a channel that
            // already exists leaves its settings unchanged, so calling this per notification is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creates an Android Oreo notification channel
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    mContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                mNotificationManager.createNotificationChannel(channel)

                notificationBuilder.setChannelId(CHANNEL_ID)

                val notification = notificationBuilder.build()
                mNotificationManager.notify(notificationId, notification)
            } else {
                val notification = notificationBuilder.build()
                mNotificationManager.notify(notificationId, notification)
            }
        }
    }
    //endregion

    //region Companion Methods and Classes
    companion object {
        /**
         * Channel id shared by every notification this service posts; changing it makes a new
         * channel on installed devices.
         */
        const val CHANNEL_ID = "CHR_CHANNEL"

        /** Request code of the next notification's PendingIntent, started anew by each process. */
        private var nextRequestCode = System.currentTimeMillis().toInt()
    }
    //endregion
}
