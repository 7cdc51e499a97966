/*
 * Lets the graph get the IServiceContext from providesServiceContext$app_productionRelease. get(),
 * create() and the static method all end in that single module call, guarded by a null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IServiceContext that ApplicationModule.providesServiceContext builds; it takes no
 * dependencies.
 */
public final class ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory implements Factory<IServiceContext> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IServiceContext get() {
    // Nothing is stored between calls, so each get() asks the module for a service context again.
    return providesServiceContext$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory(module);
  }

  public static IServiceContext providesServiceContext$app_productionRelease(
      ApplicationModule instance) {
    // A null service context from the module is turned into a NullPointerException here and never
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesServiceContext$app_productionRelease());
  }
}
