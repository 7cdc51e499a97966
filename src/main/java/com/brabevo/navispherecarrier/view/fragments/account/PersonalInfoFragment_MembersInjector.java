/*
 * Sets the three injected fields of a PersonalInfoFragment from Providers. The constructor, or
 * create, stores one Provider per field, and no Provider is asked for a value until injectMembers
 * runs. The presenter is typed by its interface, IPersonalInfoPresenter, so any implementation
 * bound to it is accepted. The analytics creator is the anonymous variant. The tracker field lives
 * in the superclass and is written by BaseFragment_MembersInjector. The two static methods each
 * write one field and can be used alone.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a PersonalInfoFragment and its superclasses, one Provider per
 * member.
 */
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IPersonalInfoPresenter> mPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  public PersonalInfoFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IPersonalInfoPresenter> mPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Does the same as the constructor; any Provider passed here is stored without calling get.
   */
  public static MembersInjector<PersonalInfoFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IPersonalInfoPresenter> mPresenterProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new PersonalInfoFragment_MembersInjector(mTrackerProvider, mPresenterProvider,
        analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The superclass tracker is written first, through the base injector, then the presenter, then
    // the action creator; each Provider is asked once per call.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectMPresenter(PersonalInfoFragment instance,
      IPersonalInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(PersonalInfoFragment instance,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
