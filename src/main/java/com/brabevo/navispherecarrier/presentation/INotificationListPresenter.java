/*
 * Two refresh calls exist: updateList for the native list and refreshReactNativeNotificationList
 * for the React Native one.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.view.INotificationListView;

/**
 * Presenter contract for the notification list, native or React Native.
 */
public interface INotificationListPresenter extends IFragmentPresenter<INotificationListView> {

    /**
     * Hands over the cache the list is read from; called before onCreateView.
     */
    void onCreate(NotificationCacheHandler notificationCacheHandler);

    void updateList();

    void refreshReactNativeNotificationList();
}
