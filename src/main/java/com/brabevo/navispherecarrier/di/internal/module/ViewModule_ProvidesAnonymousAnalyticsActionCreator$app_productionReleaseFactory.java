/*
 * Supplies an AnonymousAnalyticsActionCreator by giving
 * ViewModule.providesAnonymousAnalyticsActionCreator$app_productionRelease the analytics session
 * event data and a dispatcher of CarrierEventBase events. The factory stores the module and the
 * two providers. get() resolves both and calls the static method of the same name, which forwards
 * them to the module and guards against null. That static method also serves callers that already
 * hold a session and a dispatcher.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory implements Factory<AnonymousAnalyticsActionCreator> {
  private final ViewModule module;
  /**
   * Both providers stay unresolved until get(). Each call fetches the session data and the
   * dispatcher again, so the creator receives the values current at that call.
   */
  private final Provider<AnalyticsSessionEventData> sessionProvider;
  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  public ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory(
      ViewModule module, Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnonymousAnalyticsActionCreator get() {
    // The session is resolved first and the dispatcher second. A failure in the session provider
    // means the dispatcher is never requested.
    return providesAnonymousAnalyticsActionCreator$app_productionRelease(module, sessionProvider.get(), dispatcherProvider.get());
  }

  public static ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory create(
      ViewModule module, Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    return new ViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory(module, sessionProvider, dispatcherProvider);
  }

  public static AnonymousAnalyticsActionCreator providesAnonymousAnalyticsActionCreator$app_productionRelease(
      ViewModule instance, AnalyticsSessionEventData session,
      IDispatcher<CarrierEventBase> dispatcher) {
    // If the module hands back null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesAnonymousAnalyticsActionCreator$app_productionRelease(session, dispatcher));
  }
}
