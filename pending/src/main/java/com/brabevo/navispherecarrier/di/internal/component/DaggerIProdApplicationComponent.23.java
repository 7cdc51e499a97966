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
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter;
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewView;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewView_MembersInjector;
import com.brabevo.navispherecarrier.view.OffersListControl;
import com.brabevo.navispherecarrier.view.OffersListControl_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity;
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.OffersListRecyclerControl;
import com.brabevo.navispherecarrier.view.activities.loads.OffersListRecyclerControl_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewView;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewView_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener;
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener;
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener_MembersInjector;
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog;
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment_MembersInjector;
import com.brabevo.navispherecarrier.view.fragments.VerifyUserFragment;
import com.brabevo.navispherecarrier.view.fragments.VerifyUserFragment_MembersInjector;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import javax.inject.Provider;

/**
 * Holds the view component that injects UI classes with objects drawn from the application and
 * user components.
 */
public final class DaggerIProdApplicationComponent {
  // Injects dependencies into views, activities, fragments, dialogs and listeners,
  // drawing them from the application and user components.
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * The user component supplies per-user objects such as the IUser, stores and action creators.
     * Every view injected here keeps references into it.
     */
    private final IProdUserComponentImpl iProdUserComponentImpl;

    /**
     * The application component supplies app-wide services, stores and loggers. These are shared
     * by every view component built over it.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

    /**
     * These view-level providers are used only inside this class, unlike the bindings reached
     * through the two parent components.
     */
    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;

    private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

    private Provider<IActivityWorkflow> providesActivityResumeWorkflowProvider;

    private Provider<IPinAuthenticationWorkflow> providesPinWorkflowProvider;

    private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

    private Provider<VerifyUserPresenter> providesVerifyUserPresenterProvider;

    private Provider<IOfferLoadListPresenter> providesOffersLoadListPresenterProvider;

    private Provider<IAvailableLoadsListRecyclerPresenter> providesAvailableLoadsListRecyclerPresenterProvider;

    private Provider<ISelfBookPresenter> providesSelfBookPresenterProvider;

    /**
     * Base-class members are injected before subclass members, following the JSR-330 rule for
     * supertypes, so BaseFragment's tracker is set before the presenter and analytics creator.
     */
    private VerifyUserFragment injectVerifyUserFragment(VerifyUserFragment instance) {
      // The cast narrows the provider's result at run time. A binding of a different type would
      // throw ClassCastException here when the fragment is injected, not at compile time.
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // get() is called once per injection. Whether two fragments share one presenter depends on
      // the scope of providesVerifyUserPresenterProvider, not on this method.
      VerifyUserFragment_MembersInjector.injectPresenter(instance, providesVerifyUserPresenterProvider.get());
      VerifyUserFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets only the presenter. Each inject method returns the same instance it was given, so calls
     * can be chained.
     */
    private OffersListControl injectOffersListControl(OffersListControl instance) {
      OffersListControl_MembersInjector.injectPresenter(instance, providesOffersLoadListPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from this view component and the IUser from the user component. The
     * control therefore depends on a live user component.
     */
    private OffersListRecyclerControl injectOffersListRecyclerControl(
        OffersListRecyclerControl instance) {
      OffersListRecyclerControl_MembersInjector.injectMPresenter(instance, providesAvailableLoadsListRecyclerPresenterProvider.get());
      OffersListRecyclerControl_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      return instance;
    }

    /**
     * Receives both the booking and navigation action creators from the user component. Calling
     * this before a user component exists is impossible, because this class cannot be built
     * without one.
     */
    private OffersPreviewDrawer injectOffersPreviewDrawer(OffersPreviewDrawer instance) {
      OffersPreviewDrawer_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      OffersPreviewDrawer_MembersInjector.injectBookingActionCreator(instance, (BookingActionCreator) iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider.get());
      OffersPreviewDrawer_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      OffersPreviewDrawer_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Mixes app-wide DiagnosticStats with per-user objects. The order among these setters has no
     * effect, since each is a separate field write.
     */
    private OffersPreviewView injectOffersPreviewView(OffersPreviewView instance) {
      OffersPreviewView_MembersInjector.injectMUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      OffersPreviewView_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      OffersPreviewView_MembersInjector.injectActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      OffersPreviewView_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Runs three injectors in a fixed order: BaseActivity, then UserScopeActivity, then
     * SelfBookActivity. Supertype fields are set first, so subclass fields never see an uninjected
     * base.
     */
    private SelfBookActivity injectSelfBookActivity(SelfBookActivity instance) {
      BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(instance, providesConnectivityCallbackDelegateProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMForegroundManager(instance, (ForegroundManager) iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
      // The logger is injected here into BaseActivity and again at the UserScopeActivity step.
      // Each call to get() is separate, so whether both fields hold the same ILogger depends on
      // the binding's scope.
      BaseActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      // The config store is written twice, to mConfigStore here and to mAppConfig at the
      // UserScopeActivity step. The same scope caveat applies.
      BaseActivity_MembersInjector.injectMConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The provider name differs from the field pattern, with getApplicationStateProvider in
      // place of a "provides" prefix. This is the name to look for when tracing the binding.
      BaseActivity_MembersInjector.injectMApplicationState(instance, (ApplicationState) iProdApplicationComponentImpl.getApplicationStateProvider.get());
      BaseActivity_MembersInjector.injectMApplicationStateStore(instance, (IApplicationStateStore) iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
      BaseActivity_MembersInjector.injectMMasterJobManager(instance, (MasterJobManager) iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
      UserScopeActivity_MembersInjector.injectMCachedFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      UserScopeActivity_MembersInjector.injectMUserService(instance, (IUserService) iProdApplicationComponentImpl.provideUserServiceProvider.get());
      // The pin service comes from a method on the application component rather than a provider
      // field. What it returns per call is decided there.
      UserScopeActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      UserScopeActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      UserScopeActivity_MembersInjector.injectMJobStore(instance, (IJobStore) iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMNotificationStore(instance, (INotificationStore) iProdApplicationComponentImpl.providesNotificationStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMSettingsStore(instance, (ISettingsStore) iProdApplicationComponentImpl.providesSettingsStoreProvider.get());
      UserScopeActivity_MembersInjector.injectMAppConfig(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The four workflows below come from this view component's own providers, not from the
      // application or user components.
      UserScopeActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMActivityWorkflow(instance, providesActivityResumeWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMPinAuthenticationWorkflow(instance, providesPinWorkflowProvider.get());
      UserScopeActivity_MembersInjector.injectMCacheWorkflow(instance, providesCacheWorkflowProvider.get());
      // The tracker is injected a second time, matching the BaseActivity step above.
      UserScopeActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      // Per-user services and stores are mixed in with app-wide ones, so this activity needs both
      // parent components to be alive.
      UserScopeActivity_MembersInjector.injectAvailableLoadService(instance, (IAvailableLoadService) iProdUserComponentImpl.providesAvailableLoadServiceProvider.get());
      UserScopeActivity_MembersInjector.injectUserPreferenceCache(instance, (UserPreferenceCache) iProdApplicationComponentImpl.provideUserPreferenceCacheProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectTrackingStore(instance, (TrackingStore) iProdUserComponentImpl.providesTrackingStore$app_productionReleaseProvider.get());
      UserScopeActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      SelfBookActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      SelfBookActivity_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      // The presenter is view-scoped and comes from a field of this class. Every other
      // SelfBookActivity dependency comes from a parent component.
      SelfBookActivity_MembersInjector.injectPresenter(instance, providesSelfBookPresenterProvider.get());
      SelfBookActivity_MembersInjector.injectRecentSearchStore(instance, (IRecentSearchStore) iProdApplicationComponentImpl.providesRecentSearchStoreProvider.get());
      SelfBookActivity_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      SelfBookActivity_MembersInjector.injectBookingActionCreator(instance, (BookingActionCreator) iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider.get());
      SelfBookActivity_MembersInjector.injectBookingStore(instance, (BookingStore) iProdUserComponentImpl.providesOffersStore$app_productionReleaseProvider.get());
      SelfBookActivity_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * This listener and PreviewDrawerActionButtonListener below receive the same three
     * dependencies, in the same order.
     */
    private ListControlActionButtonListener injectListControlActionButtonListener(
        ListControlActionButtonListener instance) {
      ListControlActionButtonListener_MembersInjector.injectBookingActionCreator(instance, (BookingActionCreator) iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider.get());
      ListControlActionButtonListener_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      ListControlActionButtonListener_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    private PreviewDrawerActionButtonListener injectPreviewDrawerActionButtonListener(
        PreviewDrawerActionButtonListener instance) {
      PreviewDrawerActionButtonListener_MembersInjector.injectBookingActionCreator(instance, (BookingActionCreator) iProdUserComponentImpl.providesOffersActionCreator$app_productionReleaseProvider.get());
      PreviewDrawerActionButtonListener_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      PreviewDrawerActionButtonListener_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    private AvailableLoadPreviewView injectAvailableLoadPreviewView(
        AvailableLoadPreviewView instance) {
      AvailableLoadPreviewView_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      AvailableLoadPreviewView_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The only dependency is the per-user feedback store, which is the same binding
     * SelfBookActivity receives.
     */
    private FeatureFeedbackDialog injectFeatureFeedbackDialog(FeatureFeedbackDialog instance) {
      FeatureFeedbackDialog_MembersInjector.injectFeedbackStore(instance, (FeatureFeedbackStore) iProdUserComponentImpl.providesFeatureFeedbackStore$app_productionReleaseProvider.get());
      return instance;
    }

    /**
     * BaseFragment's tracker is set first, as in injectVerifyUserFragment, before
     * LoadDetailFragment's own members.
     */
    private LoadDetailFragment injectLoadDetailFragment(LoadDetailFragment instance) {
      BaseFragment_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectTrackingActionCreator(instance, (TrackingActionCreator) iProdUserComponentImpl.providesTrackingActionCreator$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      LoadDetailFragment_MembersInjector.injectMLoadsService(instance, (ILoadsService) iProdUserComponentImpl.providesLoadServiceProvider.get());
      LoadDetailFragment_MembersInjector.injectNavigationStore(instance, (NavigationStore) iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The cash-advance creator and store both come from the user component, so their state
      // follows the current user.
      LoadDetailFragment_MembersInjector.injectCashAdvanceActionCreator(instance, (CashAdvanceActionCreator) iProdUserComponentImpl.providesCashAdvanceActionCreator$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectCashAdvanceStore(instance, (CashAdvanceStore) iProdUserComponentImpl.providesCashAdvanceStore$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      LoadDetailFragment_MembersInjector.injectSharedPrefHelper(instance, (ISharedPrefHelper) iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider.get());
      // The member named for "NewDesignSansPayments" receives a ShouldShowOldDesignNewNav. The
      // provider is providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.
      LoadDetailFragment_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      // ShouldShowNewReactNativeDesign is supplied by
      // providesShouldShowFutureDesign$app_productionReleaseProvider, not by a provider named
      // after the type.
      LoadDetailFragment_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      // The user store here is app-wide, from the application component, while the IUser used
      // elsewhere comes from the user component.
      LoadDetailFragment_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      return instance;
    }
  }
}
