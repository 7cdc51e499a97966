/*
 * Handles a refreshed Firebase messaging token by moving the user's notification subscriptions to
 * an installation that carries the new token. onTokenRefresh first deletes the passive
 * subscriptions. Then, if the user has an installation, it sends an updated copy of it to the user
 * service, stores it on the user, deletes the push subscriptions recorded for the old installation
 * id and posts new ones for the same categories. Each delete or post completes asynchronously; on
 * success saveSettings rewrites the stored NotificationSettings to drop or add that single
 * subscription. The injected fields come from the application's user component.
 */
package com.brabevo.navispherecarrier.jobs.services;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.device.Installation;
import com.brabevo.navispherecarrier.domain.notifications.ISubscription;
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory;
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription;
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;
import com.brabevo.navispherecarrier.jobs.interfaces.IFirebaseIdService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest;
import com.brabevo.navispherecarrier.services.user.IUserService;

import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

public class UserIdService implements IFirebaseIdService {
    private static final String TAG = "UserIdService";

    @Inject
    IUser mUser;
    @Inject
    ILogger mLogger;
    @Inject
    INotificationSubscriptionService mNotificationService;
    @Inject
    ISettingsStore mSettingsStore;
    @Inject
    IUserService userService;
    @Inject
    TrackingActionCreator trackingActionCreator;

    public UserIdService(ChApplication chApplication) {
        chApplication.getUserComponent().inject(this);
    }

    @Override
    public void onTokenRefresh(final String firebaseToken) {
        // A null injected user means there is no signed-in user whose subscriptions need moving.
        if (mUser == null) {
            //no user available, nothing to refresh.
            return;
        }

        NotificationSettings notificationSettings = mSettingsStore.getSettings().getNotificationSettings();

        if (notificationSettings == null) {
            //if settings are null this is a big issue and report it.
            String msg = "User is logged in without valid notification settings";
            mLogger.e(TAG, msg, new IllegalStateException(msg), false);
            trackingActionCreator.silentNotificationTypeNotNotificationPayload(ActionLocation.USER_ID_SERVICE, null);
            return;
        }

        // Passive subscriptions are deleted before the token is checked, so they are removed even
        // when the new token turns out to be null or empty.
        unsubscribeFromNotifications(notificationSettings.getPassiveSubscriptionsMap().values());

        if (StringUtils.isNullOrEmpty(firebaseToken)) {
            //if firebase token is null report error.
            String msg = "Firebase token was null or empty after refresh";
            mLogger.e(TAG, msg, new Exception(msg), false);
            return;
        }

        // Order matters inside this block: the push map is read under the old installation id
        // before the user's installation is replaced, and setInstallation runs before
        // subscribeToNotifications because each new request reads mUser.getInstallation().getId().
        // The server update is fire-and-forget, so success is ignored, failures are only logged,
        // and the subscription calls do not wait for it.
        if (mUser.getInstallation() != null) {
            Map<NotificationCategory, PushSubscription> subscriptionsMap = notificationSettings.getPushSubscriptionsMap(mUser.getInstallation().getId());

            // The builder copies every field of the current installation and then overrides only
            // the messaging token.
            Installation.Builder builder = new Installation.Builder();
            builder.set(mUser.getInstallation());
            builder.setMessagingToken(firebaseToken);
            Installation installation = builder.createInstallation();

            //update the installation with the new messaging token
            userService.updateInstallation(mUser.getUserName(), installation).subscribe(updated -> { },
                    error -> mLogger.e(TAG, "Failed to update the installation", error, false));

            //hold onto new installation
            mUser.setInstallation(installation);

            //unsubscribe from old installation push notifications
            unsubscribeFromNotifications(subscriptionsMap.values());

            //subscribe to push from new installation
            subscribeToNotifications(subscriptionsMap.values());
        }

    }

    /**
     * Each subscription gets its own request, so one failure does not stop the others; the
     * requests are not awaited, so they may complete in any order.
     */
    private void subscribeToNotifications(Collection<? extends ISubscription> subscriptions) {
        for (final ISubscription sub : subscriptions) {
            subscribeToNotification(sub);
        }
    }

    private void unsubscribeFromNotifications(Collection<? extends ISubscription> subscriptions) {
        for (final ISubscription sub : subscriptions) {
            unsubscribeFromNotification(sub);
        }
    }

    /**
     * Only a successful delete changes the stored settings; a failure is logged at debug level and
     * the subscription stays in settings.
     */
    private void unsubscribeFromNotification(final ISubscription sub) {
        mNotificationService.deleteSubscription(sub.getSubscriptionId()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mLogger.d(TAG, "Failed to unsubscribe from notification; type=" + sub.getNotificationType() + ", id=" + sub.getSubscriptionId(), false);
            }

            @Override
            public void onNext(Void aVoid) {
                mLogger.d(TAG, "Successfully unsubscribed from notification; type=" + sub.getNotificationType() + ", id=" + sub.getSubscriptionId(), false);
                // A deletion is saved as removed = sub and added = null.
                saveSettings(sub, null);
            }
        });
    }

    /**
     * Keeps the stored notification settings in step with the subscriptions, which log out deletes.
     */
    private void saveSettings(ISubscription removed, PushSubscription added) {
        // The settings are read again from the store on every callback, not taken from the copy
        // read in onTokenRefresh, so each saved change starts from the latest stored state.
        SettingsContainer settings = mSettingsStore.getSettings();
        // changed receives exactly one non-null side: the removed subscription on unsubscribe, or
        // the new one on subscribe.
        settings.setNotificationSettings(settings.getNotificationSettings().changed(removed, added));
        mSettingsStore.updateSettings(settings);
    }

    /**
     * The request is built from the user id, the old subscription's category and the user's
     * current installation id, so the installation must already be replaced when this runs.
     */
    private void subscribeToNotification(final ISubscription sub) {
        //get subscription with new installation id
        PushSubscriptionRequest request = new PushSubscriptionRequest(mUser.getUserId(), sub.getCategory(), mUser.getInstallation().getId());
        //subscribe
        mNotificationService
                .postSubscription(request)
                .subscribe(new Observer<PushSubscription>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mLogger.d(TAG, "Failed to subscribe to notification; type=" + sub.getNotificationType(), false);
                    }

                    @Override
                    public void onNext(PushSubscription subscription) {
                        mLogger.d(TAG, "Successfully subscribed to notification; type=" + sub.getNotificationType(), false);
                        // The server's returned PushSubscription is stored, not the old
                        // subscription passed in.
                        saveSettings(null, subscription);
                    }
                });
    }
}
