/*
 * Supplies a LogStore for injection by handing ApplicationModule an IDispatcher of
 * CarrierEventBase and an ILogger, each drawn from its provider. get() resolves the two providers
 * and calls the static providesLogStore$app_productionRelease. That method delegates to the module
 * and throws a NullPointerException in place of a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.store.log.LogStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLogStore$app_productionReleaseFactory implements Factory<LogStore> {
  private final ApplicationModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<ILogger> loggerProvider;

  public ApplicationModule_ProvidesLogStore$app_productionReleaseFactory(ApplicationModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogStore get() {
    // The dispatcher is fetched before the logger. This factory holds no LogStore, so each call
    // goes to the module again.
    return providesLogStore$app_productionRelease(module, dispatcherProvider.get(), loggerProvider.get());  }

  public static ApplicationModule_ProvidesLogStore$app_productionReleaseFactory create(ApplicationModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ILogger> loggerProvider) {
    return new ApplicationModule_ProvidesLogStore$app_productionReleaseFactory(module, dispatcherProvider, loggerProvider);
  }

  public static LogStore providesLogStore$app_productionRelease(ApplicationModule instance, IDispatcher<CarrierEventBase> dispatcher, ILogger logger) {
    // Callers that already have a dispatcher and a logger can call this directly and still get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesLogStore$app_productionRelease(dispatcher, logger));
  }
}
