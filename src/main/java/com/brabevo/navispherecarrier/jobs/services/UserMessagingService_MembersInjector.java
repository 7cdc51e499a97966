/*
 * Dagger members injector that fills the eight @Inject fields of a UserMessagingService from
 * matching providers: logger, notification cache handler, foreground manager, system notification
 * service, tracking store, user service, tracking action creator and tracking cache service.
 * create and the constructor only store the providers. Each injectMembers call resolves every
 * provider once, in declaration order, and passes the value to a static setter that writes the
 * package-visible field.
 */
package com.brabevo.navispherecarrier.jobs.services;

import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessagingService_MembersInjector
        implements MembersInjector<UserMessagingService> {
  /**
   * Each provider is kept and resolved on every injectMembers call, not once at construction.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<NotificationCacheHandler> notificationCacheHandlerProvider;

  private final Provider<ForegroundManager> foregroundManagerProvider;

  private final Provider<ISystemNotificationService> systemNotificationServiceProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  /**
   * This IUserService comes from the services package, which is a different type from the
   * services.user IUserService that UserIdService uses.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<ITrackingCacheService> trackingCacheServiceProvider;

  /**
   * Only stores the eight providers; nothing is resolved here.
   */
  public UserMessagingService_MembersInjector(
          Provider<ILogger> loggerProvider,
          Provider<NotificationCacheHandler> notificationCacheHandlerProvider,
          Provider<ForegroundManager> foregroundManagerProvider,
          Provider<ISystemNotificationService> systemNotificationServiceProvider,
          Provider<TrackingStore> trackingStoreProvider,
          Provider<IUserService> userServiceProvider,
          Provider<TrackingActionCreator> trackingActionCreatorProvider,
          Provider<ITrackingCacheService> trackingCacheServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.notificationCacheHandlerProvider = notificationCacheHandlerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.systemNotificationServiceProvider = systemNotificationServiceProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingCacheServiceProvider = trackingCacheServiceProvider;
  }

  /**
   * Static factory that the generated component can call in place of the constructor; it returns
   * the same kind of injector.
   */
  public static MembersInjector<UserMessagingService> create(
          Provider<ILogger> loggerProvider,
          Provider<NotificationCacheHandler> notificationCacheHandlerProvider,
          Provider<ForegroundManager> foregroundManagerProvider,
          Provider<ISystemNotificationService> systemNotificationServiceProvider,
          Provider<TrackingStore> trackingStoreProvider,
          Provider<IUserService> userServiceProvider,
          Provider<TrackingActionCreator> trackingActionCreatorProvider,
          Provider<ITrackingCacheService> trackingCacheServiceProvider) {
    return new UserMessagingService_MembersInjector(
            loggerProvider,
            notificationCacheHandlerProvider,
            foregroundManagerProvider,
            systemNotificationServiceProvider,
            trackingStoreProvider,
            userServiceProvider,
            trackingActionCreatorProvider,
            trackingCacheServiceProvider);
  }

  /**
   * The fields are set in a fixed order, from logger to tracking cache service. Whether get()
   * returns a shared or fresh instance depends on each binding's scope, and a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(UserMessagingService instance) {
    // The logger is injected first, so it is already set if a later provider fails.
    injectLogger(instance, loggerProvider.get());
    injectNotificationCacheHandler(instance, notificationCacheHandlerProvider.get());
    injectForegroundManager(instance, foregroundManagerProvider.get());
    injectSystemNotificationService(instance, systemNotificationServiceProvider.get());
    injectTrackingStore(instance, trackingStoreProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    injectTrackingCacheService(instance, trackingCacheServiceProvider.get());
  }

  /**
   * Each static setter assigns one field directly and can be used on its own, for example to
   * supply a test double.
   */
  public static void injectLogger(
          UserMessagingService instance, ILogger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationCacheHandler(
          UserMessagingService instance,
          NotificationCacheHandler notificationCacheHandler) {
    instance.notificationCacheHandler = notificationCacheHandler;
  }

  public static void injectForegroundManager(
          UserMessagingService instance, ForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }

  public static void injectSystemNotificationService(
          UserMessagingService instance,
          ISystemNotificationService systemNotificationService) {
    instance.systemNotificationService = systemNotificationService;
  }

  public static void injectTrackingStore(
          UserMessagingService instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  public static void injectUserService(
          UserMessagingService instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectTrackingActionCreator(
          UserMessagingService instance,
          TrackingActionCreator trackingActionCreator) {
    instance.trackingActionCreator = trackingActionCreator;
  }

  /**
   * The last field set; only after this call has every injected field of the service been
   * assigned.
   */
  public static void injectTrackingCacheService(
          UserMessagingService instance,
          ITrackingCacheService trackingCacheService) {
    instance.trackingCacheService = trackingCacheService;
  }
}
