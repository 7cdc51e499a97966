package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity;
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity_MembersInjector;
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity;
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity_MembersInjector;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter;
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter;
import com.brabevo.navispherecarrier.debugDrawer.DebugDrawerView;
import com.brabevo.navispherecarrier.debugDrawer.DebugDrawerView_MembersInjector;
import com.brabevo.navispherecarrier.debugDrawer.IDebugDrawerPresenter;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity;
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Unchecked casts arise where providers are stored under interface-typed fields; the warning is
 * suppressed for the whole class rather than per field.
 */
@SuppressWarnings("unchecked")
public final class DaggerIProdApplicationComponent {
  /**
   * Injects Android views and activities from three sources: this component's own providers, the
   * user component and the application component. Each inject method fills fields in place and
   * returns the same object so callers can chain.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * Final, so every activity injected through this component draws user-level values from the
     * same user component for the component's whole life.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * Holds the application-level providers. Most base-activity dependencies are read from here
     * rather than from this component.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * These providers are not final, and every inject method dereferences them. They must all be
     * assigned before any injection runs, or get() throws a NullPointerException partway through
     * and leaves the activity half-filled.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<IDebugDrawerPresenter> providesDebugDrawerPresenterProvider;

    private Provider<ICashAdvancePresenter> providesCashAdvancePresenterProvider;

    private Provider<ICashAdvanceConfirmPresenter> providesCashAdvanceConfirmPresenterProvider;

    /**
     * The order is BaseActivity fields first, then UserScopeActivity fields, then
     * NotificationsActivity's own field. Superclass members are filled before subclass members.
     * Each get() may build its object on demand, so this order is also the order in which
     * dependencies are created.
     */
    private NotificationsActivity injectNotificationsActivity(
        NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      // The analytics logger is also injected twice, as BaseActivity.mTracker and later as
      // UserScopeActivity.mTracker.
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // The logger provider is read again for UserScopeActivity.mLogger further down. The two
      // fields share an instance only if that provider is scoped.
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The config store is injected twice: here as mConfigStore, and below as
      // UserScopeActivity.mAppConfig. Both come from the same provider, so replacing the binding
      // affects both fields.
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The PIN service comes from a method on the application component, not from a provider
      // field. Unlike its neighbours, it is not read through get() here.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // From here on, the user-component values are mixed in with application values. An activity
      // injected here therefore needs a user component already in place.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // This is the only NotificationsActivity-specific member, and it is set last so that every
      // inherited field is already populated.
      NotificationsActivity_MembersInjector.injectFeedbackStore(instance, iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * DebugDrawerView has no activity base class, so only its three own members are filled. The
     * presenter comes from this component, while the logger and feature-flag state come from the
     * application component.
     */
    private DebugDrawerView injectDebugDrawerView(DebugDrawerView instance) {
      DebugDrawerView_MembersInjector.injectPresenter(instance, providesDebugDrawerPresenterProvider.get());
      DebugDrawerView_MembersInjector.injectLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      DebugDrawerView_MembersInjector.injectFeatureFlagState(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The base and user-scope sequence here matches injectNotificationsActivity line for line. A
     * change to the shared BaseActivity or UserScopeActivity members has to be repeated in all
     * three activity inject methods.
     */
    private CashAdvanceActivity injectCashAdvanceActivity(CashAdvanceActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // The CashAdvanceActivity members follow the inherited ones. Only the presenter is taken
      // from this component; the user, store and both action creators come from the user
      // component.
      CashAdvanceActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      // The user object comes from the user component, so it reflects the user that component was
      // created for.
      CashAdvanceActivity_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      CashAdvanceActivity_MembersInjector.injectPresenter(instance, providesCashAdvancePresenterProvider.get());
      CashAdvanceActivity_MembersInjector.injectCashAdvanceStore(instance, iProdUserComponentImpl.providesCashAdvanceStore$app_productionReleaseProvider.get());
      CashAdvanceActivity_MembersInjector.injectCashAdvanceActionCreator(instance, iProdUserComponentImpl.providesCashAdvanceActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Same inherited sequence as the other activity inject methods, followed by
     * CashAdvanceConfirmActivity's five members.
     */
    private CashAdvanceConfirmActivity injectCashAdvanceConfirmActivity(
        CashAdvanceConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      BaseActivity_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMApplicationState(instance, iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, iProdApplicationComponentImpl.provideUserServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // Store and action creator come from the same user-component providers as in
      // injectCashAdvanceActivity. If those providers are scoped, both cash advance screens see
      // the same store.
      CashAdvanceConfirmActivity_MembersInjector.injectCashAdvanceStore(instance, iProdUserComponentImpl.providesCashAdvanceStore$app_productionReleaseProvider.get());
      CashAdvanceConfirmActivity_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      // Uses the confirm presenter provider, not the cash advance presenter used by
      // injectCashAdvanceActivity.
      CashAdvanceConfirmActivity_MembersInjector.injectPresenter(instance, providesCashAdvanceConfirmPresenterProvider.get());
      CashAdvanceConfirmActivity_MembersInjector.injectCashAdvanceActionCreator(instance, iProdUserComponentImpl.providesCashAdvanceActionCreator$app_productionReleaseProvider.get());
      CashAdvanceConfirmActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }
  }
}
