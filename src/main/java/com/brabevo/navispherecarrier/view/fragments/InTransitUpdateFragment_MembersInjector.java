/*
 * Fills the six dependency fields of an InTransitUpdateFragment for Dagger. The constructor keeps
 * one provider per dependency, and injectMembers asks each provider for a value and stores it. The
 * analytics logger goes through the base fragment's injector first. The presenter, analytics
 * action creator, user store, logger and feature flag state are then set by the static helpers
 * that follow. Those helpers write the fields directly with no checks and can be called alone to
 * set one field.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InTransitUpdateFragment_MembersInjector implements MembersInjector<InTransitUpdateFragment> {
  /**
   * This provider is not assigned by this class; its value goes to
   * BaseFragment_MembersInjector.injectMTracker in injectMembers.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IInTransitUpdatePresenter> mPresenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public InTransitUpdateFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IInTransitUpdatePresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> loggerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  /**
   * The argument order matches the constructor. The two logging providers, IAnalyticsLogger and
   * ILogger, are distinct types, so they cannot be swapped without a type error.
   */
  public static MembersInjector<InTransitUpdateFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IInTransitUpdatePresenter> mPresenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> loggerProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new InTransitUpdateFragment_MembersInjector(mTrackerProvider, mPresenterProvider, analyticsActionCreatorProvider, userStoreProvider, loggerProvider, featureFlagStateProvider);
  }

  /**
   * Every provider is asked again on each call, so the fragment gets whatever each binding yields
   * at injection time; a null from any provider is stored as is.
   */
  @Override
  public void injectMembers(InTransitUpdateFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  public static void injectMPresenter(
      InTransitUpdateFragment instance, IInTransitUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(
      InTransitUpdateFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * This is a plain assignment with no null check, and the userStore field must be visible within
   * this package for the write to compile.
   */
  public static void injectUserStore(InTransitUpdateFragment instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Sets the general ILogger field, which is separate from the analytics tracker handled by the
   * base injector.
   */
  public static void injectLogger(InTransitUpdateFragment instance, ILogger logger) {
    instance.logger = logger;
  }

  public static void injectFeatureFlagState(
      InTransitUpdateFragment instance, IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }
}
