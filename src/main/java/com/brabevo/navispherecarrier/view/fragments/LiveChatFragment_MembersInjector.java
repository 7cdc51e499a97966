/*
 * Fills the injectable fields of a LiveChatFragment from two providers. The tracker field, which
 * belongs to the base fragment, is set through BaseFragment_MembersInjector, and the analytics
 * action creator is assigned directly. Each call to injectMembers asks each provider for one
 * value, so the provider's scoping decides whether fragments share instances.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public LiveChatFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<LiveChatFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new LiveChatFragment_MembersInjector(mTrackerProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(LiveChatFragment instance) {
    // The base-class field is filled first through the base fragment's own setter, then the
    // subclass field, so one fragment type's injector reuses the other's logic.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * A static setter lets a caller assign this one field without a provider; it writes the fragment
   * field directly, so that field cannot be private.
   */
  public static void injectAnalyticsActionCreator(
      LiveChatFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
