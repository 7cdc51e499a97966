/*
 * Provides an IDispatcher typed to CarrierEventBase events, built by ApplicationModule from an
 * EventApplicationIdentifier. The identifier provider is stored at construction and read only when
 * get() runs. get() forwards the identifier through the static helper, which calls the module and
 * throws a NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.action.EventApplicationIdentifier;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory implements Factory<IDispatcher<CarrierEventBase>> {
  private final ApplicationModule module;

  /**
   * The only dependency of the dispatcher; it is resolved once per get() call and passed straight
   * to the module.
   */
  private final Provider<EventApplicationIdentifier> applicationIdentifierProvider;

  public ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory(ApplicationModule module, Provider<EventApplicationIdentifier> applicationIdentifierProvider) {
    this.module = module;
    this.applicationIdentifierProvider = applicationIdentifierProvider;
  }

  @Override
  public IDispatcher<CarrierEventBase> get() {
    // Nothing here memoizes the dispatcher, so every get() asks the module again for one.
    return providesDispatcher$app_productionRelease(module, applicationIdentifierProvider.get());
  }

  public static ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory create(ApplicationModule module, Provider<EventApplicationIdentifier> applicationIdentifierProvider) {
    return new ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory(module, applicationIdentifierProvider);
  }

  /**
   * Can be used without a factory when an identifier is already available; a null from the module
   * fails here rather than later.
   */
  public static IDispatcher<CarrierEventBase> providesDispatcher$app_productionRelease(ApplicationModule module, EventApplicationIdentifier applicationIdentifier) {
    return Preconditions.checkNotNullFromProvides(module.providesDispatcher$app_productionRelease(applicationIdentifier));
  }
}
