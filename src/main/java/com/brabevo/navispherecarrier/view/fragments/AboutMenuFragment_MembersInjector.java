/*
 * Supplies an AboutMenuFragment with its dependencies under Dagger's MembersInjector contract,
 * covering both the tracker inherited from BaseFragment and the fields the fragment declares. Six
 * providers are kept, and injectMembers asks each for a value once per call and assigns it, the
 * first through BaseFragment_MembersInjector and the rest through this class's static setters. Two
 * providers carry IAnalyticsLogger because the fragment's own mTracker hides BaseFragment's
 * protected field of the same name and type, so each field needs its own assignment.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMenuFragment_MembersInjector implements MembersInjector<AboutMenuFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider;

  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  /**
   * Feeds the fragment's own mTracker, while mTrackerProvider feeds the inherited one.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  /**
   * The two IAnalyticsLogger parameters share a type, so swapping them still compiles; the first
   * must be the base-class tracker and the last the subclass tracker.
   */
  public AboutMenuFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IMailer> mMailerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2) {
    this.mTrackerProvider = mTrackerProvider;
    this.mMailerProvider = mMailerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.featureFeedbackActionCreatorProvider = featureFeedbackActionCreatorProvider;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
  }

  public static MembersInjector<AboutMenuFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IMailer> mMailerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2) {
    return new AboutMenuFragment_MembersInjector(
        mTrackerProvider,
        mMailerProvider,
        analyticsActionCreatorProvider,
        featureFeedbackActionCreatorProvider,
        feedbackStoreProvider,
        mTrackerProvider2);
  }

  @Override
  public void injectMembers(AboutMenuFragment instance) {
    // Base-class field first, then this class's own fields; the last call writes
    // AboutMenuFragment.mTracker, which is a separate field from the one BaseFragment reads in
    // onResume.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMMailer(instance, mMailerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectFeatureFeedbackActionCreator(instance, featureFeedbackActionCreatorProvider.get());
    injectFeedbackStore(instance, feedbackStoreProvider.get());
    injectMTracker(instance, mTrackerProvider2.get());
  }

  /**
   * Single-field setter for callers already holding an IMailer; the argument is stored exactly as
   * passed.
   */
  public static void injectMMailer(AboutMenuFragment instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectAnalyticsActionCreator(
      AboutMenuFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectFeatureFeedbackActionCreator(
      AboutMenuFragment instance, FeatureFeedbackActionCreator featureFeedbackActionCreator) {
    instance.featureFeedbackActionCreator = featureFeedbackActionCreator;
  }

  public static void injectFeedbackStore(
      AboutMenuFragment instance, FeatureFeedbackStore feedbackStore) {
    instance.feedbackStore = feedbackStore;
  }

  /**
   * Because instance is typed AboutMenuFragment, instance.mTracker resolves to the subclass field
   * that hides BaseFragment's, so this never changes the base-class tracker.
   */
  public static void injectMTracker(AboutMenuFragment instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }
}
