/*
 * Dagger component rooted at ApplicationModule and scoped @Singleton, so its singleton bindings
 * are made once per component instance. Its plus methods build the user graph and the user-less
 * view graph, each from its own module, and the user graph builds the signed-in view graph in
 * turn. The provision methods let code outside injection pull services from the graph.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.android.core.diagnostics.ForegroundManager
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule
import com.brabevo.navispherecarrier.di.internal.module.UserModule
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService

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

    /**
     * The application-wide services the tracking jobs run on (ChApplication's ITrackerApplication
     * role); asked for when a job needs them, since some need the downloaded config.
     */
    fun foregroundManager(): ForegroundManager
    fun userService(): IUserService
    fun jobStore(): IJobStore
    fun geofenceStore(): IGeofenceStore
    fun reactiveLocationService(): IReactiveLocationService
    fun checkCallService(): IAutomatedCheckCallService
}
