/*
 * Decides whether a refreshed push token can be handled and, if so, hands the caller a
 * UserIdService built on the application. The signed-in check runs at once and ends the call when
 * nobody is signed in. The current app config is then awaited, so the callback runs later or
 * never, and nothing is returned to the caller.
 */
package com.brabevo.navispherecarrier.jobs.factories

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.jobs.interfaces.IFirebaseIdService
import com.brabevo.navispherecarrier.jobs.services.UserIdService
import com.brabevo.navispherecarrier.services.IUserService

/**
 * Hands out the service that handles a new push token. That service works in the signed-in user's
 * scope, which needs the service addresses of the app config, so it is handed out only for a
 * signed-in user and once the config is current; otherwise the token change is only logged.
 */
class IdServiceFactory(
    private val userService: IUserService,
    private val configWorkflow: IConfigWorkflow,
    private val configStore: IConfigStore,
    private val application: ChApplication,
    private val logger: ILogger
) {

    fun getIdService(callback: (IFirebaseIdService) -> Unit) {
        if (!userService.isAuthenticatedUser) {
            logger.d(TAG, "No signed-in user; push token change not handled")
            return
        }
        // A new UserIdService is built for each config value that arrives; a failed config lookup
        // only writes an error log, and the token change goes unhandled.
        configWorkflow.getCurrentConfig(configStore).first().subscribe(
            { callback(UserIdService(application)) },
            { error -> logger.e(TAG, "No app config; push token change not handled", error) }
        )
    }

    private companion object {
        const val TAG = "IdServiceFactory"
    }
}
