package com.brabevo.navispherecarrier.di.internal.scope

import javax.inject.Scope

/**
 * Bindings that live as long as the user component: one instance per signed-in user, dropped when
 * the user component is released.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
