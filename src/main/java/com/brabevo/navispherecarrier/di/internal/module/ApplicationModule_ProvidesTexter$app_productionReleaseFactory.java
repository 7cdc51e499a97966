/*
 * Gives the graph the ITexter from providesTexter$app_productionRelease. get() delegates to the
 * static method, which calls the module and null-checks the result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.Implicit.ITexter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ITexter that ApplicationModule.providesTexter builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesTexter$app_productionReleaseFactory implements Factory<ITexter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTexter$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITexter get() {
    // No texter is cached here, so every call asks the module again.
    return providesTexter$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesTexter$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTexter$app_productionReleaseFactory(module);
  }

  public static ITexter providesTexter$app_productionRelease(ApplicationModule instance) {
    // checkNotNullFromProvides returns a non-null texter unchanged and throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.providesTexter$app_productionRelease());
  }
}
