package com.brabevo.navispherecarrier.di.internal.component;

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
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.LegalMenuActivity;
import com.brabevo.navispherecarrier.view.activities.LegalMenuActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity;
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.StackedListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.StackedListActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the view-level injector for the activities below, which takes its bindings from an
 * application-level and a user-level parent.
 */
public final class DaggerIProdApplicationComponent {
  /**
   * Every activity injected here draws on two scopes at once. Application-wide bindings come from
   * iProdApplicationComponentImpl and per-user bindings from iProdUserComponentImpl, so this view
   * component must not outlive the user component it was built from.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * This is the source of every application-wide binding used below, such as the logger, config
     * store, job manager and shared-pref editor.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * This is the source of the per-user bindings, such as the available-load service, tracking
     * store and action creators. A new user component yields new values for these fields.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * These five providers are not final and are not set at declaration. Each must be assigned
     * before any inject method runs, or the first get() on it throws NullPointerException.
     */
    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    /**
     * Fills every injectable field of a PostTruckListActivity and returns the same instance.
     * Fields are set in class-hierarchy order: BaseActivity, then UserScopeActivity, then
     * NotifiableActivity, then the activity's own. A setter in a later group therefore never sees
     * an unset field from an earlier group.
     */
    private PostTruckListActivity injectPostTruckListActivity(PostTruckListActivity instance) {
      // Every get() here runs on each injection, so injecting an activity again fetches every
      // value again. Unscoped bindings may hand back a different instance on each call.
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      // The cast narrows the provider's value to the parameter type. If the bound type ever
      // differs, injection fails here with ClassCastException rather than at compile time.
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // The logger is fetched twice, here for the BaseActivity field and again for the
      // UserScopeActivity field. Unless its binding is scoped, the two fields may hold different
      // instances.
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The same config-store provider also fills mAppConfig further down, so one binding backs
      // two fields.
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      // From here on the fields belong to UserScopeActivity, and they need both a live application
      // component and a live user component.
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method call on the application component, not from a provider
      // field. Whatever that method returns on each call is what gets stored.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The logout, resume, pin and cache workflows come from this view component's own providers,
      // not from either parent.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // This is the first value drawn from the user component. Building a view component without
      // one makes this line fail for every activity type here.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      // The tracking action creator and tracking store are also fetched again for the
      // NotifiableActivity fields. Unless they are scoped, the two copies may differ.
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // These are the NotifiableActivity fields. Notification handling reads from the user
      // component's cache handler.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // The setter and provider say NewDesignSansPayments, but the value is a
      // ShouldShowOldDesignNewNav. The cast must match the type the provider really binds.
      PostTruckListActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      // The provider named ShouldShowFutureDesign supplies the ShouldShowNewReactNativeDesign
      // flag.
      PostTruckListActivity_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      PostTruckListActivity_MembersInjector.injectSetAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // Returns the argument itself, so the caller can inject and use the activity in one
      // expression.
      return instance;
    }

    /**
     * Does the same as the PostTruckListActivity injection up to the class-specific fields at the
     * end. A field added to BaseActivity, UserScopeActivity or NotifiableActivity has to be added
     * to each of these methods.
     */
    private LegalMenuActivity injectLegalMenuActivity(LegalMenuActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // These are LegalMenuActivity's own fields. It receives the same two design flags as
      // PostTruckListActivity, from the same providers.
      LegalMenuActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      LegalMenuActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      LegalMenuActivity_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the BaseActivity and UserScopeActivity fields, then StackedListActivity's own. No
     * NotifiableActivity setter runs, so the notification cache handler and feedback store are
     * never set through this method.
     */
    private StackedListActivity injectStackedListActivity(StackedListActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // Only StackedListActivity takes a NavigationStore, and it is per-user, so it changes when
      // the user component changes.
      StackedListActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      StackedListActivity_MembersInjector.injectNavigationStore(instance, (NavigationStore) iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      return instance;
    }

  }
}
