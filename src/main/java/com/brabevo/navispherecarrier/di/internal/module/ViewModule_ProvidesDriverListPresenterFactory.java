/*
 * Supplies IDriverListPresenter instances to Dagger by delegating to
 * ViewModule.providesDriverListPresenter. Providers for a logger, an IUserStore, an IDriverService
 * and an ILoadsService are held from construction. Each get() resolves them left to right and
 * hands the results to the static helper, which calls the module and rejects null. The dependency
 * set matches the assign factory's.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDriverListPresenterFactory
    implements Factory<IDriverListPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * Provides an IUserStore rather than an IUser, as in the assign factory.
   */
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IDriverService> driverServiceProvider;

  private final Provider<ILoadsService> loadsServiceProvider;

  public ViewModule_ProvidesDriverListPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.userStoreProvider = userStoreProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.loadsServiceProvider = loadsServiceProvider;
  }

  @Override
  public IDriverListPresenter get() {
    // Each provider is queried once per call in argument order. Two get calls therefore make two
    // module calls, and whether they return the same presenter depends on the module.
    return providesDriverListPresenter(
        module,
        loggerProvider.get(),
        userStoreProvider.get(),
        driverServiceProvider.get(),
        loadsServiceProvider.get());
  }

  public static ViewModule_ProvidesDriverListPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<IDriverService> driverServiceProvider,
      Provider<ILoadsService> loadsServiceProvider) {
    // Static counterpart of the constructor.
    return new ViewModule_ProvidesDriverListPresenterFactory(
        module,
        loggerProvider,
        userStoreProvider,
        driverServiceProvider,
        loadsServiceProvider);
  }

  /**
   * Usable directly with already-resolved values. The instance must be non-null, since its method
   * is invoked.
   */
  public static IDriverListPresenter providesDriverListPresenter(
      ViewModule instance,
      ILogger logger,
      IUserStore userStore,
      IDriverService driverService,
      ILoadsService loadsService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDriverListPresenter(logger, userStore, driverService, loadsService));
  }
}
