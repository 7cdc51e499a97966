/*
 * Supplies a NavDrawerPresenter by resolving eight collaborators (user and config stores, a
 * feature feedback action creator and store, a shared preference helper, two logging types and the
 * feature flag state) and passing them to the module's providesNavDrawerPresenter. The constructor
 * and create only store the providers. Every get() call resolves all eight again and calls the
 * module method again, so this class never holds on to a presenter. The static helper is the one
 * path to the module and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the concrete NavDrawerPresenter class rather than an interface, so every
 * consumer depends on that class.
 */
public final class ViewModule_ProvidesNavDrawerPresenterFactory implements Factory<NavDrawerPresenter> {
  private final ViewModule module;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * The feature feedback action creator and its store are injected as a pair, giving the presenter
   * both halves of that feature.
   */
  private final Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider;

  private final Provider<FeatureFeedbackStore> featureFeedbackStoreProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Two logging types are injected: a general ILogger here and an IAnalyticsLogger under the name
   * trackerProvider. They are separate bindings and cannot be swapped without a compile error.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<IAnalyticsLogger> trackerProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public ViewModule_ProvidesNavDrawerPresenterFactory(ViewModule module,
      Provider<IUserStore> userStoreProvider, Provider<IConfigStore> configStoreProvider,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> featureFeedbackStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider, Provider<ILogger> loggerProvider,
      Provider<IAnalyticsLogger> trackerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // Assignments only; no provider is asked for a value during construction.
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.featureFeedbackActionCreatorProvider = featureFeedbackActionCreatorProvider;
    this.featureFeedbackStoreProvider = featureFeedbackStoreProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  @Override
  public NavDrawerPresenter get() {
    // Providers are resolved left to right in the module method's parameter order. With eight
    // providers, one that throws leaves the later ones unasked and the module method never runs.
    return providesNavDrawerPresenter(
        module, userStoreProvider.get(), configStoreProvider.get(), featureFeedbackActionCreatorProvider.get(), featureFeedbackStoreProvider.get(), sharedPrefHelperProvider.get(), loggerProvider.get(), trackerProvider.get(), featureFlagStateProvider.get());
  }

  public static ViewModule_ProvidesNavDrawerPresenterFactory create(ViewModule module,
      Provider<IUserStore> userStoreProvider, Provider<IConfigStore> configStoreProvider,
      Provider<FeatureFeedbackActionCreator> featureFeedbackActionCreatorProvider,
      Provider<FeatureFeedbackStore> featureFeedbackStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider, Provider<ILogger> loggerProvider,
      Provider<IAnalyticsLogger> trackerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    // Static equivalent of the constructor; the argument order must match the constructor's
    // exactly.
    return new ViewModule_ProvidesNavDrawerPresenterFactory(module, userStoreProvider, configStoreProvider, featureFeedbackActionCreatorProvider, featureFeedbackStoreProvider, sharedPrefHelperProvider, loggerProvider, trackerProvider, featureFlagStateProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding the eight instances can build the presenter
   * through the same null-checked path as get().
   */
  public static NavDrawerPresenter providesNavDrawerPresenter(ViewModule instance,
      IUserStore userStore, IConfigStore configStore,
      FeatureFeedbackActionCreator featureFeedbackActionCreator,
      FeatureFeedbackStore featureFeedbackStore, ISharedPrefHelper sharedPrefHelper,
      ILogger logger, IAnalyticsLogger tracker, IFeatureFlagState featureFlagState) {
    // checkNotNullFromProvides throws NullPointerException if providesNavDrawerPresenter returns
    // null, so no caller ever receives a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNavDrawerPresenter(userStore, configStore, featureFeedbackActionCreator, featureFeedbackStore, sharedPrefHelper, logger, tracker, featureFlagState));
  }
}
