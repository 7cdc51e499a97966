/*
 * Chooses the push-message handler at the moment of each call: the injected user service is asked
 * every time createMessagingService runs, so a sign-in or sign-out between two messages changes
 * which handler the next message gets.
 */
package com.brabevo.navispherecarrier.jobs.factories

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.jobs.interfaces.IMessagingService
import com.brabevo.navispherecarrier.jobs.services.UserMessagingService
import com.brabevo.navispherecarrier.services.IUserService
import javax.inject.Inject

/**
 * Picks the handler of a push message: the signed-in user's messaging service, or none (the
 * message is dropped) when nobody is signed in, since every message is about a user's loads.
 */
class MessagingServiceFactory(application: ChApplication) {

    @Inject
    lateinit var mUserService: IUserService

    /**
     * Injection must run here, before any call can read mUserService; reading that lateinit field
     * before it is set would throw.
     */
    init {
        ChApplication.injector().getApplicationComponent().inject(this)
    }

    fun createMessagingService(): IMessagingService =
        if (mUserService.isAuthenticatedUser) UserMessagingService(ChApplication.injector()) else NO_USER

    private companion object {
        /**
         * One shared handler that ignores every message it is given.
         */
        val NO_USER = object : IMessagingService {
            override fun onMessageReceived(remoteMessage: com.google.firebase.messaging.RemoteMessage) = Unit
        }
    }
}
