/*
 * Supplies the available-loads list presenter as a Dagger Factory by handing the real construction
 * to ViewModule.providesAvailableLoadsListPresenter. The constructor, or create, only stores the
 * module and six providers. Each get() call then resolves every provider and passes the values, in
 * the same order, to the static helper, which calls the module method and rejects a null result.
 * The factory caches nothing, so each get() returns whatever the module method produces for that
 * call.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesAvailableLoadsListPresenterFactory implements Factory<IAvailableLoadsListPresenter> {
  /**
   * The module instance whose method builds the presenter; the reference is kept as given, so any
   * state inside the module is shared by every get() call.
   */
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<AvailableLoadsActionCreator> actionCreatorProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Only assigns fields; no provider is asked for a value here, so a null provider is not noticed
   * until get() dereferences it.
   */
  public ViewModule_ProvidesAvailableLoadsListPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<AvailableLoadsActionCreator> actionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IAvailableLoadsListPresenter get() {
    // Providers are resolved left to right: logger, action creator, loads store, navigation store,
    // feature flags, shared prefs. If one of them throws, the later ones are never asked and no
    // presenter is built.
    return providesAvailableLoadsListPresenter(module, loggerProvider.get(), actionCreatorProvider.get(), availableLoadsStoreProvider.get(), navigationStoreProvider.get(), featureFlagStateProvider.get(), sharedPrefHelperProvider.get());
  }

  /**
   * Same result as calling the constructor with the same arguments in the same order.
   */
  public static ViewModule_ProvidesAvailableLoadsListPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<AvailableLoadsActionCreator> actionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new ViewModule_ProvidesAvailableLoadsListPresenterFactory(module, loggerProvider, actionCreatorProvider, availableLoadsStoreProvider, navigationStoreProvider, featureFlagStateProvider, sharedPrefHelperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the presenter without a factory; the
   * arguments are forwarded positionally, so their order must match the module method's
   * parameters.
   */
  public static IAvailableLoadsListPresenter providesAvailableLoadsListPresenter(ViewModule instance,
      ILogger logger, AvailableLoadsActionCreator actionCreator,
      AvailableLoadsStore availableLoadsStore, NavigationStore navigation,
      IFeatureFlagState featureFlagState, ISharedPrefHelper sharedPrefHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadsListPresenter(logger, actionCreator, availableLoadsStore, navigation, featureFlagState, sharedPrefHelper));
  }
}
