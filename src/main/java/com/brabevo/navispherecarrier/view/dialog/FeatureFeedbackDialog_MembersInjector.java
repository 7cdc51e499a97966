/*
 * Holds one Provider for the dialog's store. injectMembers asks it for a value on every call and
 * writes that value through the static injectFeedbackStore, which can also be called on its own to
 * set the field directly.
 */
package com.brabevo.navispherecarrier.view.dialog;

import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a FeatureFeedbackDialog, one Provider per member.
 */
public final class FeatureFeedbackDialog_MembersInjector implements MembersInjector<FeatureFeedbackDialog> {
  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  public FeatureFeedbackDialog_MembersInjector(
      Provider<FeatureFeedbackStore> feedbackStoreProvider) {
    this.feedbackStoreProvider = feedbackStoreProvider;
  }

  public static MembersInjector<FeatureFeedbackDialog> create(
      Provider<FeatureFeedbackStore> feedbackStoreProvider) {
    return new FeatureFeedbackDialog_MembersInjector(feedbackStoreProvider);
  }

  @Override
  public void injectMembers(FeatureFeedbackDialog instance) {
    injectFeedbackStore(instance, feedbackStoreProvider.get());
  }

  public static void injectFeedbackStore(FeatureFeedbackDialog instance,
      FeatureFeedbackStore feedbackStore) {
    // This is a plain field assignment, so the property must stay reachable from this package, as
    // FeatureFeedbackDialog's non-private lateinit property is.
    instance.feedbackStore = feedbackStore;
  }
}
