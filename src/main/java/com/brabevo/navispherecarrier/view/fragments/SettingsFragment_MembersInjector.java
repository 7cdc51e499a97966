/*
 * Sets the fields that a SettingsFragment receives by injection, taking each value from its own
 * Provider at the moment of injection. A caller builds the injector through create or the
 * constructor with five providers, then calls injectMembers for each fragment. The static inject
 * methods are single field writes and can also be called on their own. The BaseFragment tracker is
 * set before the fragment's own fields, and two separate tracker providers feed the base tracker
 * and the injectMTracker assignment below.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a SettingsFragment and its superclasses, one Provider per member.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Feeds the tracker set through BaseFragment_MembersInjector, while mTrackerProvider2 feeds the
   * injectMTracker assignment of this class.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public SettingsFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IUserStore> userStoreProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.userStoreProvider = userStoreProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IUserStore> userStoreProvider, Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new SettingsFragment_MembersInjector(mTrackerProvider, userStoreProvider,
        mTrackerProvider2, analyticsActionCreatorProvider, featureFlagStateProvider);
  }

  /**
   * Each provider's get is called once per call, in this order, so a provider that yields new
   * objects gives every fragment its own.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMTracker(instance, mTrackerProvider2.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value is stored as given.
   */
  public static void injectUserStore(SettingsFragment instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectMTracker(SettingsFragment instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectAnalyticsActionCreator(SettingsFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectFeatureFlagState(SettingsFragment instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }
}
