package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity;
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity;
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity;
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity;
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity;
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity;
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity;
import com.brabevo.navispherecarrier.debugDrawer.DebugDrawerView;
import com.brabevo.navispherecarrier.document.DocumentDetailFragment;
import com.brabevo.navispherecarrier.document.DocumentListFragment;
import com.brabevo.navispherecarrier.document.DocumentsActivity;
import com.brabevo.navispherecarrier.driver.DriverAddActivity;
import com.brabevo.navispherecarrier.driver.DriverAddSuccessFragment;
import com.brabevo.navispherecarrier.driver.DriverAssignFragment;
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment;
import com.brabevo.navispherecarrier.driver.DriverDetailActivity;
import com.brabevo.navispherecarrier.driver.DriverEditActivity;
import com.brabevo.navispherecarrier.driver.DriverEditNumbersSuggestionsActivity;
import com.brabevo.navispherecarrier.driver.DriverEditSuccessFragment;
import com.brabevo.navispherecarrier.driver.DriverListFragment;
import com.brabevo.navispherecarrier.feedback.FeedbackActivity;
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity;
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationFragment;
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity;
import com.brabevo.navispherecarrier.medallia.MedalliaActivity;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView;
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNative;
import com.brabevo.navispherecarrier.reactNative.FilterSearchControlActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule;
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.reactNative.banners.ReactBannerActivity;
import com.brabevo.navispherecarrier.reactNative.deleteAccount.DeleteAccountReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity;
import com.brabevo.navispherecarrier.reactNative.findLoads.ReactNativeFindLoadsListControl;
import com.brabevo.navispherecarrier.reactNative.loadDetails.DeepLinkLoadDetailReactNative;
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative;
import com.brabevo.navispherecarrier.reactNative.offers.OfferLoadListControl;
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity;
import com.brabevo.navispherecarrier.trackingSettings.TrackingSettingsActivity;
import com.brabevo.navispherecarrier.util.login.UserLoginProcess;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewView;
import com.brabevo.navispherecarrier.view.AvailableLoadsListControl;
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.MyLoadPreviewView;
import com.brabevo.navispherecarrier.view.MyLoadsListControl;
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.OffersListControl;
import com.brabevo.navispherecarrier.view.activities.AutomaticUpdateSettings;
import com.brabevo.navispherecarrier.view.activities.CreateAccountCheckListActivity;
import com.brabevo.navispherecarrier.view.activities.CreatePinActivity;
import com.brabevo.navispherecarrier.view.activities.DisplayActivity;
import com.brabevo.navispherecarrier.view.activities.LegalMenuActivity;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.activities.MainActivity;
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity;
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity;
import com.brabevo.navispherecarrier.view.activities.PostTruckActivity;
import com.brabevo.navispherecarrier.view.activities.ResetPinActivity;
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity;
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity;
import com.brabevo.navispherecarrier.view.activities.interim.ContactRepActivity;
import com.brabevo.navispherecarrier.view.activities.interim.InTransitUpdateActivity;
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadHistoryActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity;
import com.brabevo.navispherecarrier.view.activities.loads.OffersListRecyclerControl;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewView;
import com.brabevo.navispherecarrier.view.activities.loads.StackedListActivity;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.MyLoadsOverlay;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsOverlay;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter;
import com.brabevo.navispherecarrier.view.control.CurrentLocation;
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener;
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener;
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog;
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl;
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment;
import com.brabevo.navispherecarrier.view.fragments.FilterSearchFragment;
import com.brabevo.navispherecarrier.view.fragments.InTransitUpdateFragment;
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadContactFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment;
import com.brabevo.navispherecarrier.view.fragments.LocationSearchDialog;
import com.brabevo.navispherecarrier.view.fragments.LogoutAlertFragment;
import com.brabevo.navispherecarrier.view.fragments.NotificationsListFragment;
import com.brabevo.navispherecarrier.view.fragments.PinSecurityDialog;
import com.brabevo.navispherecarrier.view.fragments.PostTruckListFragment;
import com.brabevo.navispherecarrier.view.fragments.RadiusSearchDialog;
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment;
import com.brabevo.navispherecarrier.view.fragments.StackedListFragment;
import com.brabevo.navispherecarrier.view.fragments.StopDetailFragment;
import com.brabevo.navispherecarrier.view.fragments.StopUpdateFragment;
import com.brabevo.navispherecarrier.view.fragments.VerifyUserFragment;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewView;

// Nested view-component implementation whose inject overloads forward each target to the
// matching injectX method.
public final class DaggerIProdApplicationComponent {
  private static final class IProdViewComponentImpl implements IProdViewComponent {

    @Override
    public void inject(UserScopeActivity activity) {
      injectUserScopeActivity(activity);
    }

    @Override
    public void inject(CreatePinActivity activity) {
      injectCreatePinActivity(activity);
    }

    @Override
    public void inject(ResetPinActivity activity) {
      injectResetPinActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(LoadsFragment fragment) {
      injectLoadsFragment(fragment);
    }

    @Override
    public void inject(StopUpdateFragment fragment) {
      injectStopUpdateFragment(fragment);
    }

    @Override
    public void inject(LoadDetailActivity activity) {
      injectLoadDetailActivity(activity);
    }

    @Override
    public void inject(DocumentsActivity activity) {
      injectDocumentsActivity(activity);
    }

    @Override
    public void inject(DriverAssignFragment fragment) {
      injectDriverAssignFragment(fragment);
    }

    @Override
    public void inject(StopDetailFragment fragment) {
      injectStopDetailFragment(fragment);
    }

    @Override
    public void inject(DocumentListFragment fragment) {
      injectDocumentListFragment(fragment);
    }

    @Override
    public void inject(DocumentDetailFragment fragment) {
      injectDocumentDetailFragment(fragment);
    }

    @Override
    public void inject(FilterSearchFragment fragment) {
      injectFilterSearchFragment(fragment);
    }

    @Override
    public void inject(InTransitUpdateFragment fragment) {
      injectInTransitUpdateFragment(fragment);
    }

    @Override
    public void inject(LocationSearchDialog dialog) {
      injectLocationSearchDialog(dialog);
    }

    @Override
    public void inject(LogoutAlertFragment fragment) {
      injectLogoutAlertFragment(fragment);
    }

    @Override
    public void inject(LoadContactFragment fragment) {
      injectLoadContactFragment(fragment);
    }

    @Override
    public void inject(PostTruckActivity activity) {
      injectPostTruckActivity(activity);
    }

    @Override
    public void inject(DriverListFragment fragment) {
      injectDriverListFragment(fragment);
    }

    @Override
    public void inject(DriverAddActivity activity) {
      injectDriverAddActivity(activity);
    }

    @Override
    public void inject(DriverEditActivity activity) {
      injectDriverEditActivity(activity);
    }

    @Override
    public void inject(DriverDetailActivity activity) {
      injectDriverDetailActivity(activity);
    }

    @Override
    public void inject(DriverAddSuccessFragment fragment) {
      injectDriverAddSuccessFragment(fragment);
    }

    @Override
    public void inject(DriverEditSuccessFragment fragment) {
      injectDriverEditSuccessFragment(fragment);
    }

    @Override
    public void inject(PinSecurityDialog dialog) {
      injectPinSecurityDialog(dialog);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(SettingsNotificationActivity activity) {
      injectSettingsNotificationActivity(activity);
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

    /**
     * This overload runs for any reference whose static type is NotifiableActivity, or a subtype
     * with no overload of its own. A more specific overload declared here wins only when the
     * caller's reference already has that more specific type. Members declared below
     * NotifiableActivity are not set through this path.
     */
    @Override
    public void inject(NotifiableActivity activity) {
      injectNotifiableActivity(activity);
    }

    @Override
    public void inject(UserLoginProcess userLoginProcess) {
      injectUserLoginProcess(userLoginProcess);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(AboutMenuFragment fragment) {
      injectAboutMenuFragment(fragment);
    }

    @Override
    public void inject(PostTruckListFragment fragment) {
      injectPostTruckListFragment(fragment);
    }

    /**
     * An adapter is injected the same way as a screen. Each instance has to be passed in
     * separately, since creating one does not reach this component.
     */
    @Override
    public void inject(LoadListAdapter loadListAdapter) {
      injectLoadListAdapter(loadListAdapter);
    }

    @Override
    public void inject(CurrentLocation currentLocation) {
      injectCurrentLocation(currentLocation);
    }

    @Override
    public void inject(LoadPreviewDrawer loadPreviewDrawer) {
      injectLoadPreviewDrawer(loadPreviewDrawer);
    }

    /**
     * The list control and its recycler control are distinct types with separate overloads.
     * Injecting one leaves the other untouched, so each instance needs its own call.
     */
    @Override
    public void inject(MyLoadsListRecyclerControl myLoadsListRecyclerControl) {
      injectMyLoadsListRecyclerControl(myLoadsListRecyclerControl);
    }

    @Override
    public void inject(MyLoadsListControl myLoadsListControl) {
      injectMyLoadsListControl(myLoadsListControl);
    }

    @Override
    public void inject(AvailableLoadsListRecyclerControl availableLoadsListRecyclerControl) {
      injectAvailableLoadsListRecyclerControl(availableLoadsListRecyclerControl);
    }

    @Override
    public void inject(AvailableLoadsListControl availableLoadsListControl) {
      injectAvailableLoadsListControl(availableLoadsListControl);
    }

    @Override
    public void inject(FilterSearchControl filterSearchControl) {
      injectFilterSearchControl(filterSearchControl);
    }

    @Override
    public void inject(GoogleMapControl googleMapControl) {
      injectGoogleMapControl(googleMapControl);
    }

    @Override
    public void inject(MyLoadsOverlay myLoadsOverlay) {
      injectMyLoadsOverlay(myLoadsOverlay);
    }

    @Override
    public void inject(AvailableLoadsOverlay availableLoadsOverlay) {
      injectAvailableLoadsOverlay(availableLoadsOverlay);
    }

    @Override
    public void inject(OfferLoadsOverlay offerLoadsOverlay) {
      injectOfferLoadsOverlay(offerLoadsOverlay);
    }

    @Override
    public void inject(LoadsMapActivity activity) {
      injectLoadsMapActivity(activity);
    }

    @Override
    public void inject(LoadListActivity activity) {
      injectLoadListActivity(activity);
    }

    @Override
    public void inject(LoadHistoryActivity activity) {
      injectLoadHistoryActivity(activity);
    }

    @Override
    public void inject(BillingStatusActivity activity) {
      injectBillingStatusActivity(activity);
    }

    @Override
    public void inject(ContactSupportFragment fragment) {
      injectContactSupportFragment(fragment);
    }

    /**
     * A reference typed as this base class reaches this overload even when it holds a more
     * specific object. Members declared only in that more specific class are then left unset, so a
     * caller that wants them must hold the concrete type when calling inject.
     */
    @Override
    public void inject(BasePreviewDrawerOverlay basePreviewDrawerOverlay) {
      injectBasePreviewDrawerOverlay(basePreviewDrawerOverlay);
    }

    @Override
    public void inject(MyLoadPreviewView myLoadPreviewView) {
      injectMyLoadPreviewView(myLoadPreviewView);
    }

    @Override
    public void inject(LoadPreviewView loadPreviewView) {
      injectLoadPreviewView(loadPreviewView);
    }

    @Override
    public void inject(MyLoadPreviewDrawer myLoadPreviewDrawer) {
      injectMyLoadPreviewDrawer(myLoadPreviewDrawer);
    }

    @Override
    public void inject(AutomaticUpdateSettings automaticUpdateSettings) {
      injectAutomaticUpdateSettings(automaticUpdateSettings);
    }

    @Override
    public void inject(StackedListFragment fragment) {
      injectStackedListFragment(fragment);
    }

    @Override
    public void inject(DriverCheckinFragment fragment) {
      injectDriverCheckinFragment(fragment);
    }

    @Override
    public void inject(CreateAccountCheckListActivity activity) {
      injectCreateAccountCheckListActivity(activity);
    }

    @Override
    public void inject(ContactRepActivity activity) {
      injectContactRepActivity(activity);
    }

    @Override
    public void inject(InTransitUpdateActivity activity) {
      injectInTransitUpdateActivity(activity);
    }

    @Override
    public void inject(PostTruckListActivity activity) {
      injectPostTruckListActivity(activity);
    }

    @Override
    public void inject(LegalMenuActivity activity) {
      injectLegalMenuActivity(activity);
    }

    @Override
    public void inject(StackedListActivity activity) {
      injectStackedListActivity(activity);
    }

    @Override
    public void inject(VerifyUserFragment fragment) {
      injectVerifyUserFragment(fragment);
    }

    @Override
    public void inject(OffersListControl offersListControl) {
      injectOffersListControl(offersListControl);
    }

    @Override
    public void inject(OffersListRecyclerControl offersListRecyclerControl) {
      injectOffersListRecyclerControl(offersListRecyclerControl);
    }

    @Override
    public void inject(OffersPreviewDrawer offersPreviewDrawer) {
      injectOffersPreviewDrawer(offersPreviewDrawer);
    }

    @Override
    public void inject(OffersPreviewView offersPreviewView) {
      injectOffersPreviewView(offersPreviewView);
    }

    @Override
    public void inject(SelfBookActivity activity) {
      injectSelfBookActivity(activity);
    }

    /**
     * Listeners are injected only when a caller hands them to this component. A listener created
     * and used without that call keeps its injected fields unset.
     */
    @Override
    public void inject(ListControlActionButtonListener listControlActionButtonListener) {
      injectListControlActionButtonListener(listControlActionButtonListener);
    }

    @Override
    public void inject(PreviewDrawerActionButtonListener previewDrawerActionButtonListener) {
      injectPreviewDrawerActionButtonListener(previewDrawerActionButtonListener);
    }

    @Override
    public void inject(AvailableLoadPreviewView availableLoadPreviewView) {
      injectAvailableLoadPreviewView(availableLoadPreviewView);
    }

    @Override
    public void inject(FeatureFeedbackDialog featureFeedbackDialog) {
      injectFeatureFeedbackDialog(featureFeedbackDialog);
    }

    @Override
    public void inject(LoadDetailFragment fragment) {
      injectLoadDetailFragment(fragment);
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    @Override
    public void inject(DebugDrawerView debugDrawerView) {
      injectDebugDrawerView(debugDrawerView);
    }

    @Override
    public void inject(CashAdvanceActivity activity) {
      injectCashAdvanceActivity(activity);
    }

    @Override
    public void inject(CashAdvanceConfirmActivity activity) {
      injectCashAdvanceConfirmActivity(activity);
    }

    @Override
    public void inject(CarrierAdvantageActivity activity) {
      injectCarrierAdvantageActivity(activity);
    }

    @Override
    public void inject(FuelFinderActivity activity) {
      injectFuelFinderActivity(activity);
    }

    @Override
    public void inject(NavDrawerView navDrawerView) {
      injectNavDrawerView(navDrawerView);
    }

    @Override
    public void inject(RadiusSearchDialog dialog) {
      injectRadiusSearchDialog(dialog);
    }

    @Override
    public void inject(CarrierAdvantageScoreInfoActivity activity) {
      injectCarrierAdvantageScoreInfoActivity(activity);
    }

    @Override
    public void inject(TrackingSettingsActivity activity) {
      injectTrackingSettingsActivity(activity);
    }

    @Override
    public void inject(DisplayActivity activity) {
      injectDisplayActivity(activity);
    }

    @Override
    public void inject(FuelFinderHelpActivity activity) {
      injectFuelFinderHelpActivity(activity);
    }

    @Override
    public void inject(SearchLocationFragment fragment) {
      injectSearchLocationFragment(fragment);
    }

    @Override
    public void inject(MedalliaActivity activity) {
      injectMedalliaActivity(activity);
    }

    @Override
    public void inject(CommodityActivity activity) {
      injectCommodityActivity(activity);
    }

    @Override
    public void inject(CurrencySettingsActivity activity) {
      injectCurrencySettingsActivity(activity);
    }

    /**
     * Pass the module instance to this overload before any of its injected members are read.
     * Nothing here calls it on the caller's behalf.
     */
    @Override
    public void inject(ReactNativeBridgeModule reactNativeBridgeModule) {
      injectReactNativeBridgeModule(reactNativeBridgeModule);
    }

    @Override
    public void inject(FilterSearchControlActivity activity) {
      injectFilterSearchControlActivity(activity);
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    /**
     * The plain and deep-link load detail types each have their own overload. A reference typed as
     * one of them does not reach the other's injection method.
     */
    @Override
    public void inject(LoadDetailReactNative loadDetailReactNative) {
      injectLoadDetailReactNative(loadDetailReactNative);
    }

    @Override
    public void inject(OfferLoadListControl offerLoadListControl) {
      injectOfferLoadListControl(offerLoadListControl);
    }

    @Override
    public void inject(DeleteAccountReactNativeActivity activity) {
      injectDeleteAccountReactNativeActivity(activity);
    }

    @Override
    public void inject(ReactNativeFindLoadsListControl reactNativeFindLoadsListControl) {
      injectReactNativeFindLoadsListControl(reactNativeFindLoadsListControl);
    }

    @Override
    public void inject(ManageAccountActivity activity) {
      injectManageAccountActivity(activity);
    }

    @Override
    public void inject(ReactBannerActivity activity) {
      injectReactBannerActivity(activity);
    }

    @Override
    public void inject(DeepLinkLoadDetailReactNative deepLinkLoadDetailReactNative) {
      injectDeepLinkLoadDetailReactNative(deepLinkLoadDetailReactNative);
    }

    @Override
    public void inject(
        FinancialSettingsReactNativeActivity financialSettingsReactNativeActivity) {
      injectFinancialSettingsReactNativeActivity(financialSettingsReactNativeActivity);
    }

    @Override
    public void inject(TrackingSettingsReactNativeActivity trackingSettingsReactNativeActivity) {
      injectTrackingSettingsReactNativeActivity(trackingSettingsReactNativeActivity);
    }

    @Override
    public void inject(
        DriverEditNumbersSuggestionsActivity driverEditNumbersSuggestionsActivity) {
      injectDriverEditNumbersSuggestionsActivity(driverEditNumbersSuggestionsActivity);
    }

    @Override
    public void inject(ReactNativeMainActivity reactNativeMainActivity) {
      injectReactNativeMainActivity(reactNativeMainActivity);
    }

    @Override
    public void inject(
        ReactNativeCarrierAdvantageActivity reactNativeCarrierAdvantageActivity) {
      injectReactNativeCarrierAdvantageActivity(reactNativeCarrierAdvantageActivity);
    }

    @Override
    public void inject(CashAdvanceBannerActivity cashAdvanceBannerActivity) {
      injectCashAdvanceBannerActivity(cashAdvanceBannerActivity);
    }

    @Override
    public void inject(CashAdvanceReactNative cashAdvanceReactNative) {
      injectCashAdvanceReactNative(cashAdvanceReactNative);
    }
  }
}
