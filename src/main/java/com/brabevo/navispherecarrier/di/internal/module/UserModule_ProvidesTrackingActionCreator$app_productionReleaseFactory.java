/*
 * Supplies a TrackingActionCreator by delegating to UserModule. It has the most inputs of the
 * factories in this package: eight dependencies covering the dispatcher, tracking service,
 * tracking cache, reactive location service, user, diagnostic stats, load service and logger. Each
 * get() pulls all eight from their Providers, left to right, and forwards them with the module to
 * the static helper. The helper calls the module's provides method and turns a null result into an
 * exception. Because no value is stored between calls, every get() makes a full round of Provider
 * lookups.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.tracking.ITrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory implements Factory<TrackingActionCreator> {
  /**
   * Module instance that owns the real construction logic; this class only gathers arguments for
   * it.
   */
  private final UserModule module;

  /**
   * Dispatcher carrying CarrierEventBase events; it is passed through unchanged as the first
   * argument to the module.
   */
  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<ITrackingService> trackingServiceProvider;

  private final Provider<ITrackingCacheService> trackingCacheServiceProvider;

  private final Provider<IReactiveLocationService> locationServiceProvider;

  private final Provider<IUser> userProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  private final Provider<IMyLoadService> myLoadServiceProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * The parameter order here must match the order in create and in the static helper. Each slot
   * has a distinct type, so a swap between different types is a compile error rather than a silent
   * miswiring.
   */
  public UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ITrackingService> trackingServiceProvider,
      Provider<ITrackingCacheService> trackingCacheServiceProvider,
      Provider<IReactiveLocationService> locationServiceProvider, Provider<IUser> userProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<IMyLoadService> myLoadServiceProvider,
      Provider<ILogger> loggerProvider) {
    // Assignments only; the providers are not called here, so building the factory does no work
    // and has no effect on the dependencies.
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingCacheServiceProvider = trackingCacheServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.userProvider = userProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.myLoadServiceProvider = myLoadServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackingActionCreator get() {
    // Every provider is called on each get(). A provider that throws stops the call before the
    // module runs, and any later providers in the list are not asked.
    return providesTrackingActionCreator$app_productionRelease(module, dispatcherProvider.get(), trackingServiceProvider.get(), trackingCacheServiceProvider.get(), locationServiceProvider.get(), userProvider.get(), diagnosticStatsProvider.get(), myLoadServiceProvider.get(), loggerProvider.get());
  }

  public static UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory create(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ITrackingService> trackingServiceProvider,
      Provider<ITrackingCacheService> trackingCacheServiceProvider,
      Provider<IReactiveLocationService> locationServiceProvider, Provider<IUser> userProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<IMyLoadService> myLoadServiceProvider,
      Provider<ILogger> loggerProvider) {
    // Delegates straight to the constructor with arguments in declaration order.
    return new UserModule_ProvidesTrackingActionCreator$app_productionReleaseFactory(module, dispatcherProvider, trackingServiceProvider, trackingCacheServiceProvider, locationServiceProvider, userProvider, diagnosticStatsProvider, myLoadServiceProvider, loggerProvider);
  }

  public static TrackingActionCreator providesTrackingActionCreator$app_productionRelease(
      UserModule module, IDispatcher<CarrierEventBase> dispatcher,
      ITrackingService trackingService, ITrackingCacheService trackingCacheService,
      IReactiveLocationService locationService, IUser user, DiagnosticStats diagnosticStats,
      IMyLoadService myLoadService, ILogger logger) {
    // Wraps the module's return value in checkNotNullFromProvides, so a null creator raises a
    // NullPointerException at injection time instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingActionCreator$app_productionRelease(dispatcher, trackingService, trackingCacheService, locationService, user, diagnosticStats, myLoadService, logger));
  }
}
