/*
 * Holds the user in one field that updateUser overwrites; null clears it.
 */
package com.brabevo.navispherecarrier.util.demo

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.domain.account.user.IUser

/**
 * User store of the demo build: keeps the signed-in user in memory only, so a demo session ends
 * with the process.
 */
class DemoUserStore : IUserStore {

    /**
     * Starts empty, so each demo process begins signed out.
     */
    private var user: IUser? = null

    override fun getUser(): IUser? = user

    override fun updateUser(user: IUser?) {
        this.user = user
    }
}
