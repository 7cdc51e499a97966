/*
 * Fills a NavDrawerView's logger, presenter, carrier rep store, user and feature flag fields, as
 * Dagger's MembersInjector for that view. Every time injectMembers runs, it asks each of the five
 * Providers for a value and writes that value straight into the view's field through a static
 * setter. The static setters can also set one member on its own, without the injector.
 */
package com.brabevo.navispherecarrier.navDrawer;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a NavDrawerView, one Provider per member.
 */
public final class NavDrawerView_MembersInjector implements MembersInjector<NavDrawerView> {
  private final Provider<ILogger> loggerProvider;

  private final Provider<NavDrawerPresenter> presenterProvider;

  private final Provider<CarrierRepStore> carrierRepStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  public NavDrawerView_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<NavDrawerPresenter> presenterProvider,
      Provider<CarrierRepStore> carrierRepStoreProvider, Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.carrierRepStoreProvider = carrierRepStoreProvider;
    this.userProvider = userProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Builds an injector around the five Providers, taking them in the same order as the
   * constructor.
   */
  public static MembersInjector<NavDrawerView> create(Provider<ILogger> loggerProvider,
      Provider<NavDrawerPresenter> presenterProvider,
      Provider<CarrierRepStore> carrierRepStoreProvider, Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new NavDrawerView_MembersInjector(loggerProvider, presenterProvider,
        carrierRepStoreProvider, userProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(NavDrawerView instance) {
    // Fields are set in the order logger, presenter, carrier rep store, user, feature flag, each
    // from a fresh get() call. Whether that call yields a new object or a shared one depends on
    // the Provider's binding.
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCarrierRepStore(instance, carrierRepStoreProvider.get());
    injectUser(instance, userProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  public static void injectLogger(NavDrawerView instance, ILogger logger) {
    // The field is written directly, so NavDrawerView's fields must be visible from this package
    // rather than private.
    instance.logger = logger;
  }

  public static void injectPresenter(NavDrawerView instance, NavDrawerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCarrierRepStore(NavDrawerView instance,
      CarrierRepStore carrierRepStore) {
    instance.carrierRepStore = carrierRepStore;
  }

  public static void injectUser(NavDrawerView instance, IUser user) {
    instance.user = user;
  }

  public static void injectFeatureFlag(NavDrawerView instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
