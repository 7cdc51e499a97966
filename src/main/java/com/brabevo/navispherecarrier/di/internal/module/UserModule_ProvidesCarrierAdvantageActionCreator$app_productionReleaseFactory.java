/*
 * Yields CarrierAdvantageActionCreator objects by combining a dispatcher, a carrier advantage
 * service and a carrier advantage score service through UserModule. get() resolves the three
 * providers and forwards the values to the module, then rejects a null result. The two service
 * types are the outputs of the CarrierAdvantageService and CarrierAdvantageScoreService factories
 * in this package, so resolving them here can in turn require their API objects.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageScoreService;
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory implements Factory<CarrierAdvantageActionCreator> {
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  /**
   * Held as a provider so the service is only obtained when an action creator is requested.
   */
  private final Provider<ICarrierAdvantageService> carrierAdvantageServiceProvider;

  private final Provider<ICarrierAdvantageScoreService> carrierAdvantageScoreServiceProvider;

  public UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICarrierAdvantageService> carrierAdvantageServiceProvider, Provider<ICarrierAdvantageScoreService> carrierAdvantageScoreServiceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.carrierAdvantageServiceProvider = carrierAdvantageServiceProvider;
    this.carrierAdvantageScoreServiceProvider = carrierAdvantageScoreServiceProvider;
  }

  @Override
  public CarrierAdvantageActionCreator get() {
    // Java evaluates the arguments left to right, so the dispatcher is fetched before either
    // service on every call.
    return providesCarrierAdvantageActionCreator$app_productionRelease(module, dispatcherProvider.get(), carrierAdvantageServiceProvider.get(), carrierAdvantageScoreServiceProvider.get());
  }

  public static UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory create(UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider, Provider<ICarrierAdvantageService> carrierAdvantageServiceProvider, Provider<ICarrierAdvantageScoreService> carrierAdvantageScoreServiceProvider) {
    return new UserModule_ProvidesCarrierAdvantageActionCreator$app_productionReleaseFactory(module, dispatcherProvider, carrierAdvantageServiceProvider, carrierAdvantageScoreServiceProvider);
  }

  public static CarrierAdvantageActionCreator providesCarrierAdvantageActionCreator$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, ICarrierAdvantageService carrierAdvantageService, ICarrierAdvantageScoreService carrierAdvantageScoreService) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierAdvantageActionCreator$app_productionRelease(dispatcher, carrierAdvantageService, carrierAdvantageScoreService));
  }
}
