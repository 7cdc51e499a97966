/*
 * Supplies an IDriverAddPresenter by passing a logger, the current IUser and a driver service to
 * ViewModule.providesDriverAddPresenter. The providers are read only inside get(), once each per
 * call and in that order. The static helper rejects a null presenter from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDriverAddPresenterFactory implements Factory<IDriverAddPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * The user is resolved on each get(), so a presenter receives the IUser the provider returns
   * when the presenter is created, not when this factory was built.
   */
  private final Provider<IUser> currentUserProvider;

  private final Provider<IDriverService> driverServiceProvider;

  public ViewModule_ProvidesDriverAddPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IUser> currentUserProvider,
      Provider<IDriverService> driverServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentUserProvider = currentUserProvider;
    this.driverServiceProvider = driverServiceProvider;
  }

  @Override
  public IDriverAddPresenter get() {
    return providesDriverAddPresenter(module, loggerProvider.get(), currentUserProvider.get(), driverServiceProvider.get());
  }

  /**
   * Stores its arguments unchecked, so a null provider surfaces only when get() dereferences it.
   */
  public static ViewModule_ProvidesDriverAddPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IUser> currentUserProvider,
      Provider<IDriverService> driverServiceProvider) {
    return new ViewModule_ProvidesDriverAddPresenterFactory(module, loggerProvider, currentUserProvider, driverServiceProvider);
  }

  public static IDriverAddPresenter providesDriverAddPresenter(ViewModule instance, ILogger logger,
      IUser currentUser, IDriverService driverService) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverAddPresenter(logger, currentUser, driverService));
  }
}
