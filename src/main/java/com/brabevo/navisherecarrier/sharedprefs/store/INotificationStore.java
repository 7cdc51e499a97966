/*
 * Holds one NotificationContainer, which callers read back without a network request;
 * getNotificationContainer gives null when nothing is cached.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;

/**
 * The notifications last received from the server, kept for showing them without a request.
 */
public interface INotificationStore {

    /**
     * The cached notifications, or null when none are cached.
     */
    NotificationContainer getNotificationContainer();

    /**
     * Takes the whole container, not single notifications.
     */
    void updateNotificationContainer(NotificationContainer notificationContainer);

    void clearStore();
}
