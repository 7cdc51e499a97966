/*
 * Supplies the available-loads map presenter as a Dagger Factory by delegating to
 * ViewModule.providesAvailableLoadsMapPresenter. The constructor or create stores the module and
 * seven providers, including a distance calculator that the list-presenter factory does not take.
 * On each get() the providers are resolved in declaration order and their values flow positionally
 * through the static helper into the module method. A null result is turned into an exception
 * instead of being returned. Because nothing is stored between calls, whether two presenters share
 * dependencies depends only on the scope of each provider.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IAvailableLoadsMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesAvailableLoadsMapPresenterFactory implements Factory<IAvailableLoadsMapPresenter> {
  /**
   * Holds the module whose method constructs the map presenter; the same module object serves
   * every get() call.
   */
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * This dependency is what sets the map factory apart from the list one; it is resolved second,
   * right after the logger.
   */
  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider;

  private final Provider<AvailableLoadsStore> loadsStoreProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Stores references only. Every provider must be non-null by the time get() runs, because get()
   * calls each of them without a check.
   */
  public ViewModule_ProvidesAvailableLoadsMapPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> loadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.availableLoadsActionCreatorProvider = availableLoadsActionCreatorProvider;
    this.loadsStoreProvider = loadsStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IAvailableLoadsMapPresenter get() {
    // Asks the providers in this fixed order: logger, distance calculator, action creator, loads
    // store, navigation store, feature flags, shared prefs. An exception from any provider stops
    // the sequence before the module method is reached.
    return providesAvailableLoadsMapPresenter(module, loggerProvider.get(), distanceCalculatorProvider.get(), availableLoadsActionCreatorProvider.get(), loadsStoreProvider.get(), navigationStoreProvider.get(), featureFlagStateProvider.get(), sharedPrefHelperProvider.get());
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static ViewModule_ProvidesAvailableLoadsMapPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> loadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new ViewModule_ProvidesAvailableLoadsMapPresenterFactory(module, loggerProvider, distanceCalculatorProvider, availableLoadsActionCreatorProvider, loadsStoreProvider, navigationStoreProvider, featureFlagStateProvider, sharedPrefHelperProvider);
  }

  /**
   * The parameter order mirrors the module method exactly, because the values are passed straight
   * through. Inserting a dependency means changing the fields, the constructor, create, get() and
   * this helper together.
   */
  public static IAvailableLoadsMapPresenter providesAvailableLoadsMapPresenter(ViewModule instance,
      ILogger logger, DistanceCalculator distanceCalculator,
      AvailableLoadsActionCreator availableLoadsActionCreator,
      AvailableLoadsStore loadsStore, NavigationStore navigationStore,
      IFeatureFlagState featureFlagState, ISharedPrefHelper sharedPrefHelper) {
    // Throws a NullPointerException if the module method yields null, so callers receive a
    // non-null IAvailableLoadsMapPresenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsMapPresenter(logger, distanceCalculator, availableLoadsActionCreator, loadsStore, navigationStore, featureFlagState, sharedPrefHelper));
  }
}
