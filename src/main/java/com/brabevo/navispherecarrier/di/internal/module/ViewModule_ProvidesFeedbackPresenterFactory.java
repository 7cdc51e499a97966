/*
 * Supplies IFeedbackPresenter instances to Dagger by calling ViewModule.providesFeedbackPresenter
 * with a FeatureFeedbackStore and a logger. Each get() resolves the two providers, store first,
 * then runs them through the static helper. The helper rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesFeedbackPresenterFactory
    implements Factory<IFeedbackPresenter> {
  private final ViewModule module;

  /**
   * Here the store comes before the logger, the reverse of the logger-first order in the driver
   * factories.
   */
  private final Provider<FeatureFeedbackStore> feedbackStoreProvider;

  private final Provider<ILogger> loggerProvider;

  public ViewModule_ProvidesFeedbackPresenterFactory(
      ViewModule module,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.feedbackStoreProvider = feedbackStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IFeedbackPresenter get() {
    // Both providers are queried on every call; no value is cached by this factory.
    return providesFeedbackPresenter(module, feedbackStoreProvider.get(), loggerProvider.get());
  }

  public static ViewModule_ProvidesFeedbackPresenterFactory create(
      ViewModule module,
      Provider<FeatureFeedbackStore> feedbackStoreProvider,
      Provider<ILogger> loggerProvider) {
    return new ViewModule_ProvidesFeedbackPresenterFactory(
        module, feedbackStoreProvider, loggerProvider);
  }

  public static IFeedbackPresenter providesFeedbackPresenter(
      ViewModule instance, FeatureFeedbackStore feedbackStore, ILogger logger) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFeedbackPresenter(feedbackStore, logger));
  }
}
