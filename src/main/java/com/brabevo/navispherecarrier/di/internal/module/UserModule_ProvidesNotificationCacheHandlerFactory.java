/*
 * Supplies NotificationCacheHandler objects for injection. Each get() reads a notification store,
 * a notification subscription service and a logger from the providers held since construction. It
 * then calls UserModule through the static helper, which throws if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesNotificationCacheHandlerFactory implements Factory<NotificationCacheHandler> {
    private final UserModule module;
    private final Provider<INotificationStore> notificationStoreProvider;
    private final Provider<INotificationSubscriptionService> notificationServiceProvider;
    private final Provider<ILogger> loggerProvider;

    public UserModule_ProvidesNotificationCacheHandlerFactory(UserModule module,
            Provider<INotificationStore> notificationStoreProvider,
            Provider<INotificationSubscriptionService> notificationServiceProvider,
            Provider<ILogger> loggerProvider) {

        this.module = module;
        this.notificationStoreProvider = notificationStoreProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public NotificationCacheHandler get() {
        // Arguments are resolved left to right, so the notification store is fetched first and the
        // logger last. An exception from an earlier provider skips the later ones. No result is
        // cached, so repeated calls depend entirely on the module and the providers.
        return providesNotificationCacheHandler(module, notificationStoreProvider.get(), notificationServiceProvider.get(), loggerProvider.get());
    }

    public static UserModule_ProvidesNotificationCacheHandlerFactory create(UserModule module,
        Provider<INotificationStore> notificationStoreProvider, Provider<INotificationSubscriptionService> notificationServiceProvider,
        Provider<ILogger> loggerProvider) {
        return new UserModule_ProvidesNotificationCacheHandlerFactory(module, notificationStoreProvider, notificationServiceProvider, loggerProvider);
    }

    public static NotificationCacheHandler providesNotificationCacheHandler(UserModule instance,
            INotificationStore notificationStore, INotificationSubscriptionService notificationService, ILogger logger) {
        // The static form lets a caller that already holds the three dependencies build a handler
        // without providers. The null check still applies on this path.
        return Preconditions.checkNotNullFromProvides(instance.providesNotificationCacheHandler(notificationStore, notificationService, logger));
    }
}
