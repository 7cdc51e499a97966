/*
 * Supplies the IAvailableLoadCacheService by giving UserModule an Android Context and an
 * ITimestampStore. Both providers are stored at construction and asked on each get(), context
 * first. The static helper then calls the module and rejects a null result with
 * NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAvailableLoadCacheServiceFactory implements Factory<IAvailableLoadCacheService> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ITimestampStore> timestampStoreProvider;

  public UserModule_ProvidesAvailableLoadCacheServiceFactory(UserModule module,
      Provider<Context> contextProvider, Provider<ITimestampStore> timestampStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timestampStoreProvider = timestampStoreProvider;
  }

  @Override
  public IAvailableLoadCacheService get() {
    // No result is kept, so two get() calls run the module method twice; any sharing of the cache
    // service depends on the module or on how this factory is wrapped.
    return providesAvailableLoadCacheService(module, contextProvider.get(), timestampStoreProvider.get());
  }

  public static UserModule_ProvidesAvailableLoadCacheServiceFactory create(
      UserModule module, Provider<Context> contextProvider,
      Provider<ITimestampStore> timestampStoreProvider) {
    return new UserModule_ProvidesAvailableLoadCacheServiceFactory(module, contextProvider, timestampStoreProvider);
  }

  public static IAvailableLoadCacheService providesAvailableLoadCacheService(UserModule instance,
      Context context, ITimestampStore timestampStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadCacheService(context, timestampStore));
  }
}
