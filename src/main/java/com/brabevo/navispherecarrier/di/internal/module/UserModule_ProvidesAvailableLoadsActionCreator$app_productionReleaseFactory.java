/*
 * Builds AvailableLoadsActionCreator objects by delegating to UserModule. get() pulls a
 * dispatcher, an available-load service, the user and a cached filter service from their providers
 * and passes them to the module's provides method, whose result must not be null. The static
 * create method builds the provider object, while the static provides method calls the module
 * directly with values that are already resolved.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory implements Factory<AvailableLoadsActionCreator> {
  /**
   * Fixed at construction; every get() routes through this same module instance.
   */
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ICachedFilterService> filterServiceProvider;

  public UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<IUser> userProvider, Provider<ICachedFilterService> filterServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userProvider = userProvider;
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public AvailableLoadsActionCreator get() {
    // Each call resolves the four providers again, left to right as Java evaluates arguments, and
    // returns whatever the module yields; nothing is cached in this class, so any reuse of
    // instances depends on the providers and the module.
    return providesAvailableLoadsActionCreator$app_productionRelease(module, dispatcherProvider.get(), availableLoadServiceProvider.get(), userProvider.get(), filterServiceProvider.get());
  }

  public static UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<IAvailableLoadService> availableLoadServiceProvider, Provider<IUser> userProvider, Provider<ICachedFilterService> filterServiceProvider) {
    return new UserModule_ProvidesAvailableLoadsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, availableLoadServiceProvider, userProvider, filterServiceProvider);
  }

  public static AvailableLoadsActionCreator providesAvailableLoadsActionCreator$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, IAvailableLoadService availableLoadService, IUser user, ICachedFilterService filterService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands a null action creator to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsActionCreator$app_productionRelease(dispatcher, availableLoadService, user, filterService));
  }
}
