package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment;
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment_MembersInjector;
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter;
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer_MembersInjector;
import com.brabevo.navispherecarrier.view.MyLoadPreviewView;
import com.brabevo.navispherecarrier.view.MyLoadPreviewView_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.AutomaticUpdateSettings;
import com.brabevo.navispherecarrier.view.activities.AutomaticUpdateSettings_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity;
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.StackedListFragment;
import com.brabevo.navispherecarrier.view.fragments.StackedListFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewView;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewView_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the view-level component; its inject methods fill fields on activities, fragments and
 * views using providers from the application and user components it is built with.
 */
public final class DaggerIProdApplicationComponent {
  /*
   * View-scoped component: injects activities, fragments and views with providers from
   * the application and user components.
   */
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * User-level bindings such as the user, tracking store and action creators come from here; the
     * field is final, so one view component always draws on the same user component.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * Providers owned by this component itself. Each inject call asks them for a value with get();
     * whether that is a shared or a fresh instance is decided by the provider, not here.
     */
    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<AnonymousAnalyticsActionCreator> providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

    private Provider<IBillingStatusPresenter> providesBillingStatusPresenterProvider;

    private Provider<CameraUpdateBuilder> providesCameraUpdateBuilderProvider;

    /**
     * Only stores the two parent components; nothing here fetches a value, so no binding is
     * resolved until an inject method runs.
     */
    private IProdViewComponentImpl(IProdUserComponentImpl iProdUserComponentImpl,
        IProdApplicationComponentImpl iProdApplicationComponentImpl) {

      this.iProdUserComponentImpl = iProdUserComponentImpl;
      this.iProdApplicationComponentImpl = iProdApplicationComponentImpl;

    }

    /**
     * Fills every injectable field of a BillingStatusActivity and returns the same instance.
     * Injectors run in groups: BaseActivity, then UserScopeActivity, then NotifiableActivity, then
     * BillingStatusActivity. Keep a new injector in its group so superclass fields are set before
     * subclass fields, as javax.inject requires.
     */
    private BillingStatusActivity injectBillingStatusActivity(BillingStatusActivity instance) {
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
      // The pin service comes from a method on the application component rather than a stored
      // provider field, so it is obtained through that call on every injection.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      // The logger, tracker and config store were already set at the BaseActivity level; these go
      // into UserScopeActivity's own fields. Separate get() calls mean both fields hold one
      // instance only if the provider is scoped.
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
      // Load service, tracking action creator and tracking store are user-level bindings, so this
      // activity can only be injected from a view component tied to a user component.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      // Tracking action creator and tracking store are fetched again for NotifiableActivity's own
      // fields, on top of the UserScopeActivity ones above.
      NotifiableActivity_MembersInjector.injectMNotificationCacheHandler(instance, iProdUserComponentImpl.providesNotificationCacheHandlerProvider.get());
      NotifiableActivity_MembersInjector.injectFeedbackStore(instance, iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingActionCreator(instance, iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      NotifiableActivity_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      // The presenter comes from this component's own provider; the feature flag and design
      // switches below are application-level.
      BillingStatusActivity_MembersInjector.injectMPresenter(instance, providesBillingStatusPresenterProvider.get());
      BillingStatusActivity_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      BillingStatusActivity_MembersInjector.injectFeedbackStore(instance, iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      BillingStatusActivity_MembersInjector.injectFeatureFlag(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      BillingStatusActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      BillingStatusActivity_MembersInjector.injectShouldShowFutureDesign(instance, iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      // Returns the argument unchanged, so callers can inject and use the instance in one
      // expression.
      return instance;
    }

    /**
     * Sets the BaseFragment tracker first, then this fragment's own fields.
     */
    private ContactSupportFragment injectContactSupportFragment(ContactSupportFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      ContactSupportFragment_MembersInjector.injectMMailer(instance, iProdApplicationComponentImpl.providesMailer$app_productionReleaseProvider.get());
      ContactSupportFragment_MembersInjector.injectMDialer(instance, iProdApplicationComponentImpl.providesDialer$app_productionReleaseProvider.get());
      ContactSupportFragment_MembersInjector.injectMUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      ContactSupportFragment_MembersInjector.injectMConfigStore(instance, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // Uses the anonymous analytics action creator held by this component, not the user
      // component's analytics action creator that the other screens receive.
      ContactSupportFragment_MembersInjector.injectAnalyticsActionCreator(instance, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The overlay needs only the camera update builder, taken from this component's own provider.
     */
    private BasePreviewDrawerOverlay injectBasePreviewDrawerOverlay(
        BasePreviewDrawerOverlay instance) {
      BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, providesCameraUpdateBuilderProvider.get());
      return instance;
    }

    /**
     * Besides user, navigation and analytics bindings, this view receives the status of five
     * system settings: data saver, location, fine location, power mode and push notifications. All
     * five come from the application component.
     */
    private MyLoadPreviewView injectMyLoadPreviewView(MyLoadPreviewView instance) {
      MyLoadPreviewView_MembersInjector.injectMUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      MyLoadPreviewView_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectNavigationActionCreator(instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectDataSaverSettingStatus(instance, iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectLocationServicesSettingStatus(instance, iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectFineLocationServicesSettingStatus(instance, iProdApplicationComponentImpl.providesFineLocationServiceSystemSettings$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectPowerModeSettingStatus(instance, iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectNotificationsSettingStatus(instance, iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectFeatureFlagState(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      MyLoadPreviewView_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Receives the same five system-setting statuses as MyLoadPreviewView but no user, navigation
     * or analytics action creators. A setting added to one method is not picked up by the other.
     */
    private LoadPreviewView injectLoadPreviewView(LoadPreviewView instance) {
      LoadPreviewView_MembersInjector.injectMDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectTrackingStore(instance, iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectDataSaverSettingStatus(instance, iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectLocationServicesSettingStatus(instance, iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectFineLocationServiceSystemSettingStatus(instance, iProdApplicationComponentImpl.providesFineLocationServiceSystemSettings$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectPowerModeSettingStatus(instance, iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      LoadPreviewView_MembersInjector.injectNotificationsSettingStatus(instance, iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The drawer needs only the user, navigation action creator and feature flag state.
     */
    private MyLoadPreviewDrawer injectMyLoadPreviewDrawer(MyLoadPreviewDrawer instance) {
      MyLoadPreviewDrawer_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      MyLoadPreviewDrawer_MembersInjector.injectNavigationActionCreator(instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      MyLoadPreviewDrawer_MembersInjector.injectFeatureFlag(instance, iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The preference cache comes from providesUserPreferenceCacheProvider, a separate field from
     * the provideUserPreferenceCacheProvider used for BillingStatusActivity. Changing one binding
     * leaves the other as it is.
     */
    private AutomaticUpdateSettings injectAutomaticUpdateSettings(AutomaticUpdateSettings instance) {
      AutomaticUpdateSettings_MembersInjector.injectDiagnosticStats(instance, iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      AutomaticUpdateSettings_MembersInjector.injectPreferenceCache(instance, iProdApplicationComponentImpl.providesUserPreferenceCacheProvider.get());
      return instance;
    }

    /**
     * Sets the BaseFragment tracker before this fragment's own analytics and navigation action
     * creators.
     */
    private StackedListFragment injectStackedListFragment(StackedListFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      StackedListFragment_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      StackedListFragment_MembersInjector.injectNavigationActionCreator(instance, iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Same order as the other fragments: BaseFragment tracker first, then the user-level action
     * creator and user.
     */
    private DriverCheckinFragment injectDriverCheckinFragment(DriverCheckinFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      DriverCheckinFragment_MembersInjector.injectAnalyticsActionCreator(instance, iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DriverCheckinFragment_MembersInjector.injectUser(instance, iProdUserComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

}
