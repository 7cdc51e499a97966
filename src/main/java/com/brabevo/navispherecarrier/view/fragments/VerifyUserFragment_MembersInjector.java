/*
 * Sets the three injected fields of a VerifyUserFragment from Providers. The constructor, or
 * create, stores one Provider per field. Each injectMembers call asks every Provider for one value
 * and writes it into the fragment. The tracker field belongs to the superclass, so
 * BaseFragment_MembersInjector writes it. The presenter and the analytics action creator are then
 * written by this class's static methods, which can also be called on their own.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a VerifyUserFragment and its superclasses, one Provider per member.
 */
public final class VerifyUserFragment_MembersInjector implements MembersInjector<VerifyUserFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<VerifyUserPresenter> presenterProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public VerifyUserFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<VerifyUserPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<VerifyUserFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<VerifyUserPresenter> presenterProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new VerifyUserFragment_MembersInjector(mTrackerProvider, presenterProvider,
        analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(VerifyUserFragment instance) {
    // The superclass field is written first, by the superclass's own injector, so the tracker is
    // in place before the fragment's own fields are set.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes the field directly; a null presenter is stored as is.
   */
  public static void injectPresenter(VerifyUserFragment instance, VerifyUserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsActionCreator(VerifyUserFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
