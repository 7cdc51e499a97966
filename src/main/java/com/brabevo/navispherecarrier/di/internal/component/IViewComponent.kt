/*
 * Declares one contract with two kinds of members. The first kind is a long run of single-argument
 * inject overloads, each taking one of the imported app types, from many packages including
 * several under reactNative and one under util.login. The second kind is three parameterless
 * methods that hand back a presenter, a logout workflow and a carrier service. Every inject
 * returns Unit, so callers get nothing back to check, and any effect lands on the passed object or
 * elsewhere in the implementation. The interface fixes no order between calls, and the order of
 * the members carries no meaning.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActivity
import com.brabevo.navispherecarrier.debugDrawer.DebugDrawerView
import com.brabevo.navispherecarrier.document.DocumentDetailFragment
import com.brabevo.navispherecarrier.document.DocumentListFragment
import com.brabevo.navispherecarrier.document.DocumentsActivity
import com.brabevo.navispherecarrier.document.view.DocumentListItemView
import com.brabevo.navispherecarrier.driver.DriverAddActivity
import com.brabevo.navispherecarrier.driver.DriverAddSuccessFragment
import com.brabevo.navispherecarrier.driver.DriverAssignFragment
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment
import com.brabevo.navispherecarrier.driver.DriverDetailActivity
import com.brabevo.navispherecarrier.driver.DriverEditActivity
import com.brabevo.navispherecarrier.driver.DriverEditNumbersSuggestionsActivity
import com.brabevo.navispherecarrier.driver.DriverEditSuccessFragment
import com.brabevo.navispherecarrier.driver.DriverListFragment
import com.brabevo.navispherecarrier.driver.view.DriverAssignSpinnerItemView
import com.brabevo.navispherecarrier.driver.view.DriverPreviewView
import com.brabevo.navispherecarrier.feedback.FeedbackActivity
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity
import com.brabevo.navispherecarrier.fuelFinder.LocationDetailView
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationFragment
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity
import com.brabevo.navispherecarrier.medallia.MedalliaActivity
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNative
import com.brabevo.navispherecarrier.reactNative.FilterSearchControlActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeEventEmitterModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule
import com.brabevo.navispherecarrier.reactNative.banners.ReactBannerActivity
import com.brabevo.navispherecarrier.reactNative.deleteAccount.DeleteAccountReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.documents.DocumentsReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.findLoads.ReactNativeFindLoadsListControl
import com.brabevo.navispherecarrier.reactNative.loadDetails.DeepLinkLoadDetailReactNative
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative
import com.brabevo.navispherecarrier.reactNative.offers.OfferLoadListControl
import com.brabevo.navispherecarrier.reactNative.standardPayEnrollment.StandardPayEnrollmentReactNativeActivity
import com.brabevo.navispherecarrier.reactNative.trackingSettings.TrackingSettingsReactNativeActivity
import com.brabevo.navispherecarrier.services.carrier.ICarrierService
import com.brabevo.navispherecarrier.trackingSettings.TrackingSettingsActivity
import com.brabevo.navispherecarrier.util.TrackingSettingsIcon
import com.brabevo.navispherecarrier.util.login.UserLoginProcess
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewDrawer
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewView
import com.brabevo.navispherecarrier.view.AvailableLoadsListControl
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl
import com.brabevo.navispherecarrier.view.BillingStatusPreviewView
import com.brabevo.navispherecarrier.view.CommodityReadOnlyView
import com.brabevo.navispherecarrier.view.CommodityView
import com.brabevo.navispherecarrier.view.ContactView
import com.brabevo.navispherecarrier.view.MyLoadFilterView
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer
import com.brabevo.navispherecarrier.view.MyLoadPreviewView
import com.brabevo.navispherecarrier.view.MyLoadsListControl
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl
import com.brabevo.navispherecarrier.view.OffersListControl
import com.brabevo.navispherecarrier.view.PostTruckPreviewView
import com.brabevo.navispherecarrier.view.StopDetailView
import com.brabevo.navispherecarrier.view.activities.AutomaticUpdateSettings
import com.brabevo.navispherecarrier.view.activities.CreateAccountCheckListActivity
import com.brabevo.navispherecarrier.view.activities.CreatePinActivity
import com.brabevo.navispherecarrier.view.activities.DisplayActivity
import com.brabevo.navispherecarrier.view.activities.LegalMenuActivity
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.activities.ManageAccountActivity
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.activities.PostTruckActivity
import com.brabevo.navispherecarrier.view.activities.ResetPinActivity
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity
import com.brabevo.navispherecarrier.view.activities.SettingsNotificationActivity
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.view.activities.interim.ContactRepActivity
import com.brabevo.navispherecarrier.view.activities.interim.InTransitUpdateActivity
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusControl
import com.brabevo.navispherecarrier.view.activities.loads.LoadHistoryActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity
import com.brabevo.navispherecarrier.view.activities.loads.OffersListRecyclerControl
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewView
import com.brabevo.navispherecarrier.view.activities.loads.StackedListActivity
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.MyLoadsOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsOverlay
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter
import com.brabevo.navispherecarrier.view.control.AvailableLoadFilterView
import com.brabevo.navispherecarrier.view.control.CurrentLocation
import com.brabevo.navispherecarrier.view.control.DialingCodeItemView
import com.brabevo.navispherecarrier.view.control.DialingCodeView
import com.brabevo.navispherecarrier.view.control.DotOverlay
import com.brabevo.navispherecarrier.view.control.ExpandableContainer
import com.brabevo.navispherecarrier.view.control.InTransitUpdateHistoryView
import com.brabevo.navispherecarrier.view.control.IndicatorView
import com.brabevo.navispherecarrier.view.control.NotificationIndicator
import com.brabevo.navispherecarrier.view.control.NotificationItemView
import com.brabevo.navispherecarrier.view.control.RadioButtonRow
import com.brabevo.navispherecarrier.view.control.RadiusOptionsView
import com.brabevo.navispherecarrier.view.control.layout.DetailToolbar
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar
import com.brabevo.navispherecarrier.view.delegates.ListControlActionButtonListener
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment
import com.brabevo.navispherecarrier.view.fragments.DateDialog
import com.brabevo.navispherecarrier.view.fragments.DateRangeDialog
import com.brabevo.navispherecarrier.view.fragments.FilterSearchFragment
import com.brabevo.navispherecarrier.view.fragments.InTransitUpdateFragment
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment
import com.brabevo.navispherecarrier.view.fragments.LoadContactFragment
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment
import com.brabevo.navispherecarrier.view.fragments.LocationSearchDialog
import com.brabevo.navispherecarrier.view.fragments.LogoutAlertFragment
import com.brabevo.navispherecarrier.view.fragments.NotificationsListFragment
import com.brabevo.navispherecarrier.view.fragments.PinSecurityDialog
import com.brabevo.navispherecarrier.view.fragments.PostTruckListFragment
import com.brabevo.navispherecarrier.view.fragments.RadiusSearchDialog
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment
import com.brabevo.navispherecarrier.view.fragments.StackedListFragment
import com.brabevo.navispherecarrier.view.fragments.StopDetailFragment
import com.brabevo.navispherecarrier.view.fragments.StopUpdateFragment
import com.brabevo.navispherecarrier.view.fragments.VerifyUserFragment
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewView
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow

/**
 * Any implementing class must give a body for every member below. Adding an overload here stops
 * each implementation compiling until it provides one, and removing an overload breaks every
 * caller that resolved to it. Kotlin rejects two overloads in one interface with the same
 * parameter type as conflicting overloads. So each type can appear at most once, and a new entry
 * must use a type not already listed here.
 */
interface IViewComponent {
  /**
   * Kotlin picks which inject runs at compile time, from the argument's declared (static) type,
   * never from its runtime class. A reference typed LoadHistoryActivity lands here. The same
   * object passed through a variable typed as some supertype picks that supertype's overload if
   * one is listed, or fails to compile if none is. Parameter names play no part in this choice.
   */
  fun inject(activity: LoadHistoryActivity)
  fun inject(activity: BillingStatusActivity)
  fun inject(stopDetailView: StopDetailView)
  fun inject(stopDetailFragment: StopDetailFragment)
  fun inject(inTransitUpdateHistoryView: InTransitUpdateHistoryView)
  fun inject(inTransitUpdateFragment: InTransitUpdateFragment)
  fun inject(contactRepActivity: ContactRepActivity)
  fun inject(mainActivity: MainActivity)
  fun inject(loadsFragment: LoadsFragment)
  fun inject(loadPreviewDrawer: LoadPreviewDrawer)
  fun inject(loadPreviewView: LoadPreviewView)
  fun inject(notificationItemView: NotificationItemView)
  fun inject(picker: LocationSearchDialog)
  fun inject(loadDetailActivity: LoadDetailActivity)
  fun inject(loadListActivity: LoadListActivity)
  fun inject(radiusSearchDialog: RadiusSearchDialog)
  fun inject(loadsMapActivity: LoadsMapActivity)
  fun inject(mapControl: GoogleMapControl)
  fun inject(indicatorView: IndicatorView)
  fun inject(listControl: AvailableLoadsListControl)
  fun inject(listControl: AvailableLoadsListRecyclerControl)
  fun inject(loadPreviewDrawer: AvailableLoadPreviewDrawer)
  fun inject(loadPreviewView: AvailableLoadPreviewView)
  fun inject(headerView: RadiusOptionsView)
  fun inject(detailFragment: LoadDetailFragment)
  fun inject(notificationIndicator: NotificationIndicator)
  fun inject(activity: DisplayActivity)
  fun inject(contactFragment: ContactSupportFragment)
  fun inject(createPinActivity: CreatePinActivity)
  fun inject(navDrawer: NavDrawerView)
  fun inject(myLoadsListControl: MyLoadsListControl)
  /**
   * Several overloads share the parameter name control, and others share names like listControl or
   * loadPreviewDrawer. That is allowed because overloads differ only by parameter type. A
   * named-argument call such as inject(control = x) still resolves by the static type of x, not by
   * the name.
   */
  fun inject(control: MyLoadsListRecyclerControl)
  fun inject(myLoadPreviewDrawer: MyLoadPreviewDrawer)
  fun inject(myLoadPreviewView: MyLoadPreviewView)
  fun inject(myLoadsFilterView: MyLoadFilterView)
  fun inject(listControl: OffersListControl)
  fun inject(control: BillingStatusControl)
  fun inject(control: OffersListRecyclerControl)
  fun inject(loadsOverlay: MyLoadsOverlay)
  fun inject(offersOverlay: OfferLoadsOverlay)
  /**
   * Worked case: code inside BasePreviewDrawerOverlay that calls inject(this) resolves here.
   * Inside a class, this has that class's static type, even when the running object is of a
   * subclass. A call whose argument is typed MyLoadsOverlay resolves to the MyLoadsOverlay
   * overload above instead. An exact type match is always at least as specific as any other
   * applicable overload, and Kotlin picks the most specific one.
   */
  fun inject(activity: BasePreviewDrawerOverlay)
  fun inject(resetPinActivity: ResetPinActivity)
  fun inject(availableLoadsOverlay: AvailableLoadsOverlay)
  /**
   * If a class were a subtype of two listed types that are unrelated to each other, passing it
   * under its own static type would be ambiguous and fail to compile. The caller would then need
   * an explicit cast to pick one overload. When the argument's type is a subtype of just one
   * listed type, or of types forming a single chain, the most specific match wins without a cast.
   */
  fun inject(notifiableActivity: NotifiableActivity)
  fun inject(verifyUserFragment: VerifyUserFragment)
  fun inject(logoutAlertFragment: LogoutAlertFragment)
  fun inject(dotOverlay: DotOverlay)
  fun inject(postActivity: PostTruckActivity)
  fun inject(dialogFragment: PinSecurityDialog)
  fun inject(availableLoadFilterView: AvailableLoadFilterView)
  /**
   * The accepted types are not limited to screens or views. This adapter type, and the listener,
   * login-process and module types further down, are passed in the same way and follow the same
   * static-type resolution.
   */
  fun inject(requestAdapter: LoadListAdapter)
  fun inject(stackedListFragment: StackedListFragment)
  fun inject(stackedListActivity: StackedListActivity)
  fun inject(offersPreviewDrawer: OffersPreviewDrawer)
  fun inject(offersPreviewView: OffersPreviewView)
  fun inject(dateDialog: DateDialog)
  fun inject(nocControlFragment: PostTruckListFragment)
  fun inject(manageAccountsActivity: ManageAccountActivity)
  fun inject(contactSupportFragment: AboutMenuFragment)
  fun inject(customPagerView: ExpandableContainer)
  fun inject(notificationsActivity: NotificationsActivity)
  fun inject(offerLoadListControl: OfferLoadListControl)
  fun inject(automaticUpdateSettings: AutomaticUpdateSettings)
  fun inject(control: DriverPreviewView)
  fun inject(selfBookActivity: SelfBookActivity)
  fun inject(currentLocation: CurrentLocation)
  fun inject(userScopeActivity: UserScopeActivity)
  fun inject(notificationListFragment: NotificationsListFragment)
  fun inject(contactView: ContactView)
  fun inject(rnFindLoadsListControl: ReactNativeFindLoadsListControl)
  fun inject(commodityView: CommodityView)
  fun inject(commodityReadOnlyView: CommodityReadOnlyView)
  fun inject(previewDrawerActionButtonListener: PreviewDrawerActionButtonListener)
  fun inject(user: UserLoginProcess)
  fun inject(filterSearchControl: FilterSearchControl)
  fun inject(reactNativeMainActivity: ReactNativeMainActivity)
  fun inject(filterSearchControlActivity: FilterSearchControlActivity)
  /**
   * React Native module types go through the same entry points as the screen types. The interface
   * only declares these methods, so the call has to come from code holding both a module instance
   * and an implementation of this interface.
   */
  fun inject(reactNativeEventEmitter: ReactNativeEventEmitterModule)
  fun inject(reactNativeBridgeModule: ReactNativeBridgeModule)
  fun inject(settingsNotificationActivity: SettingsNotificationActivity)
  fun inject(listControlActionButtonListener: ListControlActionButtonListener)
  fun inject(dialingCodeView: DialingCodeView)
  fun inject(dialingCodeItemView: DialingCodeItemView)
  fun inject(postTruckListActivity: PostTruckListActivity)
  fun inject(documentListItemView: DocumentListItemView)
  fun inject(documentsActivity: DocumentsActivity)
  fun inject(documentListFragment: DocumentListFragment)
  fun inject(documentDetailFragment: DocumentDetailFragment)
  fun inject(cashAdvanceActivity: CashAdvanceActivity)
  fun inject(fuelFinderActivity: FuelFinderActivity)
  fun inject(searchLocationFragment: SearchLocationFragment)
  /**
   * Every parameter type is non-null. A Kotlin caller holding a nullable reference must unwrap it
   * first, for example x?.let { inject(it) ; passing x directly does not compile.
   */
  fun inject(locationDetailView: LocationDetailView)
  fun inject(driverListFragment: DriverListFragment)
  fun inject(driverCheckinFragment: DriverCheckinFragment)
  fun inject(driverDetailActivity: DriverDetailActivity)
  fun inject(driverAddActivity: DriverAddActivity)
  fun inject(driverEditActivity: DriverEditActivity)
  fun inject(driverAddSuccessFragment: DriverAddSuccessFragment)
  fun inject(driverEditSuccessFragment: DriverEditSuccessFragment)
  fun inject(driverAssignFragment: DriverAssignFragment)
  fun inject(driverAssignSpinnerItemView: DriverAssignSpinnerItemView)
  /**
   * Parameter names on these declarations are part of the Kotlin signature for named arguments.
   * Renaming this one, or any other, breaks callers that wrote inject(REactNativeMenuModule = x),
   * while positional callers are unaffected.
   */
  fun inject(REactNativeMenuModule: ReactNativeMenuModule)
  fun inject(trackingSettingsActivity: TrackingSettingsActivity)
  fun inject(trackingSettingsIcon: TrackingSettingsIcon)
  fun inject(cashAdvanceConfirmActivity: CashAdvanceConfirmActivity)
  fun inject(medalliaActivity: MedalliaActivity)
  fun inject(driverEditNumbersSuggestionsActivity: DriverEditNumbersSuggestionsActivity)
  fun inject(liveChatFragment: LiveChatFragment)
  fun inject(loadContactFragment: LoadContactFragment)
  fun inject(carrierAdvantageActivity: CarrierAdvantageActivity)
  fun inject(feedbackActivity: FeedbackActivity)
  fun inject(currencySettingsActivity: CurrencySettingsActivity)
  fun inject(carrierAdvantageScoreInfoActivity: CarrierAdvantageScoreInfoActivity)
  fun inject(reactNativeCarrierAdvantageActivity: ReactNativeCarrierAdvantageActivity)
  fun inject(debugDrawerView: DebugDrawerView)
  fun inject(cashAdvanceBannerActivity: CashAdvanceBannerActivity)
  fun inject(reactBannerActivity: ReactBannerActivity)
  fun inject(filterSearchFragment: FilterSearchFragment)
  fun inject(datePicker: DateRangeDialog)
  fun inject(stopUpdateFragment: StopUpdateFragment)
  fun inject(legalMenuActivity: LegalMenuActivity)
  fun inject(cashAdvanceReactNative: CashAdvanceReactNative)
  fun inject(deepLinkLoadDetailReactNative: DeepLinkLoadDetailReactNative)
  fun inject(loadDetailReactNative: LoadDetailReactNative)
  fun inject(documentsReactNativeActivity: DocumentsReactNativeActivity)
  fun inject(reactNativeStateManagementModule: ReactNativeStateManagementModule)
  fun inject(trackingSettingsReactNativeActivity: TrackingSettingsReactNativeActivity)
  fun inject(deleteAccountReactNativeActivity: DeleteAccountReactNativeActivity)
  fun inject(financialSettingsReactNativeActivity: FinancialSettingsReactNativeActivity)
  fun inject(standardPayEnrollmentReactNativeActivity: StandardPayEnrollmentReactNativeActivity)
  fun inject(commodityActivity: CommodityActivity)
  fun inject(fuelFinderHelp: FuelFinderHelpActivity)
  fun inject(billingStatusPreviewView: BillingStatusPreviewView)
  fun inject(postTruckPreviewView: PostTruckPreviewView)
  fun inject(createAccountCheckListActivity: CreateAccountCheckListActivity)
  fun inject(inTransitUpdateActivity: InTransitUpdateActivity)
  fun inject(radioButtonRow: RadioButtonRow)
  fun inject(detailToolbar: DetailToolbar)
  fun inject(mainToolbar: MainToolbar)
  fun inject(featureFeedbackDialog: FeatureFeedbackDialog)
  /**
   * A new type needs both an import above and an overload here. A missing import makes the new
   * line fail to compile. A leftover import after removing an overload only produces an
   * unused-import warning.
   */
  fun inject(settingsFragment: SettingsFragment)

  /**
   * Unlike the inject overloads, this member and the next two take nothing and hand an object to
   * the caller. The return type is the INotificationListPresenter interface, so callers see only
   * that interface's members and never depend on a concrete class. The return type is non-null, so
   * Kotlin callers may use the result without a null check.
   */
  fun notificationListPresenter(): INotificationListPresenter

  /**
   * This declaration does not say whether repeated calls give the same ILogoutWorkflow instance or
   * a new one each time. Code that depends on identity across calls cannot rely on it from this
   * interface alone, and can instead keep the first result it receives.
   */
  fun logoutWorkFlow(): ILogoutWorkflow

  /**
   * This has the same shape as the two provider methods above: no parameters and a non-null
   * interface return type. Adding a parameter would make a different signature, which existing
   * implementations would no longer override. Changing the return type would break each caller
   * that uses ICarrierService members on the result.
   */
  fun carrierService(): ICarrierService
}
