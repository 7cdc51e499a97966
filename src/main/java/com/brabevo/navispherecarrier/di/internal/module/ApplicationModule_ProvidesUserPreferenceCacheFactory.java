/*
 * Builds the IUserPreferenceCache on request. get() pulls a Context from contextProvider and
 * passes it with the module to the static providesUserPreferenceCache, which calls the module
 * method and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IUserPreferenceCache that ApplicationModule.providesUserPreferenceCache builds from
 * its one dependency.
 */
public final class ApplicationModule_ProvidesUserPreferenceCacheFactory implements Factory<IUserPreferenceCache> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() and never stored, so the cache is built from the Context current at
   * that call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUserPreferenceCacheFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUserPreferenceCache get() {
    // The context is fetched first. If its provider throws, the module method is never called.
    return providesUserPreferenceCache(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesUserPreferenceCacheFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUserPreferenceCacheFactory(module, contextProvider);
  }

  public static IUserPreferenceCache providesUserPreferenceCache(ApplicationModule instance,
      Context context) {
    // A null cache from the module becomes a NullPointerException here and is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesUserPreferenceCache(context));
  }
}
