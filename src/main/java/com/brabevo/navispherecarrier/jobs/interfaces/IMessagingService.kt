/*
 * Implemented by UserMessagingService and by MessagingServiceFactory's handler that ignores
 * messages.
 */
package com.brabevo.navispherecarrier.jobs.interfaces

import com.google.firebase.messaging.RemoteMessage

/**
 * Handles one push message.
 */
interface IMessagingService {
    fun onMessageReceived(remoteMessage: RemoteMessage)
}
