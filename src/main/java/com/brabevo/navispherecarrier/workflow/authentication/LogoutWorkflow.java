/*
 * Logs a user out in stages. It deletes the notification subscriptions it finds on the server,
 * then deletes the user's device installation, then clears the Firebase token, cache, PIN,
 * tracking data and the stored user. The deletions are combined with zipWith into one Observable,
 * and its observer starts the clearing from onNext. When there is no user, no notification
 * settings or no subscription, the clearing starts directly. The view passed to onLogout is kept
 * in a field because the asynchronous callbacks use it later.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.notifications.PassiveSubscription;
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription;
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.service.ITrackingCacheService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.view.workflow.ILogoutView;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.fullstory.FS;
import com.launchdarkly.sdk.android.LDClientInterface;

import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.functions.Func2;

public class LogoutWorkflow implements ILogoutWorkflow
{
    /**
     * clearUserData uses this without a null check, so onLogout must set it before any work
     * starts.
     */
    ILogoutView mLogoutContext;
    private static final String TAG = LogoutWorkflow.class.getSimpleName();

    private ILogger mLogger;
    private ICacheWorkflow mCacheWorkflow;
    private IPinService mPinService;
    private IUserService mUserService;
    private ISettingsStore mSettingsStore;
    private com.brabevo.navispherecarrier.services.user.IUserService remoteUserService;
    private INotificationSubscriptionService notificationService;
    private ITrackingCacheService trackingService;
    private LDClientInterface ldClient;
    private AnalyticsSessionEventData session;
    private IFeatureFlagState mFeatureFlagState;

    public LogoutWorkflow(ILogger logger, ICacheWorkflow cacheWorkflow, IPinService pinService, IUserService userService,
                          ISettingsStore settingsStore, com.brabevo.navispherecarrier.services.user.IUserService remoteUserService, INotificationSubscriptionService notificationService, ITrackingCacheService trackingService, LDClientInterface ldClient, AnalyticsSessionEventData session, IFeatureFlagState featureFlagState)
    {
        mPinService = pinService;
        mUserService = userService;
        mLogger = logger;
        mCacheWorkflow = cacheWorkflow;
        mSettingsStore = settingsStore;
        this.remoteUserService = remoteUserService;
        this.notificationService = notificationService;
        this.trackingService = trackingService;
        this.ldClient = ldClient;
        this.session = session;
    }

    @Override
    public void onLogout(ILogoutView context) {
        mLogoutContext = context;
        logoutInternal();
    }

    private void logoutInternal()
    {
        unsubscribeNotifications();
        FS.anonymize();
    }

    /**
     * Shared observer for the combined deletion Observable. Clearing starts only from onNext, so
     * it waits until every zipped deletion has emitted.
     */
    final Observer<Void> mUnsubscribeObserver = new Observer<Void>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // If any single deletion fails, the zip ends with an error. User data is not cleared
            // on this path; the view shows an alert instead.
            String errorMsg = "onError: failed to unsubscribe from notifications; e=" + e.getMessage();
            mLogger.d(TAG, errorMsg, false);
            if (null != mLogoutContext) {
                mLogoutContext.showUnsubscribeFailAlert();
            }
        }

        @Override
        public void onNext(Void notificationSettings) {
            String msg = "onNext: successfully unsubscribed from notifications";
            mLogger.d(TAG, msg, false);
            clearUserData();
        }
    };

    private void unsubscribeNotifications() {
        // With no stored user there is nothing to unsubscribe, so clearing starts at once. This
        // early return also skips session.clear below.
        IUser user = mUserService.getUser().isPresent() ? mUserService.getUser().get() : null;

        if (user == null) {
            clearUserData();
            return;
        }

        NotificationSettings notificationSettings = (mSettingsStore.getSettings() != null)
            ? mSettingsStore.getSettings().getNotificationSettings()
            : null;

        if (notificationSettings == null) {
            clearUserData();
            return;
        }

        Observable<Void> unsubscribeObservable = null;

        // Combine every subscription deletion into a single observable
        if (user.getInstallation() != null) {
            // Push subscriptions are keyed by the current installation id. A user without an
            // installation goes straight to the passive subscriptions.
            Map<?, PushSubscription> pushMap = notificationSettings
                    .getPushSubscriptionsMap(user.getInstallation().getId());
            for (Map.Entry<?, PushSubscription> e: pushMap.entrySet()) {
                if (unsubscribeObservable == null) {
                    unsubscribeObservable = notificationService.deleteSubscription(e.getValue().getSubscriptionId());
                } else {
                    // zipWith emits only once both sides have emitted, and the combiner returns
                    // null just to fit Void. For two push subscriptions and one passive
                    // subscription, the chain is del(p1).zipWith(del(p2)).zipWith(del(s1)), and it
                    // is subscribed once below.
                    unsubscribeObservable = unsubscribeObservable.zipWith(
                            notificationService.deleteSubscription(e.getValue().getSubscriptionId()), (Func2<Void, Void, Void>) (i1, i2) -> null
                    );
                }
            }
        }

        // Passive subscriptions do not depend on the installation, so they are deleted for every
        // user who reaches this point.
        Map<?, PassiveSubscription> passiveMap = notificationSettings.getPassiveSubscriptionsMap();
        for (Map.Entry<?, PassiveSubscription> e: passiveMap.entrySet()) {
            if (unsubscribeObservable == null) {
                unsubscribeObservable = notificationService.deleteSubscription(e.getValue().getSubscriptionId());
            } else {
                unsubscribeObservable = unsubscribeObservable.zipWith(
                        notificationService.deleteSubscription(e.getValue().getSubscriptionId()), (Func2<Void, Void, Void>) (i1, i2) -> null
                );
            }
        }

        if (unsubscribeObservable != null) {
            unsubscribeObservable.subscribe(mUnsubscribeObserver);
        } else {
            // With nothing to delete, the observer would never be called, so clearing is started
            // here instead.
            mLogger.d(TAG, "unsubscribeNotifications: observable was null", false);
            clearUserData();
        }

        // Reached only when both the user and the notification settings exist. It is not chained
        // to the deletions.
        session.clear();
    }

    private void clearUserData() {
        // deleteUserInstallation turns errors into true, so the local clearing runs even when the
        // server delete fails. The emitted flag itself is not checked.
        deleteUserInstallation().subscribe(b -> {
            mLogoutContext.deleteFirebaseToken();
            mCacheWorkflow.logout();
            mPinService.clearPin();
            trackingService.clearTrackingInfo();
            // Called last. deleteUserInstallation has already read the user name and installation
            // id from this service.
            mUserService.logout();
        });
    }

    private Observable<Boolean> deleteUserInstallation() {

        if (mUserService.getUser().isPresent() && mUserService.getUser().get().getInstallation() != null) {
            // Errors are logged and then replaced by true, so downstream a failed request counts
            // the same as a success. A completed request maps to its isSuccessful flag.
            return remoteUserService.deleteInstallation(
                    mUserService.getUser().get().getUserName(),
                    mUserService.getUser().get().getInstallation().getId()
            )
                    .doOnError(e -> mLogger.e(TAG, "Error deleting User Installation: " + e.getMessage(), e, false))
                    .map(NetworkResponse::isSuccessful)
                    .onErrorReturn(e -> true);
        }

        // With no user or no installation there is nothing to delete remotely, so true is emitted
        // and clearing goes ahead.
        return Observable.just(true);
    }
}
