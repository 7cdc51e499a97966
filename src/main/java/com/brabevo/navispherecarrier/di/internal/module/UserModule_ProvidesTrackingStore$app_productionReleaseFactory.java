/*
 * Supplies a TrackingStore by delegating to UserModule with seven inputs. These are the
 * dispatcher, a tracking cache service, a TrackingActionCreator, RxPermissions, MyLoadsStore, the
 * user and a logger. Two of these types, TrackingActionCreator and ITrackingCacheService, are also
 * produced by other factories in this package. get() reads every Provider in declaration order,
 * passes the values through the static helper to the module, and rejects a null store.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTrackingStore$app_productionReleaseFactory implements Factory<TrackingStore> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  /**
   * Despite its name, this field holds an ITrackingCacheService provider, not an ITrackingService.
   * Wiring must pass the cache-service provider here.
   */
  private final Provider<ITrackingCacheService> trackingServiceProvider;

  /**
   * Action creator passed to the module alongside the store's other inputs; it is read from its
   * provider on each get(), like the rest.
   */
  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  /**
   * RxPermissions instance forwarded to the module unchanged.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * Parameter order must line up with create and the static helper. The second slot is again named
   * trackingServiceProvider but typed as the cache service.
   */
  public UserModule_ProvidesTrackingStore$app_productionReleaseFactory(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ITrackingCacheService> trackingServiceProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<IUser> userProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.userProvider = userProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackingStore get() {
    // No store is cached here, so each call re-reads all seven providers and asks the module
    // again. Whether the result is shared depends on the module and on how this factory is
    // wrapped.
    return providesTrackingStore$app_productionRelease(module, dispatcherProvider.get(), trackingServiceProvider.get(), trackingActionCreatorProvider.get(), rxPermissionsProvider.get(), myLoadsStoreProvider.get(), userProvider.get(), loggerProvider.get());
  }

  public static UserModule_ProvidesTrackingStore$app_productionReleaseFactory create(
      UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<ITrackingCacheService> trackingServiceProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<IUser> userProvider, Provider<ILogger> loggerProvider) {
    // Same argument order as the constructor; nothing is checked.
    return new UserModule_ProvidesTrackingStore$app_productionReleaseFactory(module, dispatcherProvider, trackingServiceProvider, trackingActionCreatorProvider, rxPermissionsProvider, myLoadsStoreProvider, userProvider, loggerProvider);
  }

  public static TrackingStore providesTrackingStore$app_productionRelease(UserModule module,
      IDispatcher<CarrierEventBase> dispatcher, ITrackingCacheService trackingService,
      TrackingActionCreator trackingActionCreator, RxPermissions rxPermissions,
      MyLoadsStore myLoadsStore, IUser user, ILogger logger) {
    // A null TrackingStore from the module raises a NullPointerException here, so injection sites
    // receive a store or the call fails.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingStore$app_productionRelease(dispatcher, trackingService, trackingActionCreator, rxPermissions, myLoadsStore, user, logger));
  }
}
