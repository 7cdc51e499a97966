/*
 * Keeps one Provider for the fragment's analytics logger. On each injectMembers call, it takes a
 * value from that provider and assigns it through the static injectMTracker.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a BaseFragment, one Provider per member.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  public BaseFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<IAnalyticsLogger> mTrackerProvider) {
    return new BaseFragment_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMTracker(BaseFragment instance, IAnalyticsLogger mTracker) {
    // Sets the field directly, so BaseFragment's mTracker must stay non-private and in this
    // package.
    instance.mTracker = mTracker;
  }
}
