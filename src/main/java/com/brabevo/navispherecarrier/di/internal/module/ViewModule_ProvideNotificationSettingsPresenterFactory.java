/*
 * Supplies a NotificationSettingsPresenter by passing a logger, the current IUser, a settings
 * store and a notification subscription service to
 * ViewModule.provideNotificationSettingsPresenter. An instance holds the module and four
 * providers. get() resolves all four and passes them through the static
 * provideNotificationSettingsPresenter, which rejects a null result. Code that already holds the
 * four values can call the static method directly.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.NotificationSettingsPresenter;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideNotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final ViewModule module;
  private final Provider<ILogger> loggerProvider;
  /**
   * The user is read from this provider only when get() runs. A presenter built later therefore
   * receives whatever IUser the provider yields at that time, not the user seen when the factory
   * was constructed.
   */
  private final Provider<IUser> currentUserProvider;
  private final Provider<ISettingsStore> settingsStoreProvider;
  private final Provider<INotificationSubscriptionService> notificationServiceProvider;

  public ViewModule_ProvideNotificationSettingsPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<INotificationSubscriptionService> notificationServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Resolution order is logger, current user, settings store, then subscription service. If an
    // earlier provider throws, the later ones and the module call are skipped.
    return provideNotificationSettingsPresenter(module, loggerProvider.get(), currentUserProvider.get(), settingsStoreProvider.get(), notificationServiceProvider.get());
  }

  public static ViewModule_ProvideNotificationSettingsPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IUser> currentUserProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<INotificationSubscriptionService> notificationServiceProvider) {
    return new ViewModule_ProvideNotificationSettingsPresenterFactory(module, loggerProvider, currentUserProvider, settingsStoreProvider, notificationServiceProvider);
  }

  public static NotificationSettingsPresenter provideNotificationSettingsPresenter(ViewModule instance,
      ILogger logger, IUser currentUser, ISettingsStore settingsStore,
      INotificationSubscriptionService notificationSubscriptionService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsPresenter(logger, currentUser, settingsStore, notificationSubscriptionService));
  }
}
