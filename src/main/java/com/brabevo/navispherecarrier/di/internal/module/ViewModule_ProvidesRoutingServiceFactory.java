/*
 * Builds the routing service per get(): an analytics logger is read from its provider at that
 * moment and passed with the held module to the static helper, which calls providesRoutingService
 * and rejects a null result. Neither the logger nor the service is cached by this factory.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.old.service.IRoutingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IRoutingService that ViewModule.providesRoutingService builds from its one
 * dependency.
 */
public final class ViewModule_ProvidesRoutingServiceFactory implements Factory<IRoutingService> {
  private final ViewModule module;

  /**
   * Only read inside get(), so each routing service gets the logger the provider returns at that
   * call.
   */
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  public ViewModule_ProvidesRoutingServiceFactory(ViewModule module,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public IRoutingService get() {
    return providesRoutingService(module, analyticsLoggerProvider.get());
  }

  public static ViewModule_ProvidesRoutingServiceFactory create(ViewModule module,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new ViewModule_ProvidesRoutingServiceFactory(module, analyticsLoggerProvider);
  }

  public static IRoutingService providesRoutingService(ViewModule instance,
      IAnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoutingService(analyticsLogger));
  }
}
