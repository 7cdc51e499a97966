/*
 * Supplies IFilterSearchPresenter instances to Dagger by delegating to
 * ViewModule.providesIFilterSearchPresenter. Five providers feed it in this order: an
 * AvailableLoadsStore, an AvailableLoadsActionCreator, an ICachedFilterService, an
 * IFeatureFlagState and an ISharedPrefHelper. Unlike most factories in this package, it takes no
 * logger. Each get() resolves the providers left to right and passes them through the static
 * helper, which rejects a null presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesIFilterSearchPresenterFactory
    implements Factory<IFilterSearchPresenter> {
  private final ViewModule module;

  /**
   * Concrete store type; whether the presenter shares it with other consumers depends on that
   * binding's scope.
   */
  private final Provider<AvailableLoadsStore> loadsStoreProvider;

  /**
   * Concrete action creator passed as the module method's second argument.
   */
  private final Provider<AvailableLoadsActionCreator> actionCreatorProvider;

  /**
   * Cached filter service passed third; this factory adds no caching of its own.
   */
  private final Provider<ICachedFilterService> filterServiceProvider;

  /**
   * Feature flag state passed fourth. It is resolved on every get, so a provider that returns
   * fresh state yields current flags for each new presenter.
   */
  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public ViewModule_ProvidesIFilterSearchPresenterFactory(
      ViewModule module,
      Provider<AvailableLoadsStore> loadsStoreProvider,
      Provider<AvailableLoadsActionCreator> actionCreatorProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.loadsStoreProvider = loadsStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IFilterSearchPresenter get() {
    // Each call queries all five providers again in argument order, then makes one module call.
    return providesIFilterSearchPresenter(
        module,
        loadsStoreProvider.get(),
        actionCreatorProvider.get(),
        filterServiceProvider.get(),
        featureFlagStateProvider.get(),
        sharedPrefHelperProvider.get());
  }

  public static ViewModule_ProvidesIFilterSearchPresenterFactory create(
      ViewModule module,
      Provider<AvailableLoadsStore> loadsStoreProvider,
      Provider<AvailableLoadsActionCreator> actionCreatorProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    // Static alternative to the constructor; it stores the providers without resolving them.
    return new ViewModule_ProvidesIFilterSearchPresenterFactory(
        module,
        loadsStoreProvider,
        actionCreatorProvider,
        filterServiceProvider,
        featureFlagStateProvider,
        sharedPrefHelperProvider);
  }

  /**
   * Callable directly with resolved values; a null instance fails with a NullPointerException when
   * its method is invoked.
   */
  public static IFilterSearchPresenter providesIFilterSearchPresenter(
      ViewModule instance,
      AvailableLoadsStore loadsStore,
      AvailableLoadsActionCreator actionCreator,
      ICachedFilterService filterService,
      IFeatureFlagState featureFlagState,
      ISharedPrefHelper sharedPrefHelper) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIFilterSearchPresenter(
            loadsStore, actionCreator, filterService, featureFlagState, sharedPrefHelper));
  }
}
