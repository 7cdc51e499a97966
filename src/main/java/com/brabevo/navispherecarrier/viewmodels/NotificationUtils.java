/*
 * Maps each notification switch on the settings screen to the NotificationCategory it subscribes
 * to, and gives analytics that category's name. The outer class only holds the enum, and its
 * private constructor keeps it from being created.
 */
package com.brabevo.navispherecarrier.viewmodels;

import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory;

/**
 * Names of the push notifications a user can subscribe to.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /**
     * The notification switches of the settings screen, each for one category.
     */
    public enum NotificationType {
        LOAD_CANCELED(NotificationCategory.LOAD_CANCELED),
        LOAD_DETAIL_UPDATE(NotificationCategory.LOAD_DETAIL_UPDATE),
        DRIVER_UPDATE(NotificationCategory.DRIVER_UPDATE),
        LOAD_ASSIGNMENT_UPDATE(NotificationCategory.LOAD_ASSIGNMENT_UPDATE);

        private final NotificationCategory mCategory;

        NotificationType(NotificationCategory category) {
            mCategory = category;
        }

        /**
         * The name analytics reports, that of the category.
         */
        public String getValueString() {
            // Each constant maps to the category of the same name, so LOAD_CANCELED yields
            // "LOAD_CANCELED".
            return mCategory.name();
        }
    }
}
