/*
 * Receives push messages and token refreshes. onCreate injects the id service factory and logger
 * through the application's userless component and builds the messaging service factory from the
 * application. Each incoming message goes to a messaging service the factory creates for that
 * call. Each new token goes to the id service the factory hands back in its callback. Errors
 * thrown during setup or message delivery are logged and not rethrown.
 */
package com.brabevo.navispherecarrier.jobs.services

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory
import com.brabevo.navispherecarrier.jobs.factories.MessagingServiceFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Service that receives Firebase Cloud Messaging messages and token refreshes and
 * hands them on to the messaging service and the id service.
 */
class CarrierFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var idServiceFactory: IdServiceFactory
    @Inject
    lateinit var logger: ILogger

    private lateinit var messagingServiceFactory: MessagingServiceFactory

    override fun onCreate() {
        super.onCreate()

        try {
            (application as ChApplication).let {
                it.userlessViewComponent.inject(this)
                messagingServiceFactory = MessagingServiceFactory(it)
            }
        } catch (e: Exception) {
            logger.e(TAG, e.message ?: "", e)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
       try {
           // If onCreate failed before messagingServiceFactory was set, reading it throws here,
           // and the catch below logs that error.
           messagingServiceFactory.createMessagingService().onMessageReceived(remoteMessage)
       } catch (e: Exception) {
           logger.e(TAG, e.message ?: "", e)
       }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is passed on inside the callback, once the factory supplies the id service.
        idServiceFactory.getIdService { service -> service.onTokenRefresh(token) }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
