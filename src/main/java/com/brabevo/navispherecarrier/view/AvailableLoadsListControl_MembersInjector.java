/*
 * Dagger's field-injection helper for AvailableLoadsListControl: injectMembers takes one value
 * from each of nine Providers and assigns it straight to the matching lateinit property of the
 * view. The view's init block reads filterService right after its component's inject call, so
 * every property has to be set by the time that call returns. Each static inject method sets a
 * single property on its own, which lets a component or a test fill one dependency without the
 * others. The direct writes rely on Kotlin giving each lateinit property's backing field the same
 * visibility as the property.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a AvailableLoadsListControl, one Provider per member.
 */
public final class AvailableLoadsListControl_MembersInjector implements MembersInjector<AvailableLoadsListControl> {
  /**
   * Providers are held rather than values, so every dependency is looked up again on each
   * injectMembers call.
   */
  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICachedFilterService> filterServiceProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<ISharedPrefHelper> iSharedPrefHelperProvider;

  private final Provider<IAvailableLoadsListPresenter> mPresenterProvider;

  /**
   * Takes the Providers in the order the view declares its properties; create passes them through
   * unchanged.
   */
  public AvailableLoadsListControl_MembersInjector(Provider<IFeatureFlagState> featureFlagProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider,
      Provider<ISharedPrefHelper> iSharedPrefHelperProvider,
      Provider<IAvailableLoadsListPresenter> mPresenterProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
    this.iSharedPrefHelperProvider = iSharedPrefHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The entry point a component uses; it adds nothing to the constructor.
   */
  public static MembersInjector<AvailableLoadsListControl> create(
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IUser> userProvider,
      Provider<ISharedPrefHelper> iSharedPrefHelperProvider,
      Provider<IAvailableLoadsListPresenter> mPresenterProvider) {
    return new AvailableLoadsListControl_MembersInjector(featureFlagProvider,
        availableLoadsStoreProvider, configStoreProvider, gsonProvider, filterServiceProvider,
        analyticsActionCreatorProvider, userProvider, iSharedPrefHelperProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(AvailableLoadsListControl instance) {
    // Each get() runs once per call, so a newly built view receives whatever its bindings hand out
    // at that moment, shared or new.
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectAvailableLoadsStore(instance, availableLoadsStoreProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    // The view reads this service's cached filter in init as soon as injection is done.
    injectFilterService(instance, filterServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectISharedPrefHelper(instance, iSharedPrefHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the backing field directly, without going through the property's setter.
   */
  public static void injectFeatureFlag(AvailableLoadsListControl instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectAvailableLoadsStore(AvailableLoadsListControl instance,
      AvailableLoadsStore availableLoadsStore) {
    instance.availableLoadsStore = availableLoadsStore;
  }

  public static void injectConfigStore(AvailableLoadsListControl instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectGson(AvailableLoadsListControl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFilterService(AvailableLoadsListControl instance,
      ICachedFilterService filterService) {
    instance.filterService = filterService;
  }

  public static void injectAnalyticsActionCreator(AvailableLoadsListControl instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(AvailableLoadsListControl instance, IUser user) {
    instance.user = user;
  }

  public static void injectISharedPrefHelper(AvailableLoadsListControl instance,
      ISharedPrefHelper iSharedPrefHelper) {
    instance.iSharedPrefHelper = iSharedPrefHelper;
  }

  /**
   * The view disposes whichever presenter is set here when it is detached from its window.
   */
  public static void injectMPresenter(AvailableLoadsListControl instance,
      IAvailableLoadsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
