/*
 * Provides an AnalyticsActionCreator from UserModule, built from a dispatcher for CarrierEventBase
 * events, AnalyticsSessionEventData, an ISharedPrefHelper, an ICachedFilterService and the current
 * IUser. The factory holds the module and these five providers. On each get() it resolves them in
 * that order and passes the values through the static helper, which runs the module method and
 * throws NullPointerException on a null result. Because the IUser is resolved per call, the module
 * receives whatever user the provider yields at that moment.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory implements Factory<AnalyticsActionCreator> {
  private final UserModule module;

  /**
   * Typed to IDispatcher<CarrierEventBase>, so only a dispatcher of that event type can be wired
   * in.
   */
  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<AnalyticsSessionEventData> sessionProvider;

  private final Provider<ISharedPrefHelper> sharedPrefsProvider;

  private final Provider<ICachedFilterService> searchFiltersProvider;

  private final Provider<IUser> userProvider;

  public UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<ISharedPrefHelper> sharedPrefsProvider,
      Provider<ICachedFilterService> searchFiltersProvider, Provider<IUser> userProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.searchFiltersProvider = searchFiltersProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AnalyticsActionCreator get() {
    // A failure in any earlier provider stops the call before later providers or the module are
    // reached, since Java evaluates these arguments left to right.
    return providesAnalyticsActionCreator$app_productionRelease(module, dispatcherProvider.get(), sessionProvider.get(), sharedPrefsProvider.get(), searchFiltersProvider.get(), userProvider.get());
  }

  public static UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory create(
      UserModule module, Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<ISharedPrefHelper> sharedPrefsProvider,
      Provider<ICachedFilterService> searchFiltersProvider, Provider<IUser> userProvider) {
    return new UserModule_ProvidesAnalyticsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, sessionProvider, sharedPrefsProvider, searchFiltersProvider, userProvider);
  }

  public static AnalyticsActionCreator providesAnalyticsActionCreator$app_productionRelease(
      UserModule instance, IDispatcher<CarrierEventBase> dispatcher,
      AnalyticsSessionEventData session, ISharedPrefHelper sharedPrefs,
      ICachedFilterService searchFilters, IUser user) {
    // The null check makes a module method that returns null surface as an exception at injection
    // time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsActionCreator$app_productionRelease(dispatcher, session, sharedPrefs, searchFilters, user));
  }
}
