/*
 * Supplies an IAvailableLoadCacheService by passing an Android Context and a timestamp store to
 * UserlessViewModule. The providers are stored at construction and resolved only inside get(), one
 * fetch each per call. The static helper makes the module call and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory
    implements Factory<IAvailableLoadCacheService> {
  private final UserlessViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ITimestampStore> timestampStoreProvider;

  public UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory(
      UserlessViewModule module,
      Provider<Context> contextProvider,
      Provider<ITimestampStore> timestampStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timestampStoreProvider = timestampStoreProvider;
  }

  @Override
  public IAvailableLoadCacheService get() {
    // The Context is fetched before the timestamp store; neither is kept, so every later get()
    // call resolves both again.
    return providesAvailableLoadCacheService(
        module, contextProvider.get(), timestampStoreProvider.get());
  }

  /**
   * Static alternative to the constructor that holds the providers without calling them.
   */
  public static UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory create(
      UserlessViewModule module,
      Provider<Context> contextProvider,
      Provider<ITimestampStore> timestampStoreProvider) {
    return new UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory(
        module, contextProvider, timestampStoreProvider);
  }

  public static IAvailableLoadCacheService providesAvailableLoadCacheService(
      UserlessViewModule instance, Context context, ITimestampStore timestampStore) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // cache service.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAvailableLoadCacheService(context, timestampStore));
  }
}
