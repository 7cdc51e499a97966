/*
 * Dagger factory for Gson with the module as its only input; get() calls the static providesGson,
 * which calls the module's providesGson and throws if the result is null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson that ApplicationModule.providesGson builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No instance is kept here, so repeated calls get whatever the module returns each time.
    return providesGson(module);
  }

  public static ApplicationModule_ProvidesGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
