/*
 * Fills the injectable members of a ResetPinActivity from twenty-nine javax.inject providers,
 * acting as its Dagger MembersInjector. The providers are fixed once, through the constructor or
 * the static create factory, and never replaced. Each injectMembers call runs get on every
 * provider and passes the result on. The first nine values go to static helpers on
 * BaseActivity_MembersInjector and the next eighteen to UserScopeActivity_MembersInjector. The
 * last two are written straight into the activity by this class's own static methods. Apart from
 * the providers, no state is kept between calls.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, so the field count equals the number of values set per
 * injection. ILogger, IConfigStore and IAnalyticsLogger each appear twice, and each copy feeds a
 * different member.
 */
public final class ResetPinActivity_MembersInjector implements MembersInjector<ResetPinActivity> {
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Feeds the base-level tracker member; mTrackerProvider2 feeds the user-scope one, and the two
   * are resolved independently.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Base-level logger source; the user-scope logger comes from mLoggerProvider2 instead.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Base-level config store source; mAppConfigProvider supplies the user-scope config member of
   * the same IConfigStore type.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  /**
   * Second ILogger provider, resolved separately from mLoggerProvider. The two may be backed by
   * the same binding or different ones, and this class treats them independently.
   */
  private final Provider<ILogger> mLoggerProvider2;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * Same IConfigStore type as mConfigStoreProvider but held apart, so the two config members can
   * be supplied separately.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * Source for the activity's own presenter field, typed as CreatePinPresenter, which this class
   * assigns directly rather than through a helper.
   */
  private final Provider<CreatePinPresenter> presenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Stores each provider as given without calling get or checking for null. A null provider
   * therefore surfaces only as a NullPointerException once injectMembers reaches it. Binding is
   * positional: swapping the paired ILogger, IConfigStore or IAnalyticsLogger arguments would
   * still compile but would route values to the wrong members.
   */
  public ResetPinActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<CreatePinPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mConnectivityCallbackDelegateProvider = mConnectivityCallbackDelegateProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.mForegroundManagerProvider = mForegroundManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConfigStoreProvider = mConfigStoreProvider;
    this.mApplicationStateProvider = mApplicationStateProvider;
    this.mApplicationStateStoreProvider = mApplicationStateStoreProvider;
    this.mMasterJobManagerProvider = mMasterJobManagerProvider;
    this.mCachedFilterServiceProvider = mCachedFilterServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mPinServiceProvider = mPinServiceProvider;
    this.mLoggerProvider2 = mLoggerProvider2;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Static factory taking the same twenty-nine providers in the same order as the constructor. It
   * returns the MembersInjector interface type, so callers depend only on
   * MembersInjector<ResetPinActivity> and not on this concrete class.
   */
  public static MembersInjector<ResetPinActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mLoggerProvider2,
      Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<CreatePinPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Arguments pass through one-to-one with no wrapping, caching or validation.
    return new ResetPinActivity_MembersInjector(
        mConnectivityCallbackDelegateProvider, 
        mTrackerProvider, 
        mDiagnosticStatsProvider, 
        mForegroundManagerProvider, 
        mLoggerProvider, 
        mConfigStoreProvider, 
        mApplicationStateProvider, 
        mApplicationStateStoreProvider, 
        mMasterJobManagerProvider, 
        mCachedFilterServiceProvider, 
        mUserServiceProvider, 
        mPinServiceProvider, 
        mLoggerProvider2, 
        mJobStoreProvider, 
        mNotificationStoreProvider, 
        mSettingsStoreProvider, 
        mAppConfigProvider, 
        mLogoutWorkflowProvider, 
        mActivityWorkflowProvider, 
        mPinAuthenticationWorkflowProvider, 
        mCacheWorkflowProvider, 
        mTrackerProvider2, 
        availableLoadServiceProvider, 
        userPreferenceCacheProvider, 
        trackingActionCreatorProvider, 
        trackingStoreProvider, 
        mSharedPrefEditorProvider, 
        presenterProvider, 
        analyticsActionCreatorProvider);
  }

  /**
   * Calls get on every provider exactly once per invocation, in field order, and hands each value
   * to its setter. Under javax.inject Provider rules, a scoped binding can return the same object
   * across calls, while an unscoped one may return a fresh object each time. Nothing is rolled
   * back: if a get throws partway, members set earlier stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(ResetPinActivity instance) {
    // Base-level members come first: nine values, from the connectivity delegate through the
    // master job manager, each passed to a BaseActivity_MembersInjector static method.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    // Uses the first logger provider; the user-scope logger below draws from mLoggerProvider2.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here the eighteen user-scope values go to UserScopeActivity_MembersInjector helpers, in
    // the same order as their fields.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Draws from mLoggerProvider2, not mLoggerProvider, so this member can receive a different
    // ILogger from the base-level one set above.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mLoggerProvider2.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Uses mAppConfigProvider, not mConfigStoreProvider, even though both provide IConfigStore.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Uses mTrackerProvider2, keeping this tracker independent of the base-level one injected from
    // mTrackerProvider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mTrackerProvider2.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The activity's own two fields are assigned last, after the other twenty-seven values. A
    // failure in an earlier get therefore leaves presenter and analyticsActionCreator unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's field, so that field has to be reachable
   * from this package. Because it is public and static, it can be called on its own to set a
   * CreatePinPresenter without running the other twenty-eight injections.
   */
  public static void injectPresenter(ResetPinActivity instance, CreatePinPresenter presenter) {
    // No null check is made, so passing null leaves the field null.
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a direct field write, callable on its own. It is the final
   * step of injectMembers.
   */
  public static void injectAnalyticsActionCreator(ResetPinActivity instance, AnalyticsActionCreator analyticsActionCreator) {
    // Overwrites any value already present. Repeated injection replaces the previous
    // AnalyticsActionCreator rather than keeping the first one.
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
