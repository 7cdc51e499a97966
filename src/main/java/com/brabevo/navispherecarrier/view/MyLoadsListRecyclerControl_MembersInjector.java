/*
 * Fills four fields of a MyLoadsListRecyclerControl from Dagger Providers. The constructor and
 * `create` store the providers in a fixed order: user, action creator, shared-preference helper,
 * feature flags. `injectMembers` resolves each one with `get()` and writes it through a matching
 * static setter. The four types differ, so a wrong argument order fails to compile rather than
 * mixing up fields.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MyLoadsListRecyclerControl, one Provider per member.
 */
public final class MyLoadsListRecyclerControl_MembersInjector implements MembersInjector<MyLoadsListRecyclerControl> {
  private final Provider<IUser> mUserProvider;

  private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until the view is injected.
   */
  public MyLoadsListRecyclerControl_MembersInjector(Provider<IUser> mUserProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    this.mUserProvider = mUserProvider;
    this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  public static MembersInjector<MyLoadsListRecyclerControl> create(Provider<IUser> mUserProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new MyLoadsListRecyclerControl_MembersInjector(mUserProvider,
        myLoadsActionCreatorProvider, sharedPrefHelperProvider, featureFlagStateProvider);
  }

  @Override
  public void injectMembers(MyLoadsListRecyclerControl instance) {
    // Providers are resolved in field order on each call. A later call overwrites all four fields
    // with whatever the providers return then.
    injectMUser(instance, mUserProvider.get());
    injectMyLoadsActionCreator(instance, myLoadsActionCreatorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
  }

  /**
   * Static setters write the package-visible fields directly and can be used alone to set one
   * dependency.
   */
  public static void injectMUser(MyLoadsListRecyclerControl instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMyLoadsActionCreator(MyLoadsListRecyclerControl instance,
      MyLoadsActionCreator myLoadsActionCreator) {
    instance.myLoadsActionCreator = myLoadsActionCreator;
  }

  public static void injectSharedPrefHelper(MyLoadsListRecyclerControl instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectFeatureFlagState(MyLoadsListRecyclerControl instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }
}
