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
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.feedback.FeedbackActivity;
import com.brabevo.navispherecarrier.feedback.FeedbackActivity_MembersInjector;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter;
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.login.GeneralNotification;
import com.brabevo.navispherecarrier.util.login.UserLoginProcess;
import com.brabevo.navispherecarrier.util.login.UserLoginProcess_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment;
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.NotificationsListFragment;
import com.brabevo.navispherecarrier.view.fragments.NotificationsListFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the members-injection logic for the screens and helpers listed below. Every dependency is
 * fetched through a Provider at the moment of injection, so whether two objects share an instance
 * is decided by that provider, not by this class.
 */
public final class DaggerIProdApplicationComponent {

  /*
   * View-level component: injects members into fragments, activities and the
   * login helper using providers from the application and user components.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Parent component that supplies application-wide providers, such as the logger, stores,
     * config and job manager. Every injection method reads from it, so it must be set before any
     * of them runs.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * User-level component that supplies providers tied to the signed-in user, such as the user,
     * tracking, feedback and carrier services. Injecting any screen here needs this component, so
     * none of these targets can be injected before a user component exists.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * These provider fields are not final. Each one must be assigned before the first injection,
     * or the matching get() call throws NullPointerException partway through. That would leave the
     * target with some fields set and others not.
     */
    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IInstallationWorkflow> providesInstallationWorkflowProvider;

    private Provider<GeneralNotification> providesGeneralNotificationProvider;

    private Provider<IFeedbackPresenter> providesFeedbackPresenterProvider;

    private Provider<INotificationListPresenter> providesNotificationListPresenterProvider;

    /**
     * Fills the BaseFragment field first, then the NotificationsListFragment fields. The fragment
     * is changed in place and also returned, so the call can be used inline.
     */
    private NotificationsListFragment injectNotificationsListFragment(
        NotificationsListFragment instance) {
      // The cast fixes the expected type at this point. If the provider yields any other type,
      // injection fails here with ClassCastException instead of later inside the fragment.
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      NotificationsListFragment_MembersInjector.injectMPresenter(instance, providesNotificationListPresenterProvider.get());
      NotificationsListFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      NotificationsListFragment_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotificationsListFragment_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      NotificationsListFragment_MembersInjector.injectMNotificationSubscriptionService(instance, (INotificationSubscriptionService) iProdUserComponentImpl.providesNotificationSubscriptionServiceProvider.get());
      NotificationsListFragment_MembersInjector.injectFeedbackActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      NotificationsListFragment_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Runs the injectors from the base class down: BaseActivity, then UserScopeActivity, then
     * NotifiableActivity. Subclass code can therefore assume that inherited fields are already
     * filled.
     */
    private NotifiableActivity injectNotifiableActivity(NotifiableActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // BaseActivity and UserScopeActivity each have their own logger and tracker fields. Each one
      // is filled by a separate get() on the same provider, so both must be kept when either level
      // changes.
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method on the application component, not from a provider
      // field. Each injection calls that method again.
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
      // This is the first dependency in this chain that comes from the user component. Every later
      // user-scoped get() also depends on iProdUserComponentImpl.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The NotifiableActivity fields are filled last. They repeat the tracking creator and
      // tracking store already given to UserScopeActivity, each through its own get() call.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, (NotificationCacheHandler) iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills only UserLoginProcess fields, with no base-class injectors. The user, carrier service
     * and user store come from the user component, so the login process can only be injected once
     * that component exists.
     */
    private UserLoginProcess injectUserLoginProcess(UserLoginProcess instance) {
      UserLoginProcess_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      UserLoginProcess_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserLoginProcess_MembersInjector.injectMCarrierService(instance, (ICarrierService) iProdUserComponentImpl.providesCarrierServiceProvider.get());
      UserLoginProcess_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The installation workflow and the general notification come from providers held by this
      // view component, not by either parent.
      UserLoginProcess_MembersInjector.injectMInstallationWorkflow(instance, providesInstallationWorkflowProvider.get());
      UserLoginProcess_MembersInjector.injectUserStore(instance, (UserStore) iProdUserComponentImpl.providesUserStore$app_productionReleaseProvider.get());
      UserLoginProcess_MembersInjector.injectGeneralNotification(instance, providesGeneralNotificationProvider.get());
      return instance;
    }

    /**
     * Follows the same base-to-subclass order as injectNotifiableActivity for the first two
     * levels, then fills the FeedbackActivity fields. A new field added to BaseActivity or
     * UserScopeActivity has to be added to both methods.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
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
      // The presenter comes from this component's own provider. The other FeedbackActivity fields
      // come from the application and user components.
      FeedbackActivity_MembersInjector.injectPresenter(instance, providesFeedbackPresenterProvider.get());
      FeedbackActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // mAnalyticsLogger takes a value from the same provider that already filled both mTracker
      // fields above.
      FeedbackActivity_MembersInjector.injectMAnalyticsLogger(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // injectActionCreator and injectFeedbackActionCreator both read from the feature-feedback
      // creator provider. The two fields hold one shared object only if that provider returns the
      // same instance each time.
      FeedbackActivity_MembersInjector.injectActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      FeedbackActivity_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      FeedbackActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      FeedbackActivity_MembersInjector.injectFeedbackActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      FeedbackActivity_MembersInjector.injectCarrierRepActionCreator(instance, (CarrierRepActionCreator) iProdUserComponentImpl.providesCarrierRepActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the BaseFragment tracker first, then the AboutMenuFragment fields.
     */
    private AboutMenuFragment injectAboutMenuFragment(AboutMenuFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // The mailer comes from the application component. Everything else here except the trackers
      // comes from the user component.
      AboutMenuFragment_MembersInjector.injectMMailer(instance, (IMailer) iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      AboutMenuFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      AboutMenuFragment_MembersInjector.injectFeatureFeedbackActionCreator(instance, (FeatureFeedbackActionCreator) iProdUserComponentImpl.providesFeatureFeedbackActionCreator$app_productionReleaseProvider.get());
      AboutMenuFragment_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      // AboutMenuFragment has its own mTracker besides the BaseFragment one. Both are filled from
      // the analytics logger provider through separate get() calls.
      AboutMenuFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
