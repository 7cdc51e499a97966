/*
 * Chains the steps that follow sign-in: fetch the carrier by carrierCode, run the installation
 * workflow, then save the user and load notification subscriptions. All state lives in the
 * injected fields. authenticate swaps mUser for the server's copy before running the same chain.
 * Each step reads mUser when it runs, so the user that is saved is the latest one.
 */
package com.brabevo.navispherecarrier.util.login

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.services.ILoginService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.carrier.ICarrierService
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow
import com.brabevo.navispherecarrier.workflow.InstallationWorkflow
import javax.inject.Inject

/**
 * The login process of a signed-in user. It takes its collaborators from the application's view
 * component, so the user must be signed in (the user component built) before it is created.
 */
class UserLoginProcess(application: ChApplication) : ILoginProcess {

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mCarrierService: ICarrierService

    @Inject
    lateinit var mUserService: IUserService

    @Inject
    lateinit var mInstallationWorkflow: IInstallationWorkflow

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var generalNotification: GeneralNotification

    init {
        // The fields are filled here, so every lateinit is set before login or authenticate can
        // run.
        application.viewComponent.inject(this)
    }

    /**
     * Loads the carrier named by the user's carrier code onto the user, then registers this
     * installation and loads its notification subscriptions. Each step saves the user; a failed
     * step is logged and the next still runs.
     */
    override fun login() {
        val code = mUser.carrierCode
        // With a null or blank carrier code there is nothing to fetch, so the process goes
        // straight to the installation step.
        if (code.isNullOrBlank()) {
            updateInstallation()
            return
        }
        // The installation step starts once, from onError or from onCompleted. A carrier that
        // arrives is saved on the user before completion starts that step.
        mCarrierService.getCarrier(code).subscribe(
            { carrier ->
                mUser.carrier = carrier
                mUserService.updateUser(mUser)
            },
            { error ->
                mLogger.e(TAG, "Failed to load carrier $code", error)
                updateInstallation()
            },
            { updateInstallation() }
        )
    }

    /**
     * Refreshes the user from the server, keeps the refreshed copy and then runs [login] for it.
     */
    override fun authenticate(loginService: ILoginService) {
        loginService.getUserInfo(mUser, object : ILoginService.LoginListener {
            override fun onLoginSuccess(user: IUser) {
                // Replacing mUser makes the later carrier and installation steps work on the
                // refreshed user.
                mUser = user
                mUserService.updateUser(user)
                login()
            }

            // Failure and lock-out are only logged; login does not run, so the carrier and
            // installation stay as they were.
            override fun onLoginFailure() {
                mLogger.d(TAG, "Refreshing the user failed")
            }

            override fun onLockOut() {
                mLogger.d(TAG, "Refreshing the user failed: locked out")
            }
        })
    }

    private fun updateInstallation() {
        mInstallationWorkflow.run(object : InstallationWorkflow.InstallationCallback {
            override fun onNext(installation: Installation) {
                // This only sets the field; the user is saved once, in onCompleted.
                mUser.installation = installation
            }

            override fun onError(e: Throwable) {
                mLogger.e(TAG, "Failed to update the installation", e)
            }

            override fun onCompleted() {
                // Saves the user with any installation received, then loads its subscriptions.
                // loadSubscriptions returns early if the installation is still null.
                mUserService.updateUser(mUser)
                generalNotification.loadSubscriptions(mUser)
            }
        })
    }

    private companion object {
        const val TAG = "UserLoginProcess"
    }
}
