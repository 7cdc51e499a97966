/*
 * Supplies Dagger with notification settings presenters that ViewModule assembles from a logger,
 * the current user, a settings store and a notification subscription service. The constructor or
 * create keeps the module and four providers. get resolves all four providers and routes them
 * through the static providesNotificationSettingsPresenter, which calls the module and enforces a
 * non-null result. The static method can also be called directly with ready-made dependencies,
 * skipping the providers.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.INotificationSettingsPresenter;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesNotificationSettingsPresenterFactory implements
        Factory<INotificationSettingsPresenter> {
  private final ViewModule module;
  private final Provider<ILogger> loggerProvider;
  private final Provider<IUser> currentUserProvider;
  private final Provider<ISettingsStore> settingsStoreProvider;
  private final Provider<INotificationSubscriptionService> notificationServiceProvider;

  public ViewModule_ProvidesNotificationSettingsPresenterFactory(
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
  public INotificationSettingsPresenter get() {  
    return providesNotificationSettingsPresenter(
        module, loggerProvider.get(), currentUserProvider.get(), settingsStoreProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Only builds a new factory around the given module and providers; it does not cache or validate
   * them.
   */
  public static ViewModule_ProvidesNotificationSettingsPresenterFactory create(
      ViewModule module, 
      Provider<ILogger> loggerProvider,
      Provider<IUser> currentUserProvider,
      Provider<ISettingsStore> settingsStoreProvider, 
      Provider<INotificationSubscriptionService> notificationServiceProvider) {
    return new ViewModule_ProvidesNotificationSettingsPresenterFactory(module, loggerProvider, currentUserProvider, settingsStoreProvider, notificationServiceProvider);
  }

  public static INotificationSettingsPresenter providesNotificationSettingsPresenter(
      ViewModule module,
      ILogger logger,
      IUser currentUser,
      ISettingsStore settingsStore,
      INotificationSubscriptionService notificationService) {
    // A null presenter from the module method becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        module.providesNotificationSettingsPresenter(logger, currentUser, settingsStore, notificationService));
  }
}
