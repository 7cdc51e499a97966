/*
 * Supplies IFuelFinderPresenter instances to Dagger by delegating to
 * ViewModule.providesFuelFinderPresenter. The factory holds four providers: a logger, a
 * FuelFinderActionCreator, a FuelFinderStore and an IUserStore. Each get() resolves them in that
 * order and passes them through the static helper. The helper calls the module and throws on a
 * null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator;
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore;
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesFuelFinderPresenterFactory
    implements Factory<IFuelFinderPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * Concrete FuelFinderActionCreator type, not an interface, so the module receives whatever
   * instance that binding supplies.
   */
  private final Provider<FuelFinderActionCreator> fuelFinderActionCreatorProvider;

  /**
   * Concrete FuelFinderStore type; whether the presenter shares a store with other consumers
   * depends on that binding's scope.
   */
  private final Provider<FuelFinderStore> fuelFinderStoreProvider;

  private final Provider<IUserStore> userStoreProvider;

  public ViewModule_ProvidesFuelFinderPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<FuelFinderActionCreator> fuelFinderActionCreatorProvider,
      Provider<FuelFinderStore> fuelFinderStoreProvider,
      Provider<IUserStore> userStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.fuelFinderActionCreatorProvider = fuelFinderActionCreatorProvider;
    this.fuelFinderStoreProvider = fuelFinderStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public IFuelFinderPresenter get() {
    // Each call resolves all four providers again, left to right, so repeated get calls each
    // trigger a new module call.
    return providesFuelFinderPresenter(
        module,
        loggerProvider.get(),
        fuelFinderActionCreatorProvider.get(),
        fuelFinderStoreProvider.get(),
        userStoreProvider.get());
  }

  public static ViewModule_ProvidesFuelFinderPresenterFactory create(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<FuelFinderActionCreator> fuelFinderActionCreatorProvider,
      Provider<FuelFinderStore> fuelFinderStoreProvider,
      Provider<IUserStore> userStoreProvider) {
    // Static counterpart of the constructor; providers stay unresolved until get.
    return new ViewModule_ProvidesFuelFinderPresenterFactory(
        module,
        loggerProvider,
        fuelFinderActionCreatorProvider,
        fuelFinderStoreProvider,
        userStoreProvider);
  }

  /**
   * Callable directly with resolved values; a null instance causes a NullPointerException when its
   * method is invoked.
   */
  public static IFuelFinderPresenter providesFuelFinderPresenter(
      ViewModule instance,
      ILogger logger,
      FuelFinderActionCreator fuelFinderActionCreator,
      FuelFinderStore fuelFinderStore,
      IUserStore userStore) {
    // Turns a null result from the module into a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFuelFinderPresenter(
            logger, fuelFinderActionCreator, fuelFinderStore, userStore));
  }
}
