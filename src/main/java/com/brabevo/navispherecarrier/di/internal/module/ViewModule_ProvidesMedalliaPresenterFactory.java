/*
 * Supplies an IMedalliaPresenter by resolving a logger, a CarrierRepActionCreator, a
 * CarrierRepStore and an IUserStore and handing them to the module's providesMedalliaPresenter.
 * The constructor and create only store the providers. Each get() call resolves all four providers
 * again and calls the module method again, so this class holds no presenter between calls. The
 * static helper is the single path to the module and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.medallia.IMedalliaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesMedalliaPresenterFactory implements Factory<IMedalliaPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  /**
   * The action creator and the store of the same area are injected side by side. The presenter
   * therefore receives both halves through this one factory.
   */
  private final Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider;

  private final Provider<CarrierRepStore> carrierRepStoreProvider;

  private final Provider<IUserStore> userStoreProvider;

  public ViewModule_ProvidesMedalliaPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider,
      Provider<CarrierRepStore> carrierRepStoreProvider,
      Provider<IUserStore> userStoreProvider) {
    // Assignments only; no dependency is resolved during construction.
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.carrierRepActionCreatorProvider = carrierRepActionCreatorProvider;
    this.carrierRepStoreProvider = carrierRepStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public IMedalliaPresenter get() {
    // Resolution order follows the module's parameter order: logger, action creator, store, user
    // store. A throwing provider stops the call before the later ones are asked.
    return providesMedalliaPresenter(
        module, loggerProvider.get(), carrierRepActionCreatorProvider.get(), carrierRepStoreProvider.get(), userStoreProvider.get());
  }

  public static ViewModule_ProvidesMedalliaPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<CarrierRepActionCreator> carrierRepActionCreatorProvider,
      Provider<CarrierRepStore> carrierRepStoreProvider,
      Provider<IUserStore> userStoreProvider) {
    // Static equivalent of the constructor, with the arguments in the same order.
    return new ViewModule_ProvidesMedalliaPresenterFactory(module, loggerProvider, carrierRepActionCreatorProvider, carrierRepStoreProvider, userStoreProvider);
  }

  public static IMedalliaPresenter providesMedalliaPresenter(ViewModule instance,
      ILogger logger, CarrierRepActionCreator carrierRepActionCreator,
      CarrierRepStore carrierRepStore, IUserStore userStore) {
    // checkNotNullFromProvides throws NullPointerException if providesMedalliaPresenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMedalliaPresenter(logger, carrierRepActionCreator, carrierRepStore, userStore));
  }
}
