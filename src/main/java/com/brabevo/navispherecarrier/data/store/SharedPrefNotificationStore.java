/*
 * Persists the whole notification container as one value under a single key of the given
 * repository. Each method is synchronized on the instance, so a read never interleaves with a save
 * or delete made through this same object.
 */
package com.brabevo.navispherecarrier.data.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;

public class SharedPrefNotificationStore implements INotificationStore {

    /**
     * One key holds the whole container, so every save overwrites every stored notification.
     */
    private static final String KEY_NOTIFICATIONS = "store.notifications";

    private final IRepository<NotificationContainer> mRepository;

    public SharedPrefNotificationStore(Context context, ILogger logger, SharedPrefEditor editor,
                                       IRepository<NotificationContainer> repository,
                                       IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public synchronized NotificationContainer getNotificationContainer() {
        // Callers such as the notification cache treat a null result as nothing stored and fetch.
        return mRepository.get(KEY_NOTIFICATIONS);
    }

    @Override
    public synchronized void updateNotificationContainer(NotificationContainer notificationContainer) {
        // Replaces the container outright with no merge here; updateNotifications does its merging
        // before it calls this.
        mRepository.save(KEY_NOTIFICATIONS, notificationContainer);
    }

    @Override
    public synchronized void clearStore() {
        mRepository.delete(KEY_NOTIFICATIONS);
    }
}
