/*
 * Sets the eight @Inject fields of AvailableLoadsListRecyclerControl from eight providers held by
 * one injector instance. A caller builds the injector once with create or the constructor, then
 * calls injectMembers for each control. injectMembers asks every provider for a value and hands it
 * to the matching static inject method, which assigns the field directly. The static methods can
 * also set a single field on its own.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.user.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a AvailableLoadsListRecyclerControl, one Provider per member.
 */
public final class AvailableLoadsListRecyclerControl_MembersInjector implements MembersInjector<AvailableLoadsListRecyclerControl> {
  /**
   * Providers are stored, not called, so nothing is resolved until injectMembers runs; one
   * injector can serve any number of controls.
   */
  private final Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<UserStore> userStoreProvider;

  public AvailableLoadsListRecyclerControl_MembersInjector(
      Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider, Provider<IUser> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<UserStore> userStoreProvider) {
    // The providers are kept in final fields, and the injector holds no other state.
    this.mPresenterProvider = mPresenterProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.availableLoadsActionCreatorProvider = availableLoadsActionCreatorProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.userProvider = userProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it through its
   * MembersInjector interface.
   */
  public static MembersInjector<AvailableLoadsListRecyclerControl> create(
      Provider<IAvailableLoadsListRecyclerPresenter> mPresenterProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider, Provider<IUser> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<UserStore> userStoreProvider) {
    return new AvailableLoadsListRecyclerControl_MembersInjector(mPresenterProvider,
        featureFlagProvider, mTrackerProvider, availableLoadsActionCreatorProvider,
        availableLoadsStoreProvider, userProvider, analyticsActionCreatorProvider,
        userStoreProvider);
  }

  @Override
  public void injectMembers(AvailableLoadsListRecyclerControl instance) {
    // Calls get() once per field for each injection, in declaration order, so each control
    // receives whatever its providers return at that moment. If a provider throws, the fields
    // after it stay unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectAvailableLoadsActionCreator(instance, availableLoadsActionCreatorProvider.get());
    injectAvailableLoadsStore(instance, availableLoadsStoreProvider.get());
    injectUser(instance, userProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Writes the field directly. A Kotlin lateinit var exposes its backing field with the setter's
   * visibility, here public, so Java can assign it without calling a setter.
   */
  public static void injectMPresenter(AvailableLoadsListRecyclerControl instance,
      IAvailableLoadsListRecyclerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFeatureFlag(AvailableLoadsListRecyclerControl instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectMTracker(AvailableLoadsListRecyclerControl instance,
      IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectAvailableLoadsActionCreator(AvailableLoadsListRecyclerControl instance,
      AvailableLoadsActionCreator availableLoadsActionCreator) {
    instance.availableLoadsActionCreator = availableLoadsActionCreator;
  }

  public static void injectAvailableLoadsStore(AvailableLoadsListRecyclerControl instance,
      AvailableLoadsStore availableLoadsStore) {
    instance.availableLoadsStore = availableLoadsStore;
  }

  public static void injectUser(AvailableLoadsListRecyclerControl instance, IUser user) {
    instance.user = user;
  }

  public static void injectAnalyticsActionCreator(AvailableLoadsListRecyclerControl instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUserStore(AvailableLoadsListRecyclerControl instance,
      UserStore userStore) {
    instance.userStore = userStore;
  }
}
