/*
 * Supplies an IMyLoadsListPresenter from a logger, a MyLoadsActionCreator and the my-loads,
 * navigation and tracking stores by calling the module's providesMyLoadsListPresenter. Its
 * dependencies match the single-load presenter factory type for type, but it binds a different
 * presenter interface through a different module method. Each get() call resolves all five
 * providers and constructs anew, and a null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is IMyLoadsListPresenter, not IMyLoadsPresenter, so consumers of the two
 * presenters never receive each other's instance even though the inputs are identical.
 */
public final class ViewModule_ProvidesMyLoadsListPresenterFactory implements Factory<IMyLoadsListPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  public ViewModule_ProvidesMyLoadsListPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<TrackingStore> trackingStoreProvider) {
    // Assignments only; construction causes no dependency to be built.
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.trackingStoreProvider = trackingStoreProvider;
  }

  @Override
  public IMyLoadsListPresenter get() {
    // Each call asks all five providers in parameter order before the module method runs. Nothing
    // from an earlier call is reused here.
    return providesMyLoadsListPresenter(
        module, loggerProvider.get(), myLoadsActionCreatorProvider.get(), myLoadsStoreProvider.get(), navigationStoreProvider.get(), trackingStoreProvider.get());
  }

  public static ViewModule_ProvidesMyLoadsListPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<TrackingStore> trackingStoreProvider) {
    // Static equivalent of the constructor; it resolves nothing.
    return new ViewModule_ProvidesMyLoadsListPresenterFactory(module, loggerProvider, myLoadsActionCreatorProvider, myLoadsStoreProvider, navigationStoreProvider, trackingStoreProvider);
  }

  public static IMyLoadsListPresenter providesMyLoadsListPresenter(ViewModule instance,
      ILogger logger, MyLoadsActionCreator myLoadsActionCreator, MyLoadsStore myLoadsStore,
      NavigationStore navigationStore, TrackingStore trackingStore) {
    // A null from the module method is converted into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyLoadsListPresenter(logger, myLoadsActionCreator, myLoadsStore, navigationStore, trackingStore));
  }
}
