/*
 * Supplies the carrier-advantage presenter as a Dagger Factory by delegating to
 * ViewModule.providesCarrierAdvantagePresenter. Its inputs are a user store and a config store
 * from the shared-preference package, a carrier-advantage action creator and store, and a logger.
 * Each get() resolves those five providers in order, passes them to the module through the static
 * helper and rejects a null result. Unlike the other presenter factories here, its return type is
 * the concrete CarrierAdvantagePresenter class, not an interface.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore;
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesCarrierAdvantagePresenterFactory implements Factory<CarrierAdvantagePresenter> {
  private final ViewModule module;

  /**
   * Resolved first on every get(); the config store, though a sibling shared-preference store, is
   * resolved last.
   */
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider;

  private final Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * Only records the providers; the action creator and store are not obtained until get() is
   * called.
   */
  public ViewModule_ProvidesCarrierAdvantagePresenterFactory(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider,
      Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider,
      Provider<ILogger> loggerProvider, Provider<IConfigStore> configStoreProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.carrierAdvantageActionCreatorProvider = carrierAdvantageActionCreatorProvider;
    this.carrierAdvantageStoreProvider = carrierAdvantageStoreProvider;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public CarrierAdvantagePresenter get() {
    // Resolution order is user store, action creator, advantage store, logger, config store. Any
    // provider that throws stops the rest, and no presenter is created.
    return providesCarrierAdvantagePresenter(module, userStoreProvider.get(), carrierAdvantageActionCreatorProvider.get(), carrierAdvantageStoreProvider.get(), loggerProvider.get(), configStoreProvider.get());
  }

  /**
   * Matches the constructor argument for argument.
   */
  public static ViewModule_ProvidesCarrierAdvantagePresenterFactory create(ViewModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<CarrierAdvantageActionCreator> carrierAdvantageActionCreatorProvider,
      Provider<CarrierAdvantageStore> carrierAdvantageStoreProvider,
      Provider<ILogger> loggerProvider, Provider<IConfigStore> configStoreProvider) {
    return new ViewModule_ProvidesCarrierAdvantagePresenterFactory(module, userStoreProvider, carrierAdvantageActionCreatorProvider, carrierAdvantageStoreProvider, loggerProvider, configStoreProvider);
  }

  /**
   * Values go through positionally to the module method, so the parameter order must stay aligned
   * with it.
   */
  public static CarrierAdvantagePresenter providesCarrierAdvantagePresenter(ViewModule instance,
      IUserStore userStore, CarrierAdvantageActionCreator carrierAdvantageActionCreator,
      CarrierAdvantageStore carrierAdvantagestore, ILogger logger, IConfigStore configStore) {
    // Throws a NullPointerException if the module returns null rather than passing the null on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantagePresenter(userStore, carrierAdvantageActionCreator, carrierAdvantagestore, logger, configStore));
  }
}
