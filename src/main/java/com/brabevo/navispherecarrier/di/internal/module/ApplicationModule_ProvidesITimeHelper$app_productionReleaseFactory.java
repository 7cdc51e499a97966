/*
 * Lets the injection graph get the module's ITimeHelper. get(), create() and the static method all
 * end in one call to the module's providesITimeHelper$app_productionRelease.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.ITimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ITimeHelper that ApplicationModule.providesITimeHelper builds; it takes no
 * dependencies.
 */
public final class ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory implements Factory<ITimeHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITimeHelper get() {
    // No instance is kept, so every get() calls the module method again and returns whatever it
    // builds that time.
    return providesITimeHelper$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory(module);
  }

  public static ITimeHelper providesITimeHelper$app_productionRelease(ApplicationModule instance) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesITimeHelper$app_productionRelease());
  }
}
