/*
 * Implements Dagger's MembersInjector for MyLoadPreviewDrawer. It holds one Provider per injected
 * member. On injectMembers it asks each provider for a value and writes that value into the drawer
 * through the static inject methods. Kotlin lateinit properties expose their backing fields, so
 * these fields can be set directly without setters.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MyLoadPreviewDrawer, one Provider per member.
 */
public final class MyLoadPreviewDrawer_MembersInjector implements MembersInjector<MyLoadPreviewDrawer> {
  private final Provider<IUser> userProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * Keeps the providers without calling them; values are only fetched in injectMembers.
   */
  public MyLoadPreviewDrawer_MembersInjector(Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.userProvider = userProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<MyLoadPreviewDrawer> create(Provider<IUser> userProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new MyLoadPreviewDrawer_MembersInjector(userProvider, navigationActionCreatorProvider,
        featureFlagProvider);
  }

  @Override
  public void injectMembers(MyLoadPreviewDrawer instance) {
    // Each call asks every provider again, so an unscoped provider may hand each drawer a new
    // instance. The order is user, navigation action creator, then feature flag.
    injectUser(instance, userProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Static, so a component can inject a single member with a value it already holds.
   */
  public static void injectUser(MyLoadPreviewDrawer instance, IUser user) {
    instance.user = user;
  }

  public static void injectNavigationActionCreator(MyLoadPreviewDrawer instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectFeatureFlag(MyLoadPreviewDrawer instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
