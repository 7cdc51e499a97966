/*
 * Supplies an ICachedFilterService for injection. It passes a ComplexPreferences and a Gson, each
 * taken from its own provider, to ApplicationModule.providesICachedFilterService. The instance
 * methods wrap the static helpers. get() resolves the two dependencies and passes them to
 * providesICachedFilterService, which rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ComplexPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesICachedFilterServiceFactory implements Factory<ICachedFilterService> {
  private final ApplicationModule module;

  private final Provider<ComplexPreferences> complexPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesICachedFilterServiceFactory(ApplicationModule module,
      Provider<ComplexPreferences> complexPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.complexPrefsProvider = complexPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ICachedFilterService get() {
    // Each call fetches both dependencies again, in argument order, and calls the module again,
    // because this class keeps no instance of its own.
    return providesICachedFilterService(module, complexPrefsProvider.get(), gsonProvider.get());  }

  public static ApplicationModule_ProvidesICachedFilterServiceFactory create(ApplicationModule module, Provider<ComplexPreferences> complexPrefsProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesICachedFilterServiceFactory(module, complexPrefsProvider, gsonProvider);
  }

  public static ICachedFilterService providesICachedFilterService(ApplicationModule instance, ComplexPreferences complexPrefs, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesICachedFilterService(complexPrefs, gson));
  }
}
