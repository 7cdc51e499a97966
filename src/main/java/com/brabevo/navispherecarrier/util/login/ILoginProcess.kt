package com.brabevo.navispherecarrier.util.login

import com.brabevo.navispherecarrier.services.ILoginService

/**
 * What follows a successful sign-in: bringing the signed-in user's carrier, installation and
 * notification settings up to date.
 */
interface ILoginProcess {
    /**
     * Runs after the user signed in with a password.
     */
    fun login()

    /**
     * Runs after the user unlocked the app with the PIN: refreshes the user from the server first.
     */
    fun authenticate(loginService: ILoginService)
}
