/*
 * Dagger subcomponent scoped @UserScope over UserModule: user-scoped objects last as long as the
 * component instance the caller keeps. View components built from it can draw on both user and
 * application bindings.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.di.internal.module.UserModule
import com.brabevo.navispherecarrier.di.internal.module.ViewModule
import com.brabevo.navispherecarrier.di.internal.scope.UserScope
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService

import dagger.Subcomponent

/**
 * The signed-in user's graph, a child of the application graph.
 */
@UserScope
@Subcomponent(modules = [UserModule::class])
interface IProdUserComponent : IUserComponent {

    /**
     * The user's load and automated My Loads services, which the background tracking jobs use.
     */
    fun loadService(): ILoadsService

    fun automatedMyLoadsRetroService(): IAutomatedMyLoadsService

    /**
     * A new view component on each call, drawing user-level objects from this component.
     */
    fun plusViewComponent(viewModule: ViewModule): IProdViewComponent
}
