package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule
import com.brabevo.navispherecarrier.di.internal.scope.ViewScope

import dagger.Subcomponent

/**
 * The graph of the screens that run before sign-in, a child of the application graph.
 */
@ViewScope
@Subcomponent(modules = [UserlessViewModule::class])
interface IProdUserlessViewComponent : IUserlessViewComponent
