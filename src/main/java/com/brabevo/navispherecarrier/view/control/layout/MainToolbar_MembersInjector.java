/*
 * Dagger members injector that sets the analyticsActionCreator and user fields of a MainToolbar
 * from two Providers. On every call, injectMembers fetches one value from each provider, the
 * creator first and then the user. It passes them to the static inject methods, which only assign
 * the fields and can also be called directly with ready values.
 */
package com.brabevo.navispherecarrier.view.control.layout;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainToolbar_MembersInjector implements MembersInjector<MainToolbar> {
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  public MainToolbar_MembersInjector(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider) {
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MainToolbar> create(
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider) {
    return new MainToolbar_MembersInjector(analyticsActionCreatorProvider, userProvider);
  }

  @Override
  public void injectMembers(MainToolbar instance) {
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectAnalyticsActionCreator(MainToolbar instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(MainToolbar instance, IUser user) {
    // Assigns whatever is passed, including null; no check is made here.
    instance.user = user;
  }
}
