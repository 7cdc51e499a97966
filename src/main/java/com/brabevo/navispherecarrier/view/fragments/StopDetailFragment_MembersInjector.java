/*
 * Sets the two injected fields of a StopDetailFragment from their providers. injectMembers first
 * sets the BaseFragment tracker through BaseFragment_MembersInjector, then the analytics action
 * creator. Instances come from create or the constructor, and injectAnalyticsActionCreator is a
 * plain field write that can also be called alone.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a StopDetailFragment and its superclasses, one Provider per member.
 */
public final class StopDetailFragment_MembersInjector implements MembersInjector<StopDetailFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public StopDetailFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<StopDetailFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new StopDetailFragment_MembersInjector(mTrackerProvider, analyticsActionCreatorProvider);
  }

  /**
   * Each provider is asked once per call, so every fragment gets whatever its provider yields at
   * that moment.
   */
  @Override
  public void injectMembers(StopDetailFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectAnalyticsActionCreator(StopDetailFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
