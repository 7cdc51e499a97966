/*
 * Builds an AnonymousAnalyticsActionCreator from an analytics session and the carrier event
 * dispatcher, and leaves construction to UserlessViewModule. The dependencies are held as
 * providers and resolved only when get() runs, once per call, with the session fetched before the
 * dispatcher. The static helper makes the module call and applies the null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory
    implements Factory<AnonymousAnalyticsActionCreator> {
  /**
   * Must be non-null, because the static helper dereferences it on every get() call.
   */
  private final UserlessViewModule module;

  private final Provider<AnalyticsSessionEventData> sessionProvider;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  public UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory(
      UserlessViewModule module,
      Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnonymousAnalyticsActionCreator get() {
    // The session is fetched before the dispatcher because arguments evaluate left to right. Each
    // get() fetches both again and keeps neither of them.
    return providesAnonymousAnalyticsActionCreator$app_productionRelease(
        module, sessionProvider.get(), dispatcherProvider.get());
  }

  public static UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory
      create(
          UserlessViewModule module,
          Provider<AnalyticsSessionEventData> sessionProvider,
          Provider<IDispatcher<CarrierEventBase>> dispatcherProvider) {
    return new UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory(
        module, sessionProvider, dispatcherProvider);
  }

  public static AnonymousAnalyticsActionCreator
      providesAnonymousAnalyticsActionCreator$app_productionRelease(
          UserlessViewModule instance,
          AnalyticsSessionEventData session,
          IDispatcher<CarrierEventBase> dispatcher) {
    // A null from the module becomes a NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAnonymousAnalyticsActionCreator$app_productionRelease(
            session, dispatcher));
  }
}
