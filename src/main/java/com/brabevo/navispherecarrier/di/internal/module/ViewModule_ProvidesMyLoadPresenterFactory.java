/*
 * Supplies an IMyLoadsPresenter by resolving a logger, a MyLoadsActionCreator and three stores (my
 * loads, navigation and tracking) and passing them to the module's providesMyLoadPresenter. The
 * list presenter factory takes the same five types in the same order. Each get() call resolves
 * every provider again and rebuilds through the module, and a null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesMyLoadPresenterFactory implements Factory<IMyLoadsPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  /**
   * The navigation and tracking stores are injected alongside the presenter's own loads store, so
   * this presenter reads more than one store.
   */
  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  public ViewModule_ProvidesMyLoadPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<TrackingStore> trackingStoreProvider) {
    // Only stores references; no provider is resolved until get().
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.trackingStoreProvider = trackingStoreProvider;
  }

  @Override
  public IMyLoadsPresenter get() {
    // Providers are asked in the module method's parameter order. If one of them throws, the
    // remaining ones are not asked and no presenter is built.
    return providesMyLoadPresenter(
        module, loggerProvider.get(), myLoadsActionCreatorProvider.get(), myLoadsStoreProvider.get(), navigationStoreProvider.get(), trackingStoreProvider.get());
  }

  public static ViewModule_ProvidesMyLoadPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<TrackingStore> trackingStoreProvider) {
    // Static equivalent of the constructor; the arguments must follow the constructor's order.
    return new ViewModule_ProvidesMyLoadPresenterFactory(module, loggerProvider, myLoadsActionCreatorProvider, myLoadsStoreProvider, navigationStoreProvider, trackingStoreProvider);
  }

  public static IMyLoadsPresenter providesMyLoadPresenter(ViewModule instance, ILogger logger,
      MyLoadsActionCreator myLoadsActionCreator, MyLoadsStore myLoadsStore,
      NavigationStore navigationStore, TrackingStore trackingStore) {
    // Throws NullPointerException if the module method returns null, so no caller receives a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyLoadPresenter(logger, myLoadsActionCreator, myLoadsStore, navigationStore, trackingStore));
  }
}
