/*
 * Fetches the push token and builds the installation from the user's saved one plus the current
 * build and device data. It then saves it with an update or a create call. All of this happens in
 * one Rx chain started by run, and the outcome is relayed to an InstallationCallback. No scheduler
 * is set here, so the work runs on whatever threads the token and service observables use.
 */
package com.brabevo.navispherecarrier.workflow

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.SystemData
import com.brabevo.navispherecarrier.services.user.IUserService
import com.brabevo.navispherecarrier.util.FirebaseHelperService
import rx.Observable
import rx.Observer
import java.util.Date

/**
 * Registers this device with the user's account: the user's installation is created on the server
 * the first time and updated afterwards, with the phone's push token, build and device data.
 */
class InstallationWorkflow(
    private val user: IUser,
    private val userService: IUserService,
    private val systemData: SystemData,
    private val buildStore: IBuildStore,
    private val firebaseHelperService: FirebaseHelperService
) : IInstallationWorkflow {

    /**
     * What the workflow reports: the saved installation, then completion; or an error.
     */
    interface InstallationCallback {
        fun onNext(installation: Installation)

        fun onError(e: Throwable)

        fun onCompleted()
    }

    /**
     * onErrorReturn turns a failed token fetch into null, so only a failing save reaches onError;
     * map<String?> widens the type so that null fits.
     */
    override fun run(callback: InstallationWorkflow.InstallationCallback) {
        // Without a push token the installation is still registered; it gets one on a later run.
        firebaseHelperService.getMessagingToken()
            .map<String?> { it }
            .onErrorReturn { null }
            .flatMap { token -> save(buildInstallation(token)) }
            .subscribe(object : Observer<Installation> {
                override fun onNext(installation: Installation) = callback.onNext(installation)

                override fun onError(e: Throwable) = callback.onError(e)

                override fun onCompleted() = callback.onCompleted()
            })
    }

    /**
     * The user's installation with this phone's current data; a new one when the user has none.
     */
    fun buildInstallation(token: String?): Installation {
        val builder = Installation.Builder()
        // Starts from the user's saved installation when there is one, and the setters below
        // replace those fields; a user with none starts from an empty builder.
        user.installation?.let { builder.set(it) }
        return builder
            .setUserId(user.userId)
            .setMessagingToken(token)
            .setVersionNumber(buildStore.currentBuild.toString())
            .setDevice(systemData.toDevice())
            .setLastUpdated(Date())
            .setIsDeleted(false)
            .createInstallation()
    }

    /**
     * For example, an installation with id 42 goes to updateInstallation under user.userName,
     * while one with id 0 or below goes to createInstallation. Either way the observable's items
     * reach the callback.
     */
    private fun save(installation: Installation): Observable<Installation> =
        // An id of 0 means the server has not created this installation yet.
        if (installation.id > 0) {
            userService.updateInstallation(user.userName, installation)
        } else {
            userService.createInstallation(user.userName, installation)
        }
}
