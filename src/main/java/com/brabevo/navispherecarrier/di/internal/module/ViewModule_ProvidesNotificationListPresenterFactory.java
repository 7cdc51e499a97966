/*
 * Supplies Dagger with notification list presenters built by ViewModule from a subscription
 * service, a logger and a notification cache. The constructor, or the static create, stores the
 * module and three providers. Each get call pulls one value from each provider and passes them to
 * the static providesNotificationListPresenter. That method delegates to the module and rejects a
 * null result. Nothing besides the final references is stored, so get may be called any number of
 * times once the factory exists.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesNotificationListPresenterFactory implements
        Factory<INotificationListPresenter> {
  private final ViewModule module;
  private final Provider<INotificationSubscriptionService> notificationSubscriptionServiceProvider;
  private final Provider<ILogger> loggerProvider;
  private final Provider<NotificationCacheHandler> notificationCacheProvider;

  public ViewModule_ProvidesNotificationListPresenterFactory(
      ViewModule module,
      Provider<INotificationSubscriptionService> notificationSubscriptionServiceProvider, 
      Provider<ILogger> loggerProvider,
      Provider<NotificationCacheHandler> notificationCacheProvider) {
    this.module = module;
    this.notificationSubscriptionServiceProvider = notificationSubscriptionServiceProvider;
    this.loggerProvider = loggerProvider;
    this.notificationCacheProvider = notificationCacheProvider;
  }

  @Override
  public INotificationListPresenter get() {  
    return providesNotificationListPresenter(
        module, notificationSubscriptionServiceProvider.get(), loggerProvider.get(), notificationCacheProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing. A null provider passed here only fails
   * later, when get calls it.
   */
  public static ViewModule_ProvidesNotificationListPresenterFactory create(
      ViewModule module,
      Provider<INotificationSubscriptionService> notificationSubscriptionServiceProvider, 
      Provider<ILogger> loggerProvider,
      Provider<NotificationCacheHandler> notificationCacheProvider) {
    return new ViewModule_ProvidesNotificationListPresenterFactory(module, notificationSubscriptionServiceProvider, loggerProvider, notificationCacheProvider);
  }

  public static INotificationListPresenter providesNotificationListPresenter(
      ViewModule module,
      INotificationSubscriptionService notificationSubscriptionService,
      ILogger logger,
      NotificationCacheHandler notificationCache) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so get never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.providesNotificationListPresenter(notificationSubscriptionService, logger, notificationCache));
  }
}
