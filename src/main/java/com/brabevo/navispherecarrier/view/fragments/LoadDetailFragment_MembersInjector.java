/*
 * Fills the dependency fields of a LoadDetailFragment through Dagger's MembersInjector interface.
 * The constructor, or the static create factory that forwards to it, keeps fifteen javax.inject
 * Providers, and nothing is resolved until injectMembers runs. That call asks each provider for a
 * value once and hands it to a static inject method, which assigns it straight to the matching
 * fragment field. The first field set is the tracker, through BaseFragment_MembersInjector. The
 * static inject methods are public, so a single field can also be set alone, such as with a test
 * double, without touching the others.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator;
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDetailFragment_MembersInjector implements MembersInjector<LoadDetailFragment> {
  /**
   * Supplies the tracker, which is written through BaseFragment_MembersInjector rather than
   * through one of this class's own inject methods, so the base fragment's injector handles the
   * field it fills.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<TrackingActionCreator> trackingActionCreatorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<ILoadsService> mLoadsServiceProvider;

  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider;

  private final Provider<CashAdvanceStore> cashAdvanceStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Named for shouldShowNewDesignSansPayments but typed ShouldShowOldDesignNewNav; the value lands
   * in the fragment field shouldShowNewDesignSansPayments, so a rename on either side must keep
   * the field name, the provider type and the inject method in step.
   */
  private final Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider;

  private final Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider;

  private final Provider<IUserStore> userStoreProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException when injectMembers calls get() on it. Parameter order must
   * match create, which passes its arguments through in the same positions; two swapped providers
   * of different types would not compile, but the positions still have to line up.
   */
  public LoadDetailFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<ILoadsService> mLoadsServiceProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
      Provider<IUserStore> userStoreProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mLoadsServiceProvider = mLoadsServiceProvider;
    this.navigationStoreProvider = navigationStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.configStoreProvider = configStoreProvider;
    this.cashAdvanceActionCreatorProvider = cashAdvanceActionCreatorProvider;
    this.cashAdvanceStoreProvider = cashAdvanceStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.shouldShowNewDesignSansPaymentsProvider = shouldShowNewDesignSansPaymentsProvider;
    this.shouldShowNewReactNativeDesignProvider = shouldShowNewReactNativeDesignProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Static factory with the same fifteen parameters in the same order; it only calls the
   * constructor, so callers may use either one.
   */
  public static MembersInjector<LoadDetailFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<TrackingActionCreator> trackingActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<ILoadsService> mLoadsServiceProvider,
      Provider<NavigationStore> navigationStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<CashAdvanceActionCreator> cashAdvanceActionCreatorProvider,
      Provider<CashAdvanceStore> cashAdvanceStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<ShouldShowOldDesignNewNav> shouldShowNewDesignSansPaymentsProvider,
      Provider<ShouldShowNewReactNativeDesign> shouldShowNewReactNativeDesignProvider,
      Provider<IUserStore> userStoreProvider) {
    return new LoadDetailFragment_MembersInjector(mTrackerProvider, trackingActionCreatorProvider, analyticsActionCreatorProvider, mLoggerProvider, mLoadsServiceProvider, navigationStoreProvider, navigationActionCreatorProvider, configStoreProvider, cashAdvanceActionCreatorProvider, cashAdvanceStoreProvider, featureFlagStateProvider, sharedPrefHelperProvider, shouldShowNewDesignSansPaymentsProvider, shouldShowNewReactNativeDesignProvider, userStoreProvider);
  }

  @Override
  public void injectMembers(LoadDetailFragment instance) {
    // The base class field goes first, so the inherited tracker is in place before any
    // LoadDetailFragment field is set. An exception from any get() stops the sequence and leaves
    // every later field unset.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectTrackingActionCreator(instance, trackingActionCreatorProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMLoadsService(instance, mLoadsServiceProvider.get());
    injectNavigationStore(instance, navigationStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectCashAdvanceActionCreator(instance, cashAdvanceActionCreatorProvider.get());
    injectCashAdvanceStore(instance, cashAdvanceStoreProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectShouldShowNewDesignSansPayments(instance, shouldShowNewDesignSansPaymentsProvider.get());
    injectShouldShowNewReactNativeDesign(instance, shouldShowNewReactNativeDesignProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, with no null check, so passing null
   * clears the field and passing a null instance throws NullPointerException. The direct
   * assignment from another class also means the target field cannot be private.
   */
  public static void injectTrackingActionCreator(LoadDetailFragment instance,
      TrackingActionCreator trackingActionCreator) {
    instance.trackingActionCreator = trackingActionCreator;
  }

  public static void injectAnalyticsActionCreator(LoadDetailFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMLogger(LoadDetailFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMLoadsService(LoadDetailFragment instance, ILoadsService mLoadsService) {
    instance.mLoadsService = mLoadsService;
  }

  public static void injectNavigationStore(LoadDetailFragment instance,
      NavigationStore navigationStore) {
    instance.navigationStore = navigationStore;
  }

  public static void injectNavigationActionCreator(LoadDetailFragment instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectConfigStore(LoadDetailFragment instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectCashAdvanceActionCreator(LoadDetailFragment instance,
      CashAdvanceActionCreator cashAdvanceActionCreator) {
    instance.cashAdvanceActionCreator = cashAdvanceActionCreator;
  }

  public static void injectCashAdvanceStore(LoadDetailFragment instance,
      CashAdvanceStore cashAdvanceStore) {
    instance.cashAdvanceStore = cashAdvanceStore;
  }

  public static void injectFeatureFlagState(LoadDetailFragment instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  public static void injectSharedPrefHelper(LoadDetailFragment instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * Takes a ShouldShowOldDesignNewNav and stores it in shouldShowNewDesignSansPayments, matching
   * the oddly paired provider field above.
   */
  public static void injectShouldShowNewDesignSansPayments(LoadDetailFragment instance,
      ShouldShowOldDesignNewNav shouldShowNewDesignSansPayments) {
    instance.shouldShowNewDesignSansPayments = shouldShowNewDesignSansPayments;
  }

  public static void injectShouldShowNewReactNativeDesign(LoadDetailFragment instance,
      ShouldShowNewReactNativeDesign shouldShowNewReactNativeDesign) {
    instance.shouldShowNewReactNativeDesign = shouldShowNewReactNativeDesign;
  }

  /**
   * Last field set by injectMembers, so once that call has returned normally, this field and every
   * earlier one have been assigned.
   */
  public static void injectUserStore(LoadDetailFragment instance, IUserStore userStore) {
    instance.userStore = userStore;
  }
}
