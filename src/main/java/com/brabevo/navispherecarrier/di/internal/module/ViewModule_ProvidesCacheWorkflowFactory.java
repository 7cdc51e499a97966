/*
 * Supplies the cache workflow as a Dagger Factory by passing fourteen dependencies to
 * ViewModule.providesCacheWorkflow. They cover shared-preference stores (notification, job,
 * settings, user, geofence, recent search, build, timestamp), filter and preference caches, a
 * login service, the two load cache services and a logger. The constructor or create only records
 * the providers. Each get() resolves all fourteen in one fixed order and hands them positionally
 * through the static helper to the module method, which must not return null. Because the argument
 * lists are long and purely positional, the fields, constructor, create, get() and the helper have
 * to be edited together whenever a dependency changes.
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

public final class ViewModule_ProvidesCacheWorkflowFactory implements Factory<ICacheWorkflow> {
  /**
   * The module whose method assembles the workflow; the same instance is used for every get().
   */
  private final ViewModule module;

  private final Provider<INotificationStore> notificationStoreProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<ISettingsStore> settingsStoreProvider;

  private final Provider<ICachedFilterService> cachedFilterServiceProvider;

  private final Provider<IUserPreferenceCache> userPreferenceCacheProvider;

  /**
   * Several parameters share a type family; IUserStore here comes from the shared-preference store
   * package, not the service package.
   */
  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<IGeofenceStore> geofenceStoreProvider;

  private final Provider<IRecentSearchStore> recentSearchStoreProvider;

  private final Provider<IBuildStore> buildStoreProvider;

  /**
   * Next to the my-load cache service, this gives the workflow access to both load caches.
   */
  private final Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider;

  private final Provider<IMyLoadCacheService> myLoadCacheServiceProvider;

  private final Provider<ITimestampStore> timestampStoreProvider;

  /**
   * Resolved last in get(), after every store and service.
   */
  private final Provider<ILogger> loggerProvider;

  /**
   * Assigns all fourteen providers without calling any of them. A null provider therefore fails
   * only later, when get() reaches it in sequence.
   */
  public ViewModule_ProvidesCacheWorkflowFactory(ViewModule module,
      Provider<INotificationStore> notificationStoreProvider, Provider<IJobStore> jobStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IUserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserStore> userStoreProvider, Provider<ILoginService> loginServiceProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<IBuildStore> buildStoreProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
      Provider<ITimestampStore> timestampStoreProvider, Provider<ILogger> loggerProvider) {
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
    // The order is notification, job, settings, cached filter, user preference cache, user, login,
    // geofence, recent search, build, available-load cache, my-load cache, timestamp, logger. For
    // example, if the geofence provider throws, the seven providers after it are never called and
    // no workflow is built.
    return providesCacheWorkflow(module, notificationStoreProvider.get(), jobStoreProvider.get(), settingsStoreProvider.get(), cachedFilterServiceProvider.get(), userPreferenceCacheProvider.get(), userStoreProvider.get(), loginServiceProvider.get(), geofenceStoreProvider.get(), recentSearchStoreProvider.get(), buildStoreProvider.get(), availableLoadCacheServiceProvider.get(), myLoadCacheServiceProvider.get(), timestampStoreProvider.get(), loggerProvider.get());
  }

  /**
   * Same result as the constructor; it expects the providers in the same fourteen-argument order.
   */
  public static ViewModule_ProvidesCacheWorkflowFactory create(ViewModule module,
      Provider<INotificationStore> notificationStoreProvider, Provider<IJobStore> jobStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<ICachedFilterService> cachedFilterServiceProvider,
      Provider<IUserPreferenceCache> userPreferenceCacheProvider,
      Provider<IUserStore> userStoreProvider, Provider<ILoginService> loginServiceProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<IBuildStore> buildStoreProvider,
      Provider<IAvailableLoadCacheService> availableLoadCacheServiceProvider,
      Provider<IMyLoadCacheService> myLoadCacheServiceProvider,
      Provider<ITimestampStore> timestampStoreProvider, Provider<ILogger> loggerProvider) {
    return new ViewModule_ProvidesCacheWorkflowFactory(module, notificationStoreProvider, jobStoreProvider, settingsStoreProvider, cachedFilterServiceProvider, userPreferenceCacheProvider, userStoreProvider, loginServiceProvider, geofenceStoreProvider, recentSearchStoreProvider, buildStoreProvider, availableLoadCacheServiceProvider, myLoadCacheServiceProvider, timestampStoreProvider, loggerProvider);
  }

  /**
   * Any direct caller must pass the already-resolved values in the module method's order. Two
   * neighbouring store parameters swapped here would still compile only if their types matched, so
   * the distinct interface types are what catch most misorderings.
   */
  public static ICacheWorkflow providesCacheWorkflow(ViewModule instance,
      INotificationStore notificationStore, IJobStore jobStore, ISettingsStore settingsStore,
      ICachedFilterService cachedFilterService, IUserPreferenceCache userPreferenceCache,
      IUserStore userStore, ILoginService loginService, IGeofenceStore geofenceStore,
      IRecentSearchStore recentSearchStore, IBuildStore buildStore,
      IAvailableLoadCacheService availableLoadCacheService, IMyLoadCacheService myLoadCacheService,
      ITimestampStore timestampStore, ILogger logger) {
    // Rejects a null workflow from the module by throwing a NullPointerException, so get() returns
    // either a workflow or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesCacheWorkflow(notificationStore, jobStore, settingsStore, cachedFilterService, userPreferenceCache, userStore, loginService, geofenceStore, recentSearchStore, buildStore, availableLoadCacheService, myLoadCacheService, timestampStore, logger));
  }
}
