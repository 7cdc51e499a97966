/*
 * Dagger members injector that fills all six @Inject fields of a UserIdService (logger,
 * notification subscription service, settings store, user, user service and tracking action
 * creator) from matching providers. create and the constructor only store the providers; nothing
 * is resolved until injectMembers runs. injectMembers then calls get() on each provider once and
 * passes the result to a static setter that writes the package-visible field.
 */
package com.brabevo.navispherecarrier.jobs.services;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.user.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIdService_MembersInjector implements MembersInjector<UserIdService> {
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<INotificationSubscriptionService> mNotificationServiceProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  private final Provider<IUser> mUserProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers.
   */
  public UserIdService_MembersInjector(
      Provider<ILogger> mLoggerProvider,
      Provider<INotificationSubscriptionService> mNotificationServiceProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IUser> mUserProvider,
      Provider<IUserService> userServiceProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mUserProvider = mUserProvider;
    this.userServiceProvider = userServiceProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
  }

  /**
   * Static factory that the generated component can call in place of the constructor; it returns
   * the same kind of injector.
   */
  public static MembersInjector<UserIdService> create(
      Provider<ILogger> mLoggerProvider,
      Provider<INotificationSubscriptionService> mNotificationServiceProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IUser> mUserProvider,
      Provider<IUserService> userServiceProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider) {
    return new UserIdService_MembersInjector(
        mLoggerProvider,
        mNotificationServiceProvider,
        mSettingsStoreProvider,
        mUserProvider,
        userServiceProvider,
        trackingActionCreatorProvider);
  }

  /**
   * Injection order is fixed: logger, notification service, settings store, user, user service,
   * tracking action creator. Each get() runs once per call, so a provider that throws leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(UserIdService instance) {
    injectMLogger(instance, mLoggerProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // The injected user may be null; UserIdService.onTokenRefresh checks for that case.
    injectMUser(instance, mUserProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
  }

  /**
   * Each static setter writes one field directly and can also be used on its own to supply a test
   * double.
   */
  public static void injectMLogger(UserIdService instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMNotificationService(
      UserIdService instance, INotificationSubscriptionService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  public static void injectMSettingsStore(
      UserIdService instance, ISettingsStore mSettingsStore) {
    instance.mSettingsStore = mSettingsStore;
  }

  public static void injectMUser(UserIdService instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectUserService(
      UserIdService instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectTrackingActionCreator(
      UserIdService instance, TrackingActionCreator trackingActionCreator) {
    instance.trackingActionCreator = trackingActionCreator;
  }
}
