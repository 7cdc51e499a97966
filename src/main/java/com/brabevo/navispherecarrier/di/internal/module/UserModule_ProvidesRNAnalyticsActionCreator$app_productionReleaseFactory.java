/*
 * Supplies a ReactNativeAnalyticsActionCreator by delegating to UserModule. An instance is built
 * through create with the module and one Provider for each of the six dependencies. Each get()
 * pulls a value from every Provider and hands them to the static helper. The helper calls the
 * module's provides method and rejects a null result. The helper can also be called on its own by
 * code that already holds the six dependencies, with no Provider involved.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory implements Factory<ReactNativeAnalyticsActionCreator> {
  /**
   * Module whose provides method actually builds the action creator; it is kept for the factory's
   * lifetime and used on every get().
   */
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ISharedPrefHelper> sharedPrefsProvider;

  private final Provider<AnalyticsSessionEventData> sessionEventDataProvider;

  private final Provider<ICachedFilterService> searchFiltersProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IUser> userProvider, Provider<ISharedPrefHelper> sharedPrefsProvider,
      Provider<AnalyticsSessionEventData> sessionEventDataProvider,
      Provider<ICachedFilterService> searchFiltersProvider, Provider<Gson> gsonProvider) {
    // The constructor only stores references and checks nothing, so a null module or provider
    // surfaces later as a NullPointerException inside get().
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionEventDataProvider = sessionEventDataProvider;
    this.searchFiltersProvider = searchFiltersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReactNativeAnalyticsActionCreator get() {
    // Java evaluates arguments left to right, so the providers are asked in order (dispatcher,
    // user, shared prefs, session data, filters, Gson) before the module runs. Nothing is cached
    // here, so whether two get() calls share an instance depends on the providers and the module.
    return providesRNAnalyticsActionCreator$app_productionRelease(module, dispatcherProvider.get(), userProvider.get(), sharedPrefsProvider.get(), sessionEventDataProvider.get(), searchFiltersProvider.get(), gsonProvider.get());
  }

  public static UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory create(UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IUser> userProvider, Provider<ISharedPrefHelper> sharedPrefsProvider,
      Provider<AnalyticsSessionEventData> sessionEventDataProvider,
      Provider<ICachedFilterService> searchFiltersProvider, Provider<Gson> gsonProvider) {
    // Same as calling the constructor; it exists so callers can build the factory through a static
    // method with the same argument order.
    return new UserModule_ProvidesRNAnalyticsActionCreator$app_productionReleaseFactory(module, dispatcherProvider, userProvider, sharedPrefsProvider, sessionEventDataProvider, searchFiltersProvider, gsonProvider);
  }

  public static ReactNativeAnalyticsActionCreator providesRNAnalyticsActionCreator$app_productionRelease(
      UserModule module, IDispatcher<CarrierEventBase> dispatcher, IUser user,
      ISharedPrefHelper analyticsSharedPrefHelper,
      AnalyticsSessionEventData analyticsSessionEventData,
      ICachedFilterService iCachedFilterService, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // helper returns a non-null creator or throws.
    return Preconditions.checkNotNullFromProvides(module.providesRNAnalyticsActionCreator$app_productionRelease(dispatcher, user, analyticsSharedPrefHelper, analyticsSessionEventData, iCachedFilterService, gson));
  }
}
