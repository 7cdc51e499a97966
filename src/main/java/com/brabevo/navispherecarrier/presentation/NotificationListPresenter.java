package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.domain.notifications.Notification;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.notifications.requests.NotificationUpdateRequest;
import com.brabevo.navispherecarrier.view.INotificationListView;
import com.brabevo.navispherecarrier.viewmodels.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 * Loads notifications through the cache, shows them, and marks unread ones as read on the server.
 */
public class NotificationListPresenter implements INotificationListPresenter {

    private static final String TAG = NotificationListPresenter.class.getSimpleName();

    INotificationSubscriptionService mNotificationSubscriptionService;
    ILogger mLogger;
    NotificationCacheHandler mNotificationCacheHandler;

    INotificationListView mPresentation;

    public NotificationListPresenter(INotificationSubscriptionService notificationSubscriptionService, ILogger logger, NotificationCacheHandler notificationCacheHandler)
    {
        mNotificationSubscriptionService = notificationSubscriptionService;
        mLogger = logger;
        mNotificationCacheHandler = notificationCacheHandler;
    }

    /**
     * Replaces the handler given to the constructor.
     */
    @Override
    public void onCreate(NotificationCacheHandler notificationCacheHandler) {
        mNotificationCacheHandler = notificationCacheHandler;
    }

    @Override
    public void onCreateView(INotificationListView view)
    {
        mPresentation = view;
        // The cache decides whether to fetch fresh data; updateList and
        // refreshReactNativeNotificationList always force it.
        mNotificationCacheHandler.getNotifications(mNotificationListener, mNotificationCacheHandler.isInNeedOfUpdate());
    }

    @Override
    public void updateList() {
        mNotificationCacheHandler.getNotifications(mNotificationListener, true);
    }

    @Override
    public void refreshReactNativeNotificationList(){
        mNotificationCacheHandler.getNotifications(mNotificationListener, true);
    }

    @Override
    public void onDestroyView()
    {
        mPresentation = null;
        // Drops the observer, so a server update that completes later is given a null observer.
        mOnUpdateNotificationsObserver = null;
    }

    @Override
    public void onDestroy() {
        mNotificationSubscriptionService = null;
        mNotificationCacheHandler = null;
        mLogger = null;
        // After this the fetch methods pass a null listener to the cache.
        mNotificationListener = null;
    }

    private NotificationCacheHandler.NotificationListener mNotificationListener = new NotificationCacheHandler.NotificationListener() {

        @Override
        public void notificationsUpdated(NotificationContainer notificationContainer) {

            // Results that arrive after the view is destroyed are dropped before any read-marking.
            if(mPresentation == null) {
                return;
            }

            //Determine what the actual list is
            List<Notification> notifications = notificationContainer.getNotifications();
            List<NotificationViewModel> notificationViewModels = NotificationViewModel.toViewModelList(notifications);

            //Mark notifications as 'read'
            onReceivedNotifications(notifications);

            //Update view
            mPresentation.updateList(notificationViewModels);
        }
    };

    private void onReceivedNotifications(List<Notification> notifications) {
        List<NotificationUpdateRequest> requests = new ArrayList<NotificationUpdateRequest>();
            for(Notification notification : notifications) {
                if(!notification.hasBeenRead()) {
                    final NotificationUpdateRequest request = new NotificationUpdateRequest();
                    request.setId(notification.getId());
                    request.setHasBeenRead(true);
                    requests.add(request);
                }
            }
            //If we don't have anything to register, return
            if(requests.size() == 0) {
                return;
            }

            // The server's updated list is written back into the cache through the observer below.
            mNotificationSubscriptionService.updateNotifications(requests).subscribe(mOnUpdateNotificationsObserver);
        }


    private Observer<List<Notification>> mOnUpdateNotificationsObserver = new Observer<List<Notification>>() {
        @Override
        public void onCompleted() { /* no op */ }

        @Override
        public void onError(Throwable e) { mLogger.e(TAG, e.getMessage(), e, false); }

        @Override
        public void onNext(List<Notification> notifications) {
            // The cache handler is cleared in onDestroy, and a response may still arrive after
            // that.
            if(mNotificationCacheHandler == null) {
                return;
            }
            mNotificationCacheHandler.updateNotifications(notifications);
        }
    };
}
