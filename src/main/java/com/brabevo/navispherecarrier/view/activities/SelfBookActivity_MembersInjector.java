/*
 * Fills the injectable fields of a SelfBookActivity from thirty-five javax.inject providers held
 * by one Dagger MembersInjector. A caller builds the injector through create or the constructor,
 * then calls injectMembers once per activity instance. That method calls get on every provider
 * once and hands each value to a static setter. Nine values go through
 * BaseActivity_MembersInjector, eighteen through UserScopeActivity_MembersInjector, and the last
 * eight through this class's own static inject methods. The final provider fields are the only
 * state; nothing changes them after construction, so one injector can serve many activity
 * instances.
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
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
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
 * Implements Dagger's MembersInjector for SelfBookActivity by holding one provider per injected
 * value and routing each value to the setter that owns that field.
 */
public final class SelfBookActivity_MembersInjector implements MembersInjector<SelfBookActivity> {
  /**
   * This field and the eight after it, through mMasterJobManagerProvider, feed the
   * BaseActivity_MembersInjector setters. None of the providers is read at construction; get is
   * only called inside injectMembers.
   */
  private final Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider;

  /**
   * Same IAnalyticsLogger type as mUserScopeTrackerProvider, but a separate provider. It feeds
   * BaseActivity_MembersInjector.injectMTracker, while the other feeds
   * UserScopeActivity_MembersInjector.injectMTracker, so the two values can differ.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<ForegroundManager> mForegroundManagerProvider;

  /**
   * Shares the ILogger type with mUserScopeLoggerProvider. This one goes to
   * BaseActivity_MembersInjector.injectMLogger and the other to
   * UserScopeActivity_MembersInjector.injectMLogger, so keep them apart when editing.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * One of two IConfigStore providers. This one is passed to injectMConfigStore;
   * mAppConfigProvider is passed to injectMAppConfig.
   */
  private final Provider<IConfigStore> mConfigStoreProvider;

  private final Provider<ApplicationState> mApplicationStateProvider;

  private final Provider<IApplicationStateStore> mApplicationStateStoreProvider;

  private final Provider<MasterJobManager> mMasterJobManagerProvider;

  /**
   * Starts the eighteen providers, ending at mSharedPrefEditorProvider, whose values go through
   * UserScopeActivity_MembersInjector.
   */
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IPinService> mPinServiceProvider;

  private final Provider<ILogger> mUserScopeLoggerProvider;

  private final Provider<IJobStore> mJobStoreProvider;

  private final Provider<INotificationStore> mNotificationStoreProvider;

  private final Provider<ISettingsStore> mSettingsStoreProvider;

  /**
   * The second IConfigStore provider. It is read only for
   * UserScopeActivity_MembersInjector.injectMAppConfig, never for injectMConfigStore.
   */
  private final Provider<IConfigStore> mAppConfigProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<IActivityWorkflow> mActivityWorkflowProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  private final Provider<ICacheWorkflow> mCacheWorkflowProvider;

  private final Provider<IAnalyticsLogger> mUserScopeTrackerProvider;

  private final Provider<IAvailableLoadService> availableLoadServiceProvider;

  private final Provider<UserPreferenceCache> userPreferenceCacheProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  private final Provider<SharedPrefEditor> mSharedPrefEditorProvider;

  /**
   * Starts the eight providers, ending at featureFlagStateProvider, whose values are written by
   * this class's own static inject methods.
   */
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ISelfBookPresenter> presenterProvider;

  private final Provider<IRecentSearchStore> recentSearchStoreProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  private final Provider<BookingActionCreator> bookingActionCreatorProvider;

  private final Provider<BookingStore> bookingStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  /**
   * Stores each provider exactly as passed, with no null check and no call to get. A null provider
   * only fails later, with a NullPointerException when injectMembers reaches it. Parameter order
   * matches field order. Because ILogger, IConfigStore and IAnalyticsLogger each appear twice,
   * swapping such a pair still compiles and silently routes the values to the wrong setters.
   */
  public SelfBookActivity_MembersInjector(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mUserScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider,
      Provider<ISelfBookPresenter> presenterProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // Each assignment copies the provider reference, not a value. Whether repeated get calls
    // return one shared object or a fresh one depends on the provider's binding, not on this
    // class.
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
    this.mUserScopeLoggerProvider = mUserScopeLoggerProvider;
    this.mJobStoreProvider = mJobStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mSettingsStoreProvider = mSettingsStoreProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mActivityWorkflowProvider = mActivityWorkflowProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
    this.mCacheWorkflowProvider = mCacheWorkflowProvider;
    this.mUserScopeTrackerProvider = mUserScopeTrackerProvider;
    this.availableLoadServiceProvider = availableLoadServiceProvider;
    this.userPreferenceCacheProvider = userPreferenceCacheProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.mSharedPrefEditorProvider = mSharedPrefEditorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.bookingActionCreatorProvider = bookingActionCreatorProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  /**
   * Static factory taking the same thirty-five providers in the same order as the constructor. It
   * returns the instance typed as the MembersInjector interface, so callers only see
   * injectMembers.
   */
  public static MembersInjector<SelfBookActivity> create(
      Provider<IConnectivityCallbackDelegate> mConnectivityCallbackDelegateProvider,
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<ForegroundManager> mForegroundManagerProvider,
      Provider<ILogger> mLoggerProvider, Provider<IConfigStore> mConfigStoreProvider,
      Provider<ApplicationState> mApplicationStateProvider,
      Provider<IApplicationStateStore> mApplicationStateStoreProvider,
      Provider<MasterJobManager> mMasterJobManagerProvider,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IPinService> mPinServiceProvider,
      Provider<ILogger> mUserScopeLoggerProvider, Provider<IJobStore> mJobStoreProvider,
      Provider<INotificationStore> mNotificationStoreProvider,
      Provider<ISettingsStore> mSettingsStoreProvider,
      Provider<IConfigStore> mAppConfigProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<IActivityWorkflow> mActivityWorkflowProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider,
      Provider<ICacheWorkflow> mCacheWorkflowProvider,
      Provider<IAnalyticsLogger> mUserScopeTrackerProvider,
      Provider<IAvailableLoadService> availableLoadServiceProvider,
      Provider<UserPreferenceCache> userPreferenceCacheProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<SharedPrefEditor> mSharedPrefEditorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider,
      Provider<ISelfBookPresenter> presenterProvider,
      Provider<IRecentSearchStore> recentSearchStoreProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<BookingActionCreator> bookingActionCreatorProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // Arguments are forwarded by position, so this list must stay in step with the constructor's
    // parameter order. The compiler only catches a mismatch where the types differ.
    return new SelfBookActivity_MembersInjector(mConnectivityCallbackDelegateProvider, mTrackerProvider, mDiagnosticStatsProvider, mForegroundManagerProvider, mLoggerProvider, mConfigStoreProvider, mApplicationStateProvider, mApplicationStateStoreProvider, mMasterJobManagerProvider, mCachedFilterServiceProvider, mUserServiceProvider, mPinServiceProvider, mUserScopeLoggerProvider, mJobStoreProvider, mNotificationStoreProvider, mSettingsStoreProvider, mAppConfigProvider, mLogoutWorkflowProvider, mActivityWorkflowProvider, mPinAuthenticationWorkflowProvider, mCacheWorkflowProvider, mUserScopeTrackerProvider, availableLoadServiceProvider, userPreferenceCacheProvider, trackingActionCreatorProvider, trackingStoreProvider, mSharedPrefEditorProvider, analyticsActionCreatorProvider, userProvider, presenterProvider, recentSearchStoreProvider, feedbackStoreProvider, bookingActionCreatorProvider, bookingStoreProvider, featureFlagStateProvider);
  }

  /**
   * Writes every injectable field of instance, in a fixed order. The nine
   * BaseActivity_MembersInjector setters run first, then the eighteen
   * UserScopeActivity_MembersInjector setters, then the eight setters declared below. Calling this
   * twice on one activity calls get again and overwrites every field with the newer values.
   */
  @Override
  public void injectMembers(SelfBookActivity instance) {
    // If any provider's get throws, the setters before it have already run. The activity is then
    // left with only part of its fields set, and later fields keep their prior values.
    BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, mConnectivityCallbackDelegateProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    BaseActivity_MembersInjector.injectMForegroundManager(instance, mForegroundManagerProvider.get());
    // injectMLogger is also called on UserScopeActivity_MembersInjector further down, with a value
    // from a different provider. Each setter writes whatever field its own injector targets.
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConfigStore(instance, mConfigStoreProvider.get());
    BaseActivity_MembersInjector.injectMApplicationState(instance, mApplicationStateProvider.get());
    BaseActivity_MembersInjector.injectMApplicationStateStore(instance, mApplicationStateStoreProvider.get());
    BaseActivity_MembersInjector.injectMMasterJobManager(instance, mMasterJobManagerProvider.get());
    // From here on, values go to UserScopeActivity_MembersInjector. These calls come after the
    // BaseActivity_MembersInjector calls.
    UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMUserService(instance, mUserServiceProvider.get());
    UserScopeActivity_MembersInjector.injectMPinService(instance, mPinServiceProvider.get());
    // Uses mUserScopeLoggerProvider, not mLoggerProvider, even though both supply ILogger.
    UserScopeActivity_MembersInjector.injectMLogger(instance, mUserScopeLoggerProvider.get());
    UserScopeActivity_MembersInjector.injectMJobStore(instance, mJobStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMNotificationStore(instance, mNotificationStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSettingsStore(instance, mSettingsStoreProvider.get());
    // Reads mAppConfigProvider rather than mConfigStoreProvider, so injectMConfigStore and
    // injectMAppConfig can receive different IConfigStore objects.
    UserScopeActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, mActivityWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
    UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, mCacheWorkflowProvider.get());
    // Reads mUserScopeTrackerProvider. The BaseActivity_MembersInjector.injectMTracker call above
    // used mTrackerProvider.
    UserScopeActivity_MembersInjector.injectMTracker(instance, mUserScopeTrackerProvider.get());
    UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, availableLoadServiceProvider.get());
    UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, userPreferenceCacheProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    UserScopeActivity_MembersInjector.injectTrackingStore(instance, trackingStoreProvider.get());
    UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, mSharedPrefEditorProvider.get());
    // The remaining eight calls use this class's own static setters. They run after the other
    // injectors' setters have finished.
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
    injectFeedbackStore(instance, feedbackStoreProvider.get());
    injectBookingActionCreator(instance, bookingActionCreatorProvider.get());
    injectBookingStore(instance, bookingStoreProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  /**
   * Assigns the field directly, so SelfBookActivity.analyticsActionCreator cannot be private; this
   * class must be able to reach it from the same package. Because the method is public and static,
   * one field can be set without building the full injector. A null instance throws
   * NullPointerException; a null value is stored as is.
   */
  public static void injectAnalyticsActionCreator(SelfBookActivity instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Stores the IUser directly on the activity. The same null rules apply as for the other static
   * setters: a null instance throws and a null value is kept.
   */
  public static void injectUser(SelfBookActivity instance, IUser user) {
    instance.user = user;
  }

  /**
   * Sets the ISelfBookPresenter field. It comes from presenterProvider, which injectMembers reads
   * after the analytics action creator and user have been set.
   */
  public static void injectPresenter(SelfBookActivity instance, ISelfBookPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the IRecentSearchStore reference into the activity with no check or copy.
   */
  public static void injectRecentSearchStore(SelfBookActivity instance,
      IRecentSearchStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }

  /**
   * The activity field is named feedbackStore, while the type is FeatureFeedbackStore. The
   * injector's field name, feedbackStoreProvider, follows the activity field name, not the type.
   */
  public static void injectFeedbackStore(SelfBookActivity instance,
      FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  /**
   * Direct field write for the BookingActionCreator. injectMembers calls it just before
   * injectBookingStore.
   */
  public static void injectBookingActionCreator(SelfBookActivity instance,
      BookingActionCreator bookingActionCreator) {
    instance.bookingActionCreator = bookingActionCreator;
  }

  /**
   * Stores the BookingStore value as given. It is the next-to-last setter called by injectMembers.
   */
  public static void injectBookingStore(SelfBookActivity instance, BookingStore bookingStore) {
    instance.bookingStore = bookingStore;
  }

  /**
   * The last setter injectMembers calls. featureFlagState is therefore the final field written
   * during injection.
   */
  public static void injectFeatureFlagState(SelfBookActivity instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }
}
