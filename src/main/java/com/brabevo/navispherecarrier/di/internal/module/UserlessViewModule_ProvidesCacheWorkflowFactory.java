/*
 * Supplies an ICacheWorkflow by gathering fourteen dependencies and passing them to
 * UserlessViewModule: stores for notifications, jobs, settings, users, geofences, recent searches,
 * builds and timestamps, plus filter, preference and login services, two load-cache services and a
 * logger. The constructor and create only store the providers. Each get() call resolves all
 * fourteen once, in parameter order, then calls the module through the static helper, which
 * rejects a null workflow. Every parameter has its own declared interface type, so swapping two
 * arguments fails to compile unless one of those interfaces extends the other.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesCacheWorkflowFactory
    implements Factory<ICacheWorkflow> {
  /**
   * The module instance that builds the workflow; a null here surfaces only when get() reaches the
   * module call.
   */
  private final UserlessViewModule module;

  private final Provider<INotificationStore> notificationStoreProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<ISettingsStore> settingsStoreProvider;

  private final Provider<ICachedFilterService> cachedFilterServiceProvider;

  /**
   * This is IUserPreferenceCache from the services package, a different type from the
   * UserPreferenceCache that the UserStore factory takes.
   */
  private final Provider<IUserPreferenceCache> userPreferenceCacheProvider;

  /**
   * This is IUserStore from the shared-preferences store package, not the flux UserStore that
   * UserModule provides.
   */
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<IGeofenceStore> geofenceStoreProvider;

  private final Provider<IRecentSearchStore> recentSearchStoreProvider;

  private final Provider<IBuildStore> buildStoreProvider;

  /**
   * The same interface type that UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory
   * supplies; this class only receives it through a provider.
   */
  private final Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider;

  private final Provider<IMyLoadCacheService> myLoadCacheServiceProvider;

  /**
   * The available-load cache service factory also takes an ITimestampStore. Whether both receive
   * the same instance depends on how that provider is bound, not on this class.
   */
  private final Provider<ITimestampStore> timestampStoreProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * The providers are assigned without null checks; a null provider goes unnoticed until get()
   * calls it.
   */
  public UserlessViewModule_ProvidesCacheWorkflowFactory(
      UserlessViewModule module,
      Provider<INotificationStore> notificationStoreProvider,
      Provider<IJobStore> jobStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IUserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<IBuildStore> buildStoreProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
      Provider<ITimestampStore> timestampStoreProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.notificationStoreProvider = notificationStoreProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.cachedFilterServiceProvider = cachedFilterServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.userStoreProvider = userStoreProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.geofenceStoreProvider = geofenceStoreProvider;
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.buildStoreProvider = buildStoreProvider;
    this.availableLoadCacheServiceProvider = availableLoadCacheServiceProvider;
    this.myLoadCacheServiceProvider = myLoadCacheServiceProvider;
    this.timestampStoreProvider = timestampStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ICacheWorkflow get() {
    // All fourteen dependencies are resolved before the module runs, from the notification store
    // through to the logger. If any provider throws, the exception propagates and no workflow is
    // built.
    return providesCacheWorkflow(
        module,
        notificationStoreProvider.get(),
        jobStoreProvider.get(),
        settingsStoreProvider.get(),
        cachedFilterServiceProvider.get(),
        userPreferenceCacheProvider.get(),
        userStoreProvider.get(),
        loginServiceProvider.get(),
        geofenceStoreProvider.get(),
        recentSearchStoreProvider.get(),
        buildStoreProvider.get(),
        availableLoadCacheServiceProvider.get(),
        myLoadCacheServiceProvider.get(),
        timestampStoreProvider.get(),
        loggerProvider.get());
  }

  /**
   * Does the same as the constructor; none of the fourteen providers is called at this point.
   */
  public static UserlessViewModule_ProvidesCacheWorkflowFactory create(
      UserlessViewModule module,
      Provider<INotificationStore> notificationStoreProvider,
      Provider<IJobStore> jobStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IUserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<IBuildStore> buildStoreProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
      Provider<ITimestampStore> timestampStoreProvider,
      Provider<ILogger> loggerProvider) {
    return new UserlessViewModule_ProvidesCacheWorkflowFactory(
        module,
        notificationStoreProvider,
        jobStoreProvider,
        settingsStoreProvider,
        cachedFilterServiceProvider,
        userPreferenceCacheProvider,
        userStoreProvider,
        loginServiceProvider,
        geofenceStoreProvider,
        recentSearchStoreProvider,
        buildStoreProvider,
        availableLoadCacheServiceProvider,
        myLoadCacheServiceProvider,
        timestampStoreProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds the fourteen objects build the workflow without Provider
   * wrappers, with the same null check that get() uses.
   */
  public static ICacheWorkflow providesCacheWorkflow(
      UserlessViewModule instance,
      INotificationStore notificationStore,
      IJobStore jobStore,
      ISettingsStore settingsStore,
      ICachedFilterService cachedFilterService,
      IUserPreferenceCache userPreferenceCache,
      IUserStore userStore,
      ILoginService loginService,
      IGeofenceStore geofenceStore,
      IRecentSearchStore recentSearchStore,
      IBuildStore buildStore,
      IAvailableLoadCacheService availableLoadCacheService,
      IMyLoadCacheService myLoadCacheService,
      ITimestampStore timestampStore,
      ILogger logger) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise the workflow is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCacheWorkflow(
            notificationStore,
            jobStore,
            settingsStore,
            cachedFilterService,
            userPreferenceCache,
            userStore,
            loginService,
            geofenceStore,
            recentSearchStore,
            buildStore,
            availableLoadCacheService,
            myLoadCacheService,
            timestampStore,
            logger));
  }
}
