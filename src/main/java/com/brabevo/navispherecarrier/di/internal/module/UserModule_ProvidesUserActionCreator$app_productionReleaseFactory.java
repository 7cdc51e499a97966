/*
 * Supplies a UserActionCreator through UserModule. The dispatcher, available-loads service,
 * UserPreferenceCache, user service and logger are pulled from their Providers on each get(). They
 * are handed through the static helper to the module, and a null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService;
import com.brabevo.navispherecarrier.services.user.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserActionCreator$app_productionReleaseFactory implements Factory<UserActionCreator> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  /**
   * Available-loads service passed to the module; it is read anew on every get().
   */
  private final Provider<IAvailableLoadsService> availableLoadsServiceProvider;

  /**
   * User preference cache forwarded as the third module argument.
   */
  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  /**
   * IUserService is also supplied by UserModule_ProvidesUserServiceFactory in this package.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * Stores the five providers without calling them, so constructing the factory does not build any
   * dependency.
   */
  public UserModule_ProvidesUserActionCreator$app_productionReleaseFactory(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IAvailableLoadsService> availableLoadsServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserService> userServiceProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.availableLoadsServiceProvider = availableLoadsServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserActionCreator get() {
    // Providers are queried left to right. If one throws, the later ones and the module are not
    // reached.
    return providesUserActionCreator$app_productionRelease(module, dispatcherProvider.get(), availableLoadsServiceProvider.get(), userPreferenceCacheProvider.get(), userServiceProvider.get(), loggerProvider.get());
  }

  public static UserModule_ProvidesUserActionCreator$app_productionReleaseFactory create(
      UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IAvailableLoadsService> availableLoadsServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserService> userServiceProvider, Provider<ILogger> loggerProvider) {
    // Static construction path equivalent to the constructor.
    return new UserModule_ProvidesUserActionCreator$app_productionReleaseFactory(module, dispatcherProvider, availableLoadsServiceProvider, userPreferenceCacheProvider, userServiceProvider, loggerProvider);
  }

  public static UserActionCreator providesUserActionCreator$app_productionRelease(UserModule module,
      IDispatcher<CarrierEventBase> dispatcher, IAvailableLoadsService availableLoadsService,
      UserPreferenceCache userPreferenceCache, IUserService userService, ILogger logger) {
    // checkNotNullFromProvides throws when the module returns null, so a missing creator fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.providesUserActionCreator$app_productionRelease(dispatcher, availableLoadsService, userPreferenceCache, userService, logger));
  }
}
