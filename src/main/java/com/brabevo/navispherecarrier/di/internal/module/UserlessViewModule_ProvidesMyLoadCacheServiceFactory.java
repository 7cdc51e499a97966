/*
 * Supplies an IMyLoadCacheService by handing an Android Context and a timestamp store to
 * UserlessViewModule.providesMyLoadCacheService. get() resolves both providers on each call and
 * routes them through the static method, which rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesMyLoadCacheServiceFactory implements Factory<IMyLoadCacheService> {
  private final UserlessViewModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ITimestampStore> timestampStoreProvider;

  public UserlessViewModule_ProvidesMyLoadCacheServiceFactory(UserlessViewModule module,
      Provider<Context> contextProvider, Provider<ITimestampStore> timestampStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timestampStoreProvider = timestampStoreProvider;
  }

  @Override
  public IMyLoadCacheService get() {
    // The context is resolved before the timestamp store. Neither is fetched until this point, so
    // building the factory does not touch either dependency.
    return providesMyLoadCacheService(module, contextProvider.get(), timestampStoreProvider.get());
  }

  public static UserlessViewModule_ProvidesMyLoadCacheServiceFactory create(
      UserlessViewModule module, Provider<Context> contextProvider,
      Provider<ITimestampStore> timestampStoreProvider) {
    return new UserlessViewModule_ProvidesMyLoadCacheServiceFactory(module, contextProvider, timestampStoreProvider);
  }

  public static IMyLoadCacheService providesMyLoadCacheService(UserlessViewModule instance,
      Context context, ITimestampStore timestampStore) {
    // A null returned by the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesMyLoadCacheService(context, timestampStore));
  }
}
