/*
 * Fills the three injectable fields of an existing DebugDrawerView through Dagger's
 * MembersInjector contract. injectMembers takes one value from each stored Provider and passes it
 * to a static setter, which assigns the matching field directly. The static setters can also be
 * called with values already in hand, which skips the providers entirely.
 */
package com.brabevo.navispherecarrier.debugDrawer;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDrawerView_MembersInjector implements MembersInjector<DebugDrawerView> {
  private final Provider<IDebugDrawerPresenter> presenterProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public DebugDrawerView_MembersInjector(
      Provider<IDebugDrawerPresenter> presenterProvider,
      Provider<ILogger> loggerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  public static MembersInjector<DebugDrawerView> create(
      Provider<IDebugDrawerPresenter> presenterProvider,
      Provider<ILogger> loggerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new DebugDrawerView_MembersInjector(presenterProvider, loggerProvider, featureFlagStateProvider);
  }

  @Override
  public void injectMembers(DebugDrawerView instance) {
    // The providers are asked again on every call, in presenter, logger, feature-flag order. Each
    // field is overwritten, so injecting the same view twice replaces the earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  public static void injectPresenter(DebugDrawerView instance, IDebugDrawerPresenter presenter) {
    // Assigns the field directly, so the field cannot be private in DebugDrawerView. A null
    // argument is stored as is, with no check.
    instance.presenter = presenter;
  }

  public static void injectLogger(DebugDrawerView instance, ILogger logger) {
    instance.logger = logger;
  }

  public static void injectFeatureFlagState(DebugDrawerView instance, IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }
}
