/*
 * Supplies IDriverAssignPresenter instances to Dagger by delegating to
 * ViewModule.providesDriverAssignPresenter. A module and four providers are stored once, through
 * the constructor or create. Each get() call pulls one value from every provider and passes them
 * to the static helper. The helper invokes the module method and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDriverAssignPresenterFactory
    implements Factory<IDriverAssignPresenter> {
  /**
   * Module whose providesDriverAssignPresenter method builds the presenter; this factory only
   * gathers its arguments.
   */
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * Yields an IUserStore rather than a user object; it fills the module method's second parameter.
   */
  private final Provider<IUserStore> currentUserProvider;

  private final Provider<IDriverService> driverServiceProvider;

  private final Provider<ILoadsService> loadsServiceProvider;

  public ViewModule_ProvidesDriverAssignPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> currentUserProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentUserProvider = currentUserProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.loadsServiceProvider = loadsServiceProvider;
  }

  @Override
  public IDriverAssignPresenter get() {
    // Every call queries all four providers again, left to right in argument order. Whether the
    // presenter or its dependencies are shared across calls therefore depends on how those
    // providers and the module are scoped, not on this factory.
    return providesDriverAssignPresenter(
        module,
        loggerProvider.get(),
        currentUserProvider.get(),
        driverServiceProvider.get(),
        loadsServiceProvider.get());
  }

  public static ViewModule_ProvidesDriverAssignPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> currentUserProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    // Equivalent to the constructor; holding providers instead of values defers resolving
    // dependencies until get runs.
    return new ViewModule_ProvidesDriverAssignPresenterFactory(
        module,
        loggerProvider,
        currentUserProvider,
        driverServiceProvider,
        loadsServiceProvider);
  }

  public static IDriverAssignPresenter providesDriverAssignPresenter(
      ViewModule instance,
      ILogger logger,
      IUserStore currentUser,
      IDriverService driverService,
      ILoadsService loadsService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDriverAssignPresenter(logger, currentUser, driverService, loadsService));
  }
}
