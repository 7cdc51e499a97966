/*
 * Supplies an ILogoutWorkflow on demand by pulling eleven collaborators from their providers and
 * passing them, together with the stored ViewModule, to the module's providesLogoutWorkflow
 * method. Building the factory through the constructor or create only stores references, so no
 * provider is asked for a value until get() runs. Each get() call asks every provider again and
 * calls the module method again; this class keeps no cached result. All construction goes through
 * the static providesLogoutWorkflow, which also rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesLogoutWorkflowFactory implements Factory<ILogoutWorkflow> {
  /**
   * The module instance whose providesLogoutWorkflow does the actual construction; get() passes it
   * on as the explicit receiver to the static helper.
   */
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<ICacheWorkflow> cacheWorkflowProvider;

  private final Provider<IPinService> pinServiceProvider;

  /**
   * This IUserService comes from the services package, while remoteUserServiceProvider supplies
   * the services.user type of the same simple name. Because the two types differ, swapping them in
   * any argument list fails to compile rather than silently mixing them up.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<ISettingsStore> settingsStoreProvider;

  private final Provider<com.brabevo.navispherecarrier.services.user.IUserService> remoteUserServiceProvider;

  private final Provider<INotificationSubscriptionService> notificationServiceProvider;

  private final Provider<ITrackingCacheService> trackingServiceProvider;

  /**
   * Resolves to whatever binding the graph supplies for LDClientInterface. It is then handed to
   * the workflow unchanged.
   */
  private final Provider<LDClientInterface> ldClientProvider;

  private final Provider<AnalyticsSessionEventData> sessionProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public ViewModule_ProvidesLogoutWorkflowFactory(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<ICacheWorkflow> cacheWorkflowProvider,
      Provider<IPinService> pinServiceProvider, Provider<IUserService> userServiceProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<com.brabevo.navispherecarrier.services.user.IUserService> remoteUserServiceProvider,
      Provider<INotificationSubscriptionService> notificationServiceProvider,
      Provider<ITrackingCacheService> trackingServiceProvider,
      Provider<LDClientInterface> ldClientProvider,
      Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // Only assignments happen here: no provider's get() is called during construction, so
    // dependencies that cannot be built yet are not touched until the first get().
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.cacheWorkflowProvider = cacheWorkflowProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.remoteUserServiceProvider = remoteUserServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.ldClientProvider = ldClientProvider;
    this.sessionProvider = sessionProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  @Override
  public ILogoutWorkflow get() {
    // Providers are resolved left to right in the module method's parameter order. A provider that
    // throws stops the call before the later providers are asked and before the module method
    // runs.
    return providesLogoutWorkflow(
        module,
        loggerProvider.get(),
        cacheWorkflowProvider.get(),
        pinServiceProvider.get(),
        userServiceProvider.get(),
        settingsStoreProvider.get(),
        remoteUserServiceProvider.get(),
        notificationServiceProvider.get(),
        trackingServiceProvider.get(),
        ldClientProvider.get(),
        sessionProvider.get(),
        featureFlagStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a factory without using new; the
   * arguments must be in the same order as the constructor's.
   */
  public static ViewModule_ProvidesLogoutWorkflowFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<ICacheWorkflow> cacheWorkflowProvider,
      Provider<IPinService> pinServiceProvider, Provider<IUserService> userServiceProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<com.brabevo.navispherecarrier.services.user.IUserService> remoteUserServiceProvider,
      Provider<INotificationSubscriptionService> notificationServiceProvider,
      Provider<ITrackingCacheService> trackingServiceProvider,
      Provider<LDClientInterface> ldClientProvider,
      Provider<AnalyticsSessionEventData> sessionProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new ViewModule_ProvidesLogoutWorkflowFactory(module, loggerProvider, cacheWorkflowProvider,
        pinServiceProvider, userServiceProvider, settingsStoreProvider, remoteUserServiceProvider,
        notificationServiceProvider, trackingServiceProvider, ldClientProvider, sessionProvider,
        featureFlagStateProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances can build the workflow
   * through the same null-checked path that get() uses.
   */
  public static ILogoutWorkflow providesLogoutWorkflow(ViewModule instance, ILogger logger,
      ICacheWorkflow cacheWorkflow, IPinService pinService, IUserService userService,
      ISettingsStore settingsStore,
      com.brabevo.navispherecarrier.services.user.IUserService remoteUserService,
      INotificationSubscriptionService notificationService, ITrackingCacheService trackingService,
      LDClientInterface ldClient, AnalyticsSessionEventData session,
      IFeatureFlagState featureFlagState) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives a null ILogoutWorkflow from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLogoutWorkflow(logger, cacheWorkflow, pinService, userService,
            settingsStore, remoteUserService, notificationService, trackingService, ldClient,
            session, featureFlagState));
  }
}
