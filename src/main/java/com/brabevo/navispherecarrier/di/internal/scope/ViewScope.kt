package com.brabevo.navispherecarrier.di.internal.scope

import javax.inject.Scope

/**
 * Bindings that live as long as one view component; each call for a view component builds a new
 * set.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
