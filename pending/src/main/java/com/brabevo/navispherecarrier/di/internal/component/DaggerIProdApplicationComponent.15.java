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
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.DriverAddSuccessFragment;
import com.brabevo.navispherecarrier.driver.DriverAddSuccessFragment_MembersInjector;
import com.brabevo.navispherecarrier.driver.DriverDetailActivity;
import com.brabevo.navispherecarrier.driver.DriverDetailActivity_MembersInjector;
import com.brabevo.navispherecarrier.driver.DriverEditSuccessFragment;
import com.brabevo.navispherecarrier.driver.DriverEditSuccessFragment_MembersInjector;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.INotificationSettingsPresenter;
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.ITexter;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity;
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.PinSecurityDialog;
import com.brabevo.navispherecarrier.view.fragments.PinSecurityDialog_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment;
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the Dagger component for the production build. The view component below reads bindings
 * from both the application-wide component and the user component it was built under.
 */
public final class DaggerIProdApplicationComponent {
  /*
   * View component implementation, which injects members into activities and fragments.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Supplies the user-bound objects: the user, tracking, navigation, analytics action creators
     * and the available load service. Injecting a user-scope screen therefore needs a live user
     * component; there is no fallback to the application component.
     */
    private final DaggerIProdApplicationComponent.IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Supplies the application-wide bindings. Its provider fields yield values that are cast at
     * each use, so a binding of the wrong type fails with ClassCastException at injection time,
     * not at build time.
     */
    private final DaggerIProdApplicationComponent.IProdApplicationComponentImpl
        iProdApplicationComponentImpl;

    /**
     * None of these provider fields is final. Each must be assigned before any inject method runs,
     * or its get() call throws NullPointerException partway through and leaves the instance
     * half-injected.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IDriverDetailPresenter> providesDriverDetailPresenterProvider;

    private Provider<PinSecurityPresenter> providesPinEntryPresenterProvider;

    private Provider<INotificationSettingsPresenter>
        providesNotificationSettingsPresenterProvider;

    /**
     * Fills members class by class in a fixed order: BaseActivity first, then UserScopeActivity,
     * then SettingsNotificationActivity. A superclass's fields are set before the subclass fields
     * that sit beside them. Keep this order when adding members, so each level's fields are set in
     * the same pass.
     */
    private SettingsNotificationActivity injectSettingsNotificationActivity(
        SettingsNotificationActivity instance) {
      // The analytics logger and ILogger are injected again at the UserScopeActivity and
      // SettingsNotificationActivity levels. Each level has its own field and each call does its
      // own get(). Whether all levels share one object depends on how that binding is scoped.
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
      // The pin service comes from a method on the application component, not a provider field. It
      // is therefore obtained afresh through that method on every injection.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      // The same IConfigStore provider also fills BaseActivity's config store. The two fields are
      // set by separate get() calls.
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      // The preference cache is application-wide, while the load service and tracking members
      // around it come from the user component. Moving a binding between the two components
      // changes how long the injected object lives.
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      SettingsNotificationActivity_MembersInjector.injectTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      SettingsNotificationActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // Only this activity's presenter comes from the view component's own provider. The other
      // members at this level are drawn from the user or application component.
      SettingsNotificationActivity_MembersInjector.injectPresenter(instance, providesNotificationSettingsPresenterProvider.get());
      SettingsNotificationActivity_MembersInjector.injectMUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      SettingsNotificationActivity_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      SettingsNotificationActivity_MembersInjector.injectLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // Returns the same instance it was given, so callers can inject and use it in one
      // expression.
      return instance;
    }

    /**
     * Fragments skip the activity chain: only BaseFragment's tracker is set before the
     * SettingsFragment members. The tracker goes into two fields, BaseFragment's and
     * SettingsFragment's, each from its own get().
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      SettingsFragment_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      SettingsFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      SettingsFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The feature flag state is application-wide, so the settings screen reads the same flag
      // source for every user.
      SettingsFragment_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Repeats the BaseActivity and UserScopeActivity steps exactly as in the notification settings
     * activity. A member added to either base class must be added to every activity inject method,
     * or that screen is left with the field unset.
     */
    private DriverDetailActivity injectDriverDetailActivity(DriverDetailActivity instance) {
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
      // The presenter comes from the view component's own provider. The mailer, dialer and texter
      // are application-wide, and the user and navigation members come from the user component.
      DriverDetailActivity_MembersInjector.injectMPresenter(instance, providesDriverDetailPresenterProvider.get());
      DriverDetailActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectMMailer(instance, (IMailer) iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectMDialer(instance, (IDialer) iProdApplicationComponentImpl.providesDialer$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectMTexter(instance, (ITexter) iProdApplicationComponentImpl.providesTexter$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      // The navigation action creator and the navigation store both come from the user component,
      // so this screen uses the same user component for both.
      DriverDetailActivity_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectNavigationStore(instance, (NavigationStore) iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      DriverDetailActivity_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the add-success fragment, this one gets no second tracker beyond BaseFragment's.
     */
    private DriverEditSuccessFragment injectDriverEditSuccessFragment(
        DriverEditSuccessFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      DriverEditSuccessFragment_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      DriverEditSuccessFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverEditSuccessFragment_MembersInjector.injectMMailer(instance, (IMailer) iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      DriverEditSuccessFragment_MembersInjector.injectMTexter(instance, (ITexter) iProdApplicationComponentImpl.providesTexter$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The analytics logger is fetched twice: once for BaseFragment's field and once for this
     * fragment's own tracker field.
     */
    private DriverAddSuccessFragment injectDriverAddSuccessFragment(
        DriverAddSuccessFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      DriverAddSuccessFragment_MembersInjector.injectTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      DriverAddSuccessFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverAddSuccessFragment_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      DriverAddSuccessFragment_MembersInjector.injectMMailer(instance, (IMailer) iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      DriverAddSuccessFragment_MembersInjector.injectMTexter(instance, (ITexter) iProdApplicationComponentImpl.providesTexter$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * No BaseFragment step runs here. Only the five members below are set, and BaseFragment's
     * tracker is not touched by this method.
     */
    private PinSecurityDialog injectPinSecurityDialog(PinSecurityDialog instance) {
      PinSecurityDialog_MembersInjector.injectMPresenter(instance, providesPinEntryPresenterProvider.get());
      PinSecurityDialog_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The pin-verified action creator comes from the application component, while the user comes
      // from the user component. The dialog therefore needs both to be in place.
      PinSecurityDialog_MembersInjector.injectPinVerifiedActionCreator(instance, (PinVerifiedActionCreator) iProdApplicationComponentImpl.providesPinVerifiedActionCreator$app_productionReleaseProvider.get());
      PinSecurityDialog_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      // Uses the same workflow provider that fills UserScopeActivity's pin authentication
      // workflow. Whether the dialog and its host activity share one workflow object depends on
      // how that provider is scoped.
      PinSecurityDialog_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      return instance;
    }
  }
}
