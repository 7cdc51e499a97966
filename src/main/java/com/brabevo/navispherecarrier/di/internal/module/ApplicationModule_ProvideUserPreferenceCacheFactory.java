/*
 * Dagger factory for UserPreferenceCache that needs a Context: each get() pulls one from
 * contextProvider, hands it to the module's provideUserPreferenceCache, then checks that the
 * result is not null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserPreferenceCache that ApplicationModule.provideUserPreferenceCache builds from
 * its one dependency.
 */
public final class ApplicationModule_ProvideUserPreferenceCacheFactory implements Factory<UserPreferenceCache> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a Context, so the Context is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserPreferenceCacheFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferenceCache get() {
    return provideUserPreferenceCache(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUserPreferenceCacheFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserPreferenceCacheFactory(module, contextProvider);
  }

  public static UserPreferenceCache provideUserPreferenceCache(ApplicationModule instance,
      Context context) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferenceCache(context));
  }
}
