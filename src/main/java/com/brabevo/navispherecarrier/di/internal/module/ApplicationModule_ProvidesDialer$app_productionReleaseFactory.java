/*
 * Dagger factory for IDialer, which the module builds with no inputs; get() calls the static
 * providesDialer$app_productionRelease, which calls the module method of the same name and throws
 * a NullPointerException if it returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.Implicit.IDialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IDialer that ApplicationModule.providesDialer builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesDialer$app_productionReleaseFactory implements Factory<IDialer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDialer$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IDialer get() {
    // Not cached here: each get() goes back to the module for an IDialer.
    return providesDialer$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesDialer$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesDialer$app_productionReleaseFactory(module);
  }

  public static IDialer providesDialer$app_productionRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialer$app_productionRelease());
  }
}
