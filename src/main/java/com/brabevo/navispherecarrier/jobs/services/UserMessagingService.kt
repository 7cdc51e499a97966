package com.brabevo.navispherecarrier.jobs.services

import com.brabevo.android.core.diagnostics.ForegroundManager
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.di.internal.IInjector
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertiesListResponse
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyKey
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyResponse
import com.brabevo.navispherecarrier.domain.notifications.SilentNotificationType
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.jobs.interfaces.IMessagingService
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService
import com.brabevo.navispherecarrier.jobs.types.NotificationType
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Handles FCM push messages.
 */
class UserMessagingService(val injector: IInjector) : IMessagingService {

    @Inject
    lateinit var logger: ILogger

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var trackingActionCreator: TrackingActionCreator

    @Inject
    lateinit var trackingStore: TrackingStore

    @Inject
    lateinit var trackingCacheService: ITrackingCacheService

    @Inject
    lateinit var notificationCacheHandler: NotificationCacheHandler

    @Inject
    lateinit var foregroundManager: ForegroundManager

    @Inject
    lateinit var systemNotificationService: ISystemNotificationService

    init {
        injector.getUserComponent().inject(this)
    }

    /**
     * Routes each push by its data payload. A message with no data entries leaves the collection
     * null and is reported as a failed silent push. The notification block is only logged and
     * never drives routing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var propertyCollection: NotificationPropertyCollection? = null

        logger.d("TTR:UserMessaging", "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            logger.d("TTR:UserMessaging", "Message data payload: " + remoteMessage.data)
            // The collection holds every data entry plus an added ID property, so it is non-null
            // whenever the data map has at least one entry.
            propertyCollection = getPropertyCollection(remoteMessage)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            logger.d("TTR:UserMessaging", "Message Notification Body: ${it.body}")
        }

        if (propertyCollection != null) {
            // The silent type is compared with each known server key. Any other value, whatever it
            // is, falls to the final branch and is treated as a user-visible message.
            val propertyValue = propertyCollection.getProperty(NotificationPropertyKey.SILENT_NOTIFICATION_TYPE)

            if (propertyValue == SilentNotificationType.TRACKING_REQUEST.serverKey) {
                handleLocationRequest(propertyCollection)
            } else if (propertyValue == SilentNotificationType.AUTOTRACKING_REQUEST.serverKey) {

                //If there is an active load, no need to turn on auto-tracking
                if (!trackingStore.activeLoad) {
                    // Auto-tracking is started only when the store reports no active load.
                    // Otherwise the push is dropped without reporting anything.
                    trackingActionCreator.loadAutoTrackingInitialized(ActionLocation.AUTO_TRACKING_ACTION_CREATOR, propertyCollection, trackingStore)
                }
            } else {
                // The incorrect-type report is sent before the cache is told about the
                // notification, and both happen whether or not the app is in the foreground.
                val tracking = getTrackingObject(propertyCollection)
                trackingActionCreator.incorrectTypeOnNotificationPayloadHandler(ActionLocation.FIREBASE_LOCATION_EVENT, tracking)
                notificationCacheHandler.onNotificationReceived()
                // A system notification is posted only while the app is in the background, so a
                // foreground app gets the cache update but no tray entry.
                if (!foregroundManager.isInForeground) {
                    systemNotificationService.sendNotification(propertyCollection)
                }
            }
        } else {
            // Here the collection is always null, so the reported tracking comes from the stored
            // tracking detail, or is a blank Tracking if there is none.
            val tracking = getTrackingObject(propertyCollection)
            trackingActionCreator.failedToSendSuccessfulSilentPushNotification(ActionLocation.FIREBASE_LOCATION_EVENT, tracking)
        }
    }

    /**
     * Builds the tracking object attached to every failure report. The payload's TRACKING_ID wins,
     * then its TRACKING_KEY, then the store's trackingDetail, and finally a fresh Tracking.
     */
    private fun getTrackingObject(propertyCollection: NotificationPropertyCollection?): ITracking {
        val newTrackingObject = Tracking()

        // With an active load, the blank object is preset to id -1 and a null key. For example, an
        // active load plus a payload carrying only TRACKING_KEY "k" gives id -1 and key "k".
        if (trackingStore.activeLoad) {
            newTrackingObject.trackingId = -1
            newTrackingObject.trackingKey = null
        }

        val trackingId = propertyCollection?.getProperty(NotificationPropertyKey.TRACKING_ID)

        return if (trackingId != null) {
            // A non-numeric id makes toInt throw NumberFormatException, which nothing here
            // catches.
            newTrackingObject.trackingId = trackingId.toInt()
            newTrackingObject
        } else if (propertyCollection?.getProperty(NotificationPropertyKey.TRACKING_KEY) != null) {
            // The collection is known to be non-null on this path, because the safe call above
            // returned a value.
            newTrackingObject.trackingKey = propertyCollection.getProperty(NotificationPropertyKey.TRACKING_KEY)
            newTrackingObject
        } else {
            // The stored detail is returned as it is, not copied into the new object, so the
            // preset -1 id is discarded in this case.
            trackingStore.trackingDetail ?: newTrackingObject
        }
    }

    /**
     * Runs guards in a fixed order: stored detail exists, keys match, user is authenticated,
     * installation exists, load and detail are present. The first check that fails reports its own
     * action and returns. Only a request that passes every check calls locationTrackingRequested.
     */
    private fun handleLocationRequest(propertyCollection: NotificationPropertyCollection) {
        val trackingKey = propertyCollection.getProperty(NotificationPropertyKey.TRACKING_KEY)
        logger.d("TTR:UserMessaging", "handleLocationRequest trackingKey: $trackingKey")

        val trackingDetail = trackingStore.trackingDetail

        // Ensure that there is a valid `Tracking` before requesting location tracking.
        if (trackingDetail == null) {
            val trackingObject = getTrackingObject(propertyCollection)
            trackingActionCreator.missingTrackingObject(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            logger.d("TTR:UserMessaging", "missingTrackingObject: $trackingKey")
            return
        }

        // Two null keys compare equal. A payload without a key therefore passes this check when
        // the stored detail has no key either, and it reaches the null branch only when the stored
        // key is set.
        if (trackingKey != trackingDetail.trackingKey) {
            if (trackingKey == null) {
                logger.d("TTR:UserMessaging", "handleLocationRequest: noTrackingKeyOnNotificationPayload")
                val trackingObject = getTrackingObject(propertyCollection)
                trackingActionCreator.noTrackingKeyOnNotificationPayload(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            } else {
                logger.d("TTR:UserMessaging", "handleLocationRequest: trackingKeyMismatch")
                // The push request's `trackingKey` doesn't match the stored tracking key.
                val trackingObject = getTrackingObject(propertyCollection)
                trackingActionCreator.trackingKeyMismatch(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            }
            return
        }

        // Ensure that there is an authenticated user to be tracked.
        if (!userService.isAuthenticatedUser) {
            logger.d("TTR:UserMessaging", "handleLocationRequest: noUserLoggedIn")
            val trackingObject = getTrackingObject(propertyCollection)
            trackingActionCreator.noUserLoggedIn(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            // Logs an error with a stack trace after the no-user report. The installation check
            // below shares the same log.
            logUserError()
            return
        }

        // This is reached only for an authenticated user, so the user is fetched only after that
        // check.
        val user = userService.user.get()

        // Ensure that a valid user installation exists before requesting location tracking.
        if (user.installation == null) {
            logger.d("TTR:UserMessaging", "handleLocationRequest: userInstallationsDoNotExist")
            val trackingObject = getTrackingObject(propertyCollection)
            trackingActionCreator.userInstallationsDoNotExist(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            logUserError()
            return
        }

        // Both values are read into locals. Store properties cannot be smart-cast, and the locals
        // let the success call receive non-null load and detail.
        val load = trackingStore.trackedLoad
        val currentTrackingDetail = trackingStore.trackingDetail

        // Ensure that a valid load exists before requesting location tracking.
        if (load == null) {
            val trackingObject = getTrackingObject(propertyCollection)
            logger.d("TTR:UserMessaging", "handleLocationRequest Error: noActiveLoad")
            trackingActionCreator.noActiveLoad(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            return
        } else if (currentTrackingDetail == null) {
            val trackingObject = getTrackingObject(propertyCollection)
            logger.d("TTR:UserMessaging", "handleLocationRequest Error: missingTrackingObject")
            trackingActionCreator.missingTrackingObject(ActionLocation.FIREBASE_LOCATION_EVENT, trackingObject)
            return
        }

        // If there's no missing information, request location tracking.
        logger.d("TTR:UserMessaging", "handleLocationRequest Success")
        trackingActionCreator.locationTrackingRequested(ActionLocation.FIREBASE_LOCATION_EVENT, load, currentTrackingDetail)
    }

    private fun logUserError() {
        // The exception is created only so the logger receives a stack trace. It is never thrown.
        val exception = Exception("Missing user installation on Firebase message")
        logger.e("UserMessagingService", "Missing user installation on Firebase message", exception)
    }

    /**
     * Wraps each data entry as a key/value property response, then converts the list to a
     * collection. For example, a payload with two entries yields those two properties plus ID.
     */
    private fun getPropertyCollection(remoteMessage: RemoteMessage): NotificationPropertyCollection {

        val notificationPropertiesListResponse = NotificationPropertiesListResponse()

        for (entry in remoteMessage.data) {
            val properties = NotificationPropertyResponse(entry.key, entry.value)
            notificationPropertiesListResponse.add(properties)
        }

        val propertyCollection = notificationPropertiesListResponse.toPropertyCollection()
        // ID is added after the conversion and always carries the MESSAGE notification id,
        // whatever the payload contains.
        propertyCollection.addProperty(NotificationPropertyKey.ID, NotificationType.MESSAGE.notificationId.toString())

        return propertyCollection
    }
}
