/*
 * Dagger factory for ChApplication: get() forwards to the static provideApplication, which asks
 * the module for the object and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.ChApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ChApplication that ApplicationModule.provideApplication builds; it takes no
 * dependencies.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<ChApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChApplication get() {
    // No caching here: every call reaches the module again, so a second get() returns whatever the
    // module returns a second time.
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static ChApplication provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
