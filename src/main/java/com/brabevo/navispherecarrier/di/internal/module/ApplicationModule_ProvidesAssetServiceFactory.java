/*
 * Supplies an IAssetService by passing a Context and an ILogger to the module's
 * providesAssetService, with both fetched from providers on every get(). The static
 * providesAssetService lets callers bypass the providers and still get the null check on the
 * module's return.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.services.IAssetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAssetServiceFactory implements Factory<IAssetService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  public ApplicationModule_ProvidesAssetServiceFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAssetService get() {
    // The context is resolved before the logger, and neither value is kept after the call.
    return providesAssetService(module, contextProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvidesAssetServiceFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider) {
    return new ApplicationModule_ProvidesAssetServiceFactory(module, contextProvider, loggerProvider);
  }

  public static IAssetService providesAssetService(
      ApplicationModule instance,
      Context context,
      ILogger logger) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetService(context, logger));
  }
}
