/*
 * Resets locally stored data through two entry points, logout and newBuild, which share
 * clearCache. clearCache restores default filters, empties the preference-backed stores and clears
 * the two load caches through Rx observables whose errors are only logged. Logout also clears the
 * preference flags. newBuild keeps those flags, re-fetches info for the stored user, reports the
 * outcome through a LoginListenerCallback adapter and then records the build.
 */
package com.brabevo.navispherecarrier.workflow.cache;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;
import com.brabevo.navispherecarrier.workflow.authentication.IWorkflowCallback;

import rx.Observer;

public class CacheWorkflow implements ICacheWorkflow {

    private INotificationStore mNotificationStore;
    private IJobStore mJobStore;
    private ISettingsStore mSettingsStore;
    private ICachedFilterService mCachedFilterService;
    private IUserPreferenceCache mUserPreferenceCache;
    private IUserStore mUserStore;
    private ILoginService mLoginService;
    private IGeofenceStore mGeofenceStore;
    private IRecentSearchStore mRecentSearchStore;
    private IBuildStore mBuildStore;
    private IAvailableLoadCacheService mAvailableLoadCacheService;
    private IMyLoadCacheService mMyLoadCacheService;
    private ITimestampStore mTimestampStore;
    private ILogger logger;

    private static final String TAG = "CacheWorkflow";

    /**
     * Nothing is null-checked; a null dependency fails only when a method that uses it runs.
     */
    public CacheWorkflow(INotificationStore notificationStore,
                         IJobStore jobStore,
                         ISettingsStore settingsStore,
                         ICachedFilterService cachedFilterService,
                         IUserPreferenceCache userPreferenceCache,
                         IUserStore userStore,
                         ILoginService loginService,
                         IGeofenceStore geofenceStore,
                         IRecentSearchStore recentSearchStore,
                         IBuildStore buildStore,
                         IAvailableLoadCacheService availableLoadCacheService,
                         IMyLoadCacheService myLoadCacheService,
                         ITimestampStore timestampStore,
                         ILogger logger) {

        mNotificationStore = notificationStore;
        mJobStore = jobStore;
        mSettingsStore = settingsStore;
        mCachedFilterService = cachedFilterService;
        mUserPreferenceCache = userPreferenceCache;
        mUserStore = userStore;
        mLoginService = loginService;
        mGeofenceStore = geofenceStore;
        mRecentSearchStore = recentSearchStore;
        mBuildStore = buildStore;
        mAvailableLoadCacheService = availableLoadCacheService;
        mMyLoadCacheService = myLoadCacheService;
        mTimestampStore = timestampStore;
        this.logger = logger;
    }

    @Override
    public void logout() {
        // The cache is cleared before the PIN flags, so an exception thrown by clearCache leaves
        // the flags untouched.
        clearCache();
        clearPin();
    }

    @Override
    public void newBuild(IWorkflowCallback<IUser> workflowCallback) {
        // The user is read before clearing; clearCache never touches mUserStore, so this stored
        // user is the one whose info is re-fetched.
        IUser user = mUserStore.getUser();
        clearCache();
        LoginListenerCallback loginListenerCallback = new LoginListenerCallback(workflowCallback);
        mLoginService.getUserInfo(user, loginListenerCallback);
        // Runs once getUserInfo returns, whichever callback method fires, so the build is recorded
        // even when the lookup reports failure or lockout.
        mBuildStore.updateBuild();
    }

    private void clearCache() {
        // Filters are reset by caching FilterSettings.defaults(), not by emptying the filter
        // service.
        mCachedFilterService.cacheFilters(FilterSettings.defaults());
        mNotificationStore.clearStore();
        mJobStore.clearStore();
        mSettingsStore.clearStore();
        mGeofenceStore.clearStore();
        mRecentSearchStore.clearStore();
        // Each clear() observable gets a fresh observer from getRealmClearObserver; its errors are
        // only logged and never reach callers of logout or newBuild.
        mAvailableLoadCacheService.clear().subscribe(getRealmClearObserver());
        mMyLoadCacheService.clear().subscribe(getRealmClearObserver());
        mTimestampStore.clearStore();
    }

    private void clearPin() {
        mUserPreferenceCache.clearPreferenceFlags();
    }

    /**
     * Maps the three login outcomes onto the workflow callback: success passes the user through,
     * while failure and lockout become onError with distinct exception messages.
     */
    class LoginListenerCallback implements ILoginService.LoginListener {
        private IWorkflowCallback<IUser> mUserIWorkflowCallback;


        LoginListenerCallback(IWorkflowCallback<IUser> userIWorkflowCallback) {
            mUserIWorkflowCallback = userIWorkflowCallback;
        }

        @Override
        public void onLoginSuccess(IUser user) {
            mUserIWorkflowCallback.onSuccess(user);
        }

        @Override
        public void onLoginFailure() {
            mUserIWorkflowCallback.onError(new Exception("Login Failure"));

        }

        @Override
        public void onLockOut() {
            mUserIWorkflowCallback.onError(new Exception("User Locked out"));
        }


    }

    /**
     * Observer for void type used in realm deletions; only logs errors.
     *
     * @return the observer
     */
    private Observer<Void> getRealmClearObserver() {
        return new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, so the Throwable is passed as well and the stack
                // trace is kept.
                logger.e(TAG, e.getMessage(), e, false);
            }

            @Override
            public void onNext(Void aVoid) {

            }
        };

    }

}
