/*
 * The view is attached in onCreate. onUserLoaded first shows any subscriptions saved in the store,
 * then asks the service for the current ones. Each category switch compares the wanted state with
 * the saved subscription map for the installation and posts or deletes one subscription. Whether
 * that works or fails, the full list is fetched again and written back into the store before the
 * view is updated. The settings store is shared state that decides what a switch does, so it must
 * hold the latest subscriptions for a change to be sent correctly.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory;
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription;
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions;
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest;
import com.brabevo.navispherecarrier.view.interfaces.INotificationSettingsView;

import rx.Observable;
import rx.Observer;

/**
 * Turns the push notifications of this device on and off by category. Each switch subscribes the
 * user's installation to its category or deletes that subscription; afterwards the subscriptions are
 * loaded again, saved in the settings store and shown.
 */
public class NotificationSettingsPresenter implements INotificationSettingsPresenter {

    private static final String TAG = NotificationSettingsPresenter.class.getSimpleName();

    /**
     * Shown only when a post or delete fails; a failed reload is only logged.
     */
    static final String UPDATE_FAILED = "Your notification settings could not be changed.";

    private final ILogger mLogger;
    private final IUser mUser;
    private final ISettingsStore mSettingsStore;
    private final INotificationSubscriptionService mNotificationService;

    /**
     * Null when no view is attached; a reload that finishes then still updates the store.
     */
    private INotificationSettingsView mPresentation;

    public NotificationSettingsPresenter(ILogger logger, IUser currentUser, ISettingsStore settingsStore,
                                         INotificationSubscriptionService notificationService) {
        mLogger = logger;
        mUser = currentUser;
        mSettingsStore = settingsStore;
        mNotificationService = notificationService;
    }

    @Override
    public void onCreate(INotificationSettingsView view) {
        mPresentation = view;
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }

    /**
     * No arguments are read.
     */
    @Override
    public void onArgumentsReceived() {
    }

    /**
     * Push subscriptions belong to an installation, so a user without one cannot change them.
     */
    @Override
    public void onUserLoaded() {
        // Before a view exists nothing is shown or loaded.
        if (mPresentation == null) {
            return;
        }
        if (mUser == null || mUser.getInstallation() == null) {
            mPresentation.invalidUserInfo("No installation for the user; notification settings unavailable");
            return;
        }
        // Saved settings appear at once, before the network answers; with none saved the switches
        // keep their current state until the reload ends.
        NotificationSettings saved = mSettingsStore.getSettings().getNotificationSettings();
        if (saved != null) {
            mPresentation.updateViews(saved);
        }
        reloadSubscriptions();
    }

    @Override
    public void onUpClicked() {
        if (mPresentation != null) {
            mPresentation.onUpClick();
        }
    }

    @Override
    public void onCancelledLoadsClicked(boolean enabled) {
        setSubscribed(NotificationCategory.LOAD_CANCELED, enabled);
    }

    @Override
    public void onLoadDetailUpdatesClicked(boolean enabled) {
        setSubscribed(NotificationCategory.LOAD_DETAIL_UPDATE, enabled);
    }

    @Override
    public void onDriverUpdatesClicked(boolean enabled) {
        setSubscribed(NotificationCategory.DRIVER_UPDATE, enabled);
    }

    @Override
    public void onLoadAssignmentUpdatesClicked(boolean enabled) {
        setSubscribed(NotificationCategory.LOAD_ASSIGNMENT_UPDATE, enabled);
    }

    /**
     * Nothing is sent when the saved subscriptions already match, as when the switches are set to
     * show them.
     */
    void setSubscribed(NotificationCategory category, boolean enabled) {
        // Without an installation there is nothing to subscribe, so the switch change is ignored
        // and nothing is shown.
        if (mUser == null || mUser.getInstallation() == null) {
            return;
        }
        int installationId = mUser.getInstallation().getId();
        NotificationSettings settings = mSettingsStore.getSettings().getNotificationSettings();
        // With no saved settings every category reads as unsubscribed, so turning a switch on
        // posts and turning it off sends nothing.
        PushSubscription current = settings == null ? null
                : settings.getPushSubscriptionsMap(installationId).get(category);

        Observable<?> change;
        // Turning on a category with no saved subscription posts a new one, and turning off a
        // saved one deletes it by its id; turning one on that is already saved, or off when none
        // is saved, returns below.
        if (enabled && current == null) {
            change = mNotificationService.postSubscription(
                    new PushSubscriptionRequest(mUser.getUserId(), category, installationId));
        } else if (!enabled && current != null) {
            change = mNotificationService.deleteSubscription(current.getSubscriptionId());
        } else {
            return;
        }
        // Only completion and error matter, and any emitted value is ignored.
        change.subscribe(new Observer<Object>() {
            @Override
            public void onCompleted() {
                reloadSubscriptions();
            }

            @Override
            public void onError(Throwable error) {
                mLogger.e(TAG, "Failed to change the " + category + " subscription", error, false);
                if (mPresentation != null) {
                    mPresentation.showToast(UPDATE_FAILED);
                }
                // A reload after a failure brings the store and switches back to what the server
                // holds.
                reloadSubscriptions();
            }

            @Override
            public void onNext(Object result) {
            }
        });
    }

    /**
     * Reads the installation id again on each call and logs a failure without telling the view.
     */
    private void reloadSubscriptions() {
        mNotificationService.getSubscriptions(mUser.getInstallation().getId()).subscribe(this::onSubscriptionsLoaded,
                error -> mLogger.e(TAG, "Failed to load the notification subscriptions", error, false));
    }

    private void onSubscriptionsLoaded(Subscriptions subscriptions) {
        // The store's container is changed in place and saved whole, so its other settings are
        // kept.
        NotificationSettings notificationSettings = new NotificationSettings(subscriptions);
        SettingsContainer settings = mSettingsStore.getSettings();
        settings.setNotificationSettings(notificationSettings);
        mSettingsStore.updateSettings(settings);
        if (mPresentation != null) {
            mPresentation.updateViews(notificationSettings);
        }
    }
}
