/*
 * Supplies an ITrackingCacheService by passing an Android Context, a Gson instance and a logger to
 * UserModule. get() reads the three Providers, calls the static helper, and the helper rejects a
 * null result from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory implements Factory<ITrackingCacheService> {
  private final UserModule module;

  /**
   * Android Context handed to the module each time a cache service is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILogger> loggerProvider;

  public UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory(UserModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ITrackingCacheService get() {
    // The Context, Gson and logger providers are asked in that order on every call; no service is
    // kept between calls.
    return providesTrackingCacheService$app_productionRelease(module, contextProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory create(
      UserModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ILogger> loggerProvider) {
    return new UserModule_ProvidesTrackingCacheService$app_productionReleaseFactory(module, contextProvider, gsonProvider, loggerProvider);
  }

  public static ITrackingCacheService providesTrackingCacheService$app_productionRelease(
      UserModule module, Context context, Gson gson, ILogger logger) {
    // Throws a NullPointerException if the module yields null, so get() returns a non-null service
    // or throws.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingCacheService$app_productionRelease(context, gson, logger));
  }
}
