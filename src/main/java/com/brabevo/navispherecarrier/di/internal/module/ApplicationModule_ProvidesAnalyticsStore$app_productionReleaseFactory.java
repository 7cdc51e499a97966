/*
 * Supplies an AnalyticsStore that the module builds from an IDispatcher of CarrierEventBase events
 * and a Context. The dispatcher provider is stored with its full generic type, so only a provider
 * of exactly IDispatcher<CarrierEventBase> can be passed in. get() resolves the dispatcher and
 * then the context, hands both to the static helper, and returns the module's non-null result.
 * Nothing is cached between calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory
    implements Factory<AnalyticsStore> {
  private final ApplicationModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsStore get() {
    return providesAnalyticsStore$app_productionRelease(module, dispatcherProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory(module, dispatcherProvider, contextProvider);
  }

  public static AnalyticsStore providesAnalyticsStore$app_productionRelease(
      ApplicationModule instance,
      IDispatcher<CarrierEventBase> dispatcher,
      Context appContext) {
    // The value named appContext here is whatever contextProvider returned. The null check throws
    // NullPointerException if the module yields no store.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsStore$app_productionRelease(dispatcher, appContext));
  }
}
