/*
 * Chooses which ILoginProcess runs after sign-in: an anonymous user gets one shared process whose
 * two steps return at once, and any other user gets a new UserLoginProcess built on the
 * application.
 */
package com.brabevo.navispherecarrier.util.login

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.ILoginService

/**
 * Picks the login process for a user who just signed in.
 */
class UserLoginProcessFactory(private val user: IUser, private val application: ChApplication) {

    /**
     * An anonymous user has nothing to bring up to date, so its process does nothing.
     */
    fun getLoginProcess(): ILoginProcess =
        if (user.isAnonymous) NoLoginProcess else UserLoginProcess(application)

    /**
     * One instance serves every anonymous sign-in, since it holds no state.
     */
    private object NoLoginProcess : ILoginProcess {
        override fun login() {}

        override fun authenticate(loginService: ILoginService) {}
    }
}
