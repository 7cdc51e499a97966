/*
 * Supplies ICachedFilterService from UserModule, given ComplexPreferences and a Gson instance. Its
 * ComplexPreferences input is the type the module's ComplexPreferences factory yields, so a graph
 * can chain Context to preferences to this service. Dependencies are read from their Providers
 * only when get() runs.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ComplexPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesICachedFilterServiceFactory implements Factory<ICachedFilterService> {
  private final UserModule module;

  private final Provider<ComplexPreferences> complexPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvidesICachedFilterServiceFactory(UserModule module,
      Provider<ComplexPreferences> complexPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.complexPrefsProvider = complexPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ICachedFilterService get() {
    // Fetches ComplexPreferences first, then Gson, and returns whatever the module builds; nothing
    // is stored between calls.
    return providesICachedFilterService(module, complexPrefsProvider.get(), gsonProvider.get());
  }

  public static UserModule_ProvidesICachedFilterServiceFactory create(UserModule module,
      Provider<ComplexPreferences> complexPrefsProvider, Provider<Gson> gsonProvider) {
    return new UserModule_ProvidesICachedFilterServiceFactory(module, complexPrefsProvider, gsonProvider);
  }

  public static ICachedFilterService providesICachedFilterService(UserModule instance,
      ComplexPreferences complexPrefs, Gson gson) {
    // A null from the module becomes a NullPointerException here rather than a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesICachedFilterService(complexPrefs, gson));
  }
}
