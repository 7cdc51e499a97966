package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule
import com.brabevo.navispherecarrier.di.internal.module.UserModule
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule

import dagger.Component

import javax.inject.Singleton

/**
 * The production application graph (DaggerIProdApplicationComponent): application-wide singletons,
 * and the user and user-less view components built on them.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface IProdApplicationComponent : IApplicationComponent {

    /**
     * A new user component on each call; the caller keeps it for as long as the user is signed in.
     */
    fun plusUserComponent(userModule: UserModule): IProdUserComponent

    /**
     * A new component for the screens that run without a signed-in user.
     */
    fun plusUserlessViewComponent(userlessViewModule: UserlessViewModule): IProdUserlessViewComponent
}
