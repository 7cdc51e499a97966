/*
 * Supplies IDriverEditPresenter instances to Dagger by delegating to
 * ViewModule.providesDriverEditPresenter. Four providers supply a logger, the current IUser, an
 * IDriverService and an ILoadsService. Each get() call resolves them in that order and passes them
 * through the static helper. The helper invokes the module method and throws if it returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDriverEditPresenterFactory
    implements Factory<IDriverEditPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * Yields the IUser itself; the assign and list factories take an IUserStore in this slot
   * instead.
   */
  private final Provider<IUser> currentUserProvider;

  private final Provider<IDriverService> driverServiceProvider;

  private final Provider<ILoadsService> loadsServiceProvider;

  public ViewModule_ProvidesDriverEditPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentUserProvider = currentUserProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.loadsServiceProvider = loadsServiceProvider;
  }

  @Override
  public IDriverEditPresenter get() {
    // All four providers are invoked anew on each call, so any sharing of instances comes from
    // their scoping, not from this factory.
    return providesDriverEditPresenter(
        module,
        loggerProvider.get(),
        currentUserProvider.get(),
        driverServiceProvider.get(),
        loadsServiceProvider.get());
  }

  public static ViewModule_ProvidesDriverEditPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    // Stores the providers unresolved; nothing is fetched until get is called.
    return new ViewModule_ProvidesDriverEditPresenterFactory(
        module,
        loggerProvider,
        currentUserProvider,
        driverServiceProvider,
        loadsServiceProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already resolved. A null
   * instance fails with a NullPointerException because a method is called on it.
   */
  public static IDriverEditPresenter providesDriverEditPresenter(
      ViewModule instance,
      ILogger logger,
      IUser currentUser,
      IDriverService driverService,
      ILoadsService loadsService) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDriverEditPresenter(logger, currentUser, driverService, loadsService));
  }
}
