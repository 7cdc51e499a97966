package com.brabevo.navispherecarrier.di.internal.component;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity;
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity_MembersInjector;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule;
import com.brabevo.navispherecarrier.document.view.DocumentListItemView;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.driver.view.DriverAssignSpinnerItemView;
import com.brabevo.navispherecarrier.driver.view.DriverPreviewView;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.fuelFinder.LocationDetailView;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNative;
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNative_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeEventEmitterModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.reactNative.documents.DocumentsReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.documents.DocumentsReactNativeActivity_MembersInjector;
import com.brabevo.navispherecarrier.reactNative.standardPayEnrollment.StandardPayEnrollmentReactNativeActivity;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.util.TrackingSettingsIcon;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.BillingStatusPreviewView;
import com.brabevo.navispherecarrier.view.CommodityReadOnlyView;
import com.brabevo.navispherecarrier.view.CommodityView;
import com.brabevo.navispherecarrier.view.ContactView;
import com.brabevo.navispherecarrier.view.MyLoadFilterView;
import com.brabevo.navispherecarrier.view.PostTruckPreviewView;
import com.brabevo.navispherecarrier.view.StopDetailView;
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusControl;
import com.brabevo.navispherecarrier.view.control.AvailableLoadFilterView;
import com.brabevo.navispherecarrier.view.control.DialingCodeItemView;
import com.brabevo.navispherecarrier.view.control.DialingCodeView;
import com.brabevo.navispherecarrier.view.control.DotOverlay;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.InTransitUpdateHistoryView;
import com.brabevo.navispherecarrier.view.control.IndicatorView;
import com.brabevo.navispherecarrier.view.control.NotificationIndicator;
import com.brabevo.navispherecarrier.view.control.NotificationItemView;
import com.brabevo.navispherecarrier.view.control.RadioButtonRow;
import com.brabevo.navispherecarrier.view.control.RadiusOptionsView;
import com.brabevo.navispherecarrier.view.control.layout.DetailToolbar;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;
import com.brabevo.navispherecarrier.view.fragments.DateDialog;
import com.brabevo.navispherecarrier.view.fragments.DateRangeDialog;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because the parent providers are held without type
 * arguments, so each value taken from them is cast to its binding type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "ConstantConditions",
  "SameParameterValue"
})
public final class DaggerIProdApplicationComponent {

  // Collects the single module this graph needs; build() refuses to run until it has been
  // supplied.
  public static final class Builder {
    private ApplicationModule applicationModule;

    /**
     * Private, so only code inside this class can create a builder.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here with a NullPointerException, so a null module fails at the call site
      // rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Every call creates a new, independent application graph. Calling build() twice yields two
     * sets of app-level instances that share nothing.
     */
    public IProdApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called, since every
      // app-level binding depends on it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new IProdApplicationComponentImpl(applicationModule);
    }
  }

  // Each instance is tied to one application component and one user component. User-level bindings
  // such as the navigation store, the user and the action creators come from the user component,
  // so an instance must not outlive that user component.
  private static final class IProdViewComponentImpl implements IProdViewComponent {
    /**
     * The logout workflow is the only binding held at this level. All others are read from the
     * parent components.
     */
    private Provider<ILogoutWorkflow> providesLogoutWorkflowProvider;
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl;
    private final IProdUserComponentImpl iProdUserComponentImpl;

    @SuppressWarnings("unchecked")
    private ReactNativeMainActivity injectReactNativeMainActivity(ReactNativeMainActivity instance) {
      // Providers are raw-typed, so the compiler cannot check these casts. If a provider's binding
      // type changes, the mismatch shows up only as a ClassCastException when this line runs.
      ReactNativeMainActivity_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      ReactNativeMainActivity_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectGson(instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      ReactNativeMainActivity_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      // The same SharedPrefEditor provider is read again on the injectMSharedPrefEditor line. The
      // two fields hold one shared instance only if that binding is scoped; otherwise each gets
      // its own.
      ReactNativeMainActivity_MembersInjector.injectSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectMPinService(instance, iProdApplicationComponentImpl.iPinService());
      // The member, type and provider names differ: the ShouldShowNewDesignSansPayments member
      // receives a ShouldShowOldDesignNewNav from providesShouldShowNewDesignSansPayments. Only
      // the type is checked, so renaming one side does not keep the others in step.
      ReactNativeMainActivity_MembersInjector.injectShouldShowNewDesignSansPayments(instance, (ShouldShowOldDesignNewNav) iProdApplicationComponentImpl.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider.get());
      // The ShouldShowNewReactNativeDesign member is fed by the providesShouldShowFutureDesign
      // provider. Match on the type, not the name, when tracing this value.
      ReactNativeMainActivity_MembersInjector.injectShouldShowNewReactNativeDesign(instance, (ShouldShowNewReactNativeDesign) iProdApplicationComponentImpl.providesShouldShowFutureDesign$app_productionReleaseProvider.get());
      ReactNativeMainActivity_MembersInjector.injectFilterService(instance, (ICachedFilterService) iProdApplicationComponentImpl.providesICachedFilterServiceProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ReactNativeCarrierAdvantageActivity injectReactNativeCarrierAdvantageActivity(
        ReactNativeCarrierAdvantageActivity instance) {
      // Draws from both parents: the navigation store comes from the user component, the rest from
      // the application component.
      ReactNativeCarrierAdvantageActivity_MembersInjector.injectNavigationStore(instance, (NavigationStore) iProdUserComponentImpl.providesNavigationStore$app_productionReleaseProvider.get());
      ReactNativeCarrierAdvantageActivity_MembersInjector.injectSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeCarrierAdvantageActivity_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      // Taken from this component's own field rather than from a parent provider.
      ReactNativeCarrierAdvantageActivity_MembersInjector.injectMLogoutWorkflow(instance, providesLogoutWorkflowProvider.get());
      ReactNativeCarrierAdvantageActivity_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      return instance;
    }

    /**
     * The banner activity receives only the feature flag state.
     */
    @SuppressWarnings("unchecked")
    private CashAdvanceBannerActivity injectCashAdvanceBannerActivity(
        CashAdvanceBannerActivity instance) {
      CashAdvanceBannerActivity_MembersInjector.injectFeatureFlag(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CashAdvanceReactNative injectCashAdvanceReactNative(CashAdvanceReactNative instance) {
      // The analytics action creator, the user and the navigation action creator come from the
      // user component. Only the config store is app-level.
      CashAdvanceReactNative_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      CashAdvanceReactNative_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      CashAdvanceReactNative_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      CashAdvanceReactNative_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ReactNativeMenuModule injectReactNativeMenuModule(ReactNativeMenuModule instance) {
      ReactNativeMenuModule_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      ReactNativeMenuModule_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private DocumentsReactNativeActivity injectDocumentsReactNativeActivity(
        DocumentsReactNativeActivity instance) {
      // The wiring matches the CashAdvanceReactNative method member for member. A change to one
      // screen's dependencies is not carried over to the other automatically.
      DocumentsReactNativeActivity_MembersInjector.injectAnalyticsActionCreator(instance, (AnalyticsActionCreator) iProdUserComponentImpl.providesAnalyticsActionCreator$app_productionReleaseProvider.get());
      DocumentsReactNativeActivity_MembersInjector.injectUser(instance, (IUser) iProdUserComponentImpl.providesUserProvider.get());
      DocumentsReactNativeActivity_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      DocumentsReactNativeActivity_MembersInjector.injectNavigationActionCreator(instance, (NavigationActionCreator) iProdUserComponentImpl.providesNavigationActionCreator$app_productionReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ReactNativeStateManagementModule injectReactNativeStateManagementModule(
        ReactNativeStateManagementModule instance) {
      // This module receives the widest set of dependencies in this component. Its five
      // ISystemSettingsStatus members follow below.
      ReactNativeStateManagementModule_MembersInjector.injectConfigStore(instance, (IConfigStore) iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectFeatureFlagState(instance, (IFeatureFlagState) iProdApplicationComponentImpl.providesFeatureFlagState$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectSharedPrefEditor(instance, (SharedPrefEditor) iProdApplicationComponentImpl.providesSharedPrefEditor$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectGson(instance, (Gson) iProdApplicationComponentImpl.providesGsonProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectDiagnosticStats(instance, (DiagnosticStats) iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
      // Data saver, location, fine location, power mode and push notification status all share the
      // ISystemSettingsStatus type. Only the provider chosen on each line tells them apart, so
      // swapping two of these lines still compiles but wires the wrong setting.
      ReactNativeStateManagementModule_MembersInjector.injectDataSaverSettingStatus(instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesDataSaverSystemSetting$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectLocationServicesSettingStatus(instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesLocationServiceSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectFineLocationServicesSettingStatus(instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesFineLocationServiceSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectPowerModeSettingStatus(instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesPowerModeSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectNotificationsSettingStatus(instance, (ISystemSettingsStatus) iProdApplicationComponentImpl.providesPushNotificationsSystemSettings$app_productionReleaseProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectUserStore(instance, (IUserStore) iProdApplicationComponentImpl.providesUserStoreProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectMLogger(instance, (ILogger) iProdApplicationComponentImpl.providesLoggerProvider.get());
      ReactNativeStateManagementModule_MembersInjector.injectMTracker(instance, (IAnalyticsLogger) iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
      return instance;
    }

    // The following types have no members to inject.
    @Override
    public void inject(DocumentListItemView view) {
    }

    @Override
    public void inject(DriverAssignSpinnerItemView view) {
    }

    @Override
    public void inject(DriverPreviewView view) {
    }

    @Override
    public void inject(LocationDetailView view) {
    }

    @Override
    public void inject(ReactNativeEventEmitterModule view) {
    }

    /**
     * This activity is handled as a no-op, unlike the other React Native activities above, which
     * receive their dependencies.
     */
    @Override
    public void inject(StandardPayEnrollmentReactNativeActivity activity) {
    }

    @Override
    public void inject(TrackingSettingsIcon view) {
    }

    @Override
    public void inject(AvailableLoadPreviewDrawer view) {
    }

    @Override
    public void inject(BillingStatusPreviewView view) {
    }

    @Override
    public void inject(CommodityReadOnlyView view) {
    }

    @Override
    public void inject(CommodityView view) {
    }

    @Override
    public void inject(ContactView view) {
    }

    @Override
    public void inject(MyLoadFilterView view) {
    }

    @Override
    public void inject(PostTruckPreviewView view) {
    }

    @Override
    public void inject(StopDetailView view) {
    }

    @Override
    public void inject(BillingStatusControl view) {
    }

    @Override
    public void inject(AvailableLoadFilterView view) {
    }

    @Override
    public void inject(DialingCodeItemView view) {
    }

    @Override
    public void inject(DialingCodeView view) {
    }

    @Override
    public void inject(DotOverlay view) {
    }

    @Override
    public void inject(ExpandableContainer view) {
    }

    @Override
    public void inject(InTransitUpdateHistoryView view) {
    }

    @Override
    public void inject(IndicatorView view) {
    }

    @Override
    public void inject(NotificationIndicator view) {
    }

    @Override
    public void inject(NotificationItemView view) {
    }

    @Override
    public void inject(RadioButtonRow view) {
    }

    @Override
    public void inject(RadiusOptionsView view) {
    }

    @Override
    public void inject(DetailToolbar view) {
    }

    @Override
    public void inject(MainToolbar view) {
    }

    @Override
    public void inject(DateDialog view) {
    }

    @Override
    public void inject(DateRangeDialog view) {
    }
  }
}
