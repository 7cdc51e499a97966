/*
 * Produces a PinVerifiedActionCreator by handing an IDispatcher<CarrierEventBase> to
 * ApplicationModule.providesPinVerifiedActionCreator$app_productionRelease. The dispatcher
 * provider is stored at construction, not resolved. get() asks it for a dispatcher and calls the
 * module through the static proxy, which throws a NullPointerException on a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory implements Factory<PinVerifiedActionCreator> {
  private final ApplicationModule module;

  /**
   * Typed to IDispatcher<CarrierEventBase>, so the action creator receives a dispatcher for that
   * event type only.
   */
  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  public ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory(
      ApplicationModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinVerifiedActionCreator get() {
    // Each call reaches the module again, so whether callers share one action creator depends on
    // the module method or on scoping outside this class.
    return providesPinVerifiedActionCreator$app_productionRelease(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    return new ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory(module, dispatcherProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesPinVerifiedActionCreator$app_productionRelease(IDispatcher)}.
   */
  public static PinVerifiedActionCreator providesPinVerifiedActionCreator$app_productionRelease(
      ApplicationModule instance, IDispatcher<CarrierEventBase> dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesPinVerifiedActionCreator$app_productionRelease(dispatcher));
  }
}
