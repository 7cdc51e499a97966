/*
 * Supplies ICachedFilterService from UserlessViewModule, built from ComplexPreferences and Gson.
 * ComplexPreferences is the type this module's own preferences factory yields, so the two can be
 * chained in a graph. Both inputs are read from their Providers only inside get().
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ComplexPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesICachedFilterServiceFactory implements Factory<ICachedFilterService> {
  private final UserlessViewModule module;

  private final Provider<ComplexPreferences> complexPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public UserlessViewModule_ProvidesICachedFilterServiceFactory(UserlessViewModule module,
      Provider<ComplexPreferences> complexPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.complexPrefsProvider = complexPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ICachedFilterService get() {
    // Asks for ComplexPreferences, then Gson, on every call, and keeps no instance, so repeat
    // calls reach the module method each time.
    return providesICachedFilterService(module, complexPrefsProvider.get(), gsonProvider.get());
  }

  public static UserlessViewModule_ProvidesICachedFilterServiceFactory create(
      UserlessViewModule module, Provider<ComplexPreferences> complexPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new UserlessViewModule_ProvidesICachedFilterServiceFactory(module, complexPrefsProvider, gsonProvider);
  }

  public static ICachedFilterService providesICachedFilterService(UserlessViewModule instance,
      ComplexPreferences complexPrefs, Gson gson) {
    // Converts a null from the module into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesICachedFilterService(complexPrefs, gson));
  }
}
