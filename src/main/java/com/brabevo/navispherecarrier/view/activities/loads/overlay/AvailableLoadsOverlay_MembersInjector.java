/*
 * Fills ten fields of an AvailableLoadsOverlay from ten providers. create builds the injector, and
 * each injectMembers call then asks every provider once and hands the value to a static setter
 * that assigns the field directly. The base overlay's camera builder is set first through the base
 * injector's setter. The overlay's own setters run after it, and one of them assigns
 * mCameraUpdateBuilder again from a second provider.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableLoadsOverlay_MembersInjector implements MembersInjector<AvailableLoadsOverlay> {
  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider;

  private final Provider<IAvailableLoadsMapPresenter> mPresenterProvider;

  /**
   * This provider is separate from mCameraUpdateBuilderProvider, which feeds the base injector's
   * setter. This one feeds this class's injectMCameraUpdateBuilder. Whether both end up giving the
   * same object depends on how the two providers are bound.
   */
  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider2;

  private final Provider<DistanceCalculator> mDistanceCalculatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * The argument order fixes which provider lands in which field. Swapping the two
   * CameraUpdateBuilder arguments still compiles, because they have the same type, but it routes
   * each builder to the other setter.
   */
  public AvailableLoadsOverlay_MembersInjector(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IAvailableLoadsMapPresenter> mPresenterProvider,
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider2,
      Provider<DistanceCalculator> mDistanceCalculatorProvider,
      Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mCameraUpdateBuilderProvider = mCameraUpdateBuilderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCameraUpdateBuilderProvider2 = mCameraUpdateBuilderProvider2;
    this.mDistanceCalculatorProvider = mDistanceCalculatorProvider;
    this.userProvider = userProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.userStoreProvider = userStoreProvider;
    this.availableLoadsActionCreatorProvider = availableLoadsActionCreatorProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<AvailableLoadsOverlay> create(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IAvailableLoadsMapPresenter> mPresenterProvider,
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider2,
      Provider<DistanceCalculator> mDistanceCalculatorProvider,
      Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new AvailableLoadsOverlay_MembersInjector(
        mCameraUpdateBuilderProvider, mPresenterProvider, mCameraUpdateBuilderProvider2, mDistanceCalculatorProvider, userProvider, featureFlagStateProvider, userStoreProvider, availableLoadsActionCreatorProvider, availableLoadsStoreProvider, analyticsActionCreatorProvider);
  }

  /**
   * No setter is skipped or null-checked, so a provider that returns null leaves its field null.
   * An exception from any get stops injection partway, with the fields before it already assigned.
   */
  @Override
  public void injectMembers(AvailableLoadsOverlay instance) {
    // This field is set through the base injector, the same setter the MyLoadsOverlay and
    // OfferLoadsOverlay injectors call for it.
    BasePreviewDrawerOverlay_MembersInjector.injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base setter and assigns instance.mCameraUpdateBuilder from the second
    // camera builder provider.
    injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider2.get());
    injectMDistanceCalculator(instance, mDistanceCalculatorProvider.get());
    injectUser(instance, userProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectAvailableLoadsActionCreator(instance, availableLoadsActionCreatorProvider.get());
    injectAvailableLoadsStore(instance, availableLoadsStoreProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own without providers, the way
   * this class calls the base injector's setter.
   */
  public static void injectMPresenter(AvailableLoadsOverlay instance, IAvailableLoadsMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCameraUpdateBuilder(AvailableLoadsOverlay instance, CameraUpdateBuilder mCameraUpdateBuilder) {
    instance.mCameraUpdateBuilder = mCameraUpdateBuilder;
  }

  public static void injectMDistanceCalculator(AvailableLoadsOverlay instance, DistanceCalculator mDistanceCalculator) {
    instance.mDistanceCalculator = mDistanceCalculator;
  }

  public static void injectUser(AvailableLoadsOverlay instance, IUser user) {
    instance.user = user;
  }

  public static void injectFeatureFlagState(AvailableLoadsOverlay instance, IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  public static void injectUserStore(AvailableLoadsOverlay instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectAvailableLoadsActionCreator(AvailableLoadsOverlay instance, AvailableLoadsActionCreator availableLoadsActionCreator) {
    instance.availableLoadsActionCreator = availableLoadsActionCreator;
  }

  public static void injectAvailableLoadsStore(AvailableLoadsOverlay instance, AvailableLoadsStore availableLoadsStore) {
    instance.availableLoadsStore = availableLoadsStore;
  }

  public static void injectAnalyticsActionCreator(AvailableLoadsOverlay instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
