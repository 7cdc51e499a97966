package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.di.internal.module.ViewModule
import com.brabevo.navispherecarrier.di.internal.scope.ViewScope

import dagger.Subcomponent

/**
 * The graph of the signed-in screens, a child of the user graph.
 */
@ViewScope
@Subcomponent(modules = [ViewModule::class])
interface IProdViewComponent : IViewComponent
