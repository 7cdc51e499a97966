/*
 * Supplies a UserStore on demand by resolving five dependencies from their providers and handing
 * them to UserModule's provides method. The constructor and create only hold the module and the
 * providers, and nothing is resolved until get() runs. Each get() call asks every provider once,
 * in declaration order, and builds through the module again. The static helper makes the module
 * call and rejects a null result, so get() and any direct caller of the helper go through the same
 * null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.store.user.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserStore$app_productionReleaseFactory
    implements Factory<UserStore> {
  /**
   * The module whose providesUserStore method builds the store; if it is null, get() fails with a
   * NullPointerException at the module call inside the static helper.
   */
  private final UserModule module;

  private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

  private final Provider<IUser> userProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<UserActionCreator> userActionCreatorProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  public UserModule_ProvidesUserStore$app_productionReleaseFactory(
      UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IUser> userProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
  }

  @Override
  public UserStore get() {
    // Java evaluates arguments left to right, so the dispatcher is resolved first and the
    // diagnostic stats last; if a provider throws, the later ones are never asked and no store is
    // built.
    return providesUserStore$app_productionRelease(
        module,
        dispatcherProvider.get(),
        userProvider.get(),
        userPreferenceCacheProvider.get(),
        userActionCreatorProvider.get(),
        diagnosticStatsProvider.get());
  }

  /**
   * Does the same as the constructor: the providers are stored without being called, so no
   * dependency is resolved while the factory is being assembled.
   */
  public static UserModule_ProvidesUserStore$app_productionReleaseFactory create(
      UserModule module,
      Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
      Provider<IUser> userProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider) {
    return new UserModule_ProvidesUserStore$app_productionReleaseFactory(
        module,
        dispatcherProvider,
        userProvider,
        userPreferenceCacheProvider,
        userActionCreatorProvider,
        diagnosticStatsProvider);
  }

  public static UserStore providesUserStore$app_productionRelease(
      UserModule instance,
      IDispatcher<CarrierEventBase> dispatcher,
      IUser user,
      UserPreferenceCache userPreferenceCache,
      UserActionCreator userActionCreator,
      DiagnosticStats diagnosticStats) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // UserStore obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesUserStore$app_productionRelease(
            dispatcher, user, userPreferenceCache, userActionCreator, diagnosticStats));
  }
}
