/*
 * Fills seven fields of a ReactNativeFindLoadsListControl through Dagger's MembersInjector, from
 * its loads-list presenter and Gson to the cached filter service, config store and
 * shared-preferences helper. Providers arrive through create or the constructor and are stored
 * untouched. Each injectMembers call resolves all seven in a fixed order and passes every value to
 * a public static setter that assigns the control's field directly. A caller can also use those
 * setters to set one dependency without the others.
 */
package com.brabevo.navispherecarrier.reactNative.findLoads;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeFindLoadsListControl_MembersInjector
    implements MembersInjector<ReactNativeFindLoadsListControl> {
  private final Provider<IAvailableLoadsListPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUser> userProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ICachedFilterService> filterServiceProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * Backs the sharedPrefs field. Its type, ISharedPrefHelper, differs from the SharedPrefEditor
   * used by the booking injector, so the two come from separate bindings.
   */
  private final Provider<ISharedPrefHelper> sharedPrefsProvider;

  /**
   * The seven providers have seven distinct types, so a misordered argument fails to compile
   * rather than injecting the wrong object.
   */
  public ReactNativeFindLoadsListControl_MembersInjector(
      Provider<IAvailableLoadsListPresenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<IUser> userProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<IConfigStore> configStoreProvider, Provider<ISharedPrefHelper> sharedPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.userProvider = userProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.configStoreProvider = configStoreProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ReactNativeFindLoadsListControl> create(
      Provider<IAvailableLoadsListPresenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<IUser> userProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ICachedFilterService> filterServiceProvider,
      Provider<IConfigStore> configStoreProvider, Provider<ISharedPrefHelper> sharedPrefsProvider) {
    return new ReactNativeFindLoadsListControl_MembersInjector(presenterProvider, gsonProvider,
        userProvider, analyticsActionCreatorProvider, filterServiceProvider, configStoreProvider,
        sharedPrefsProvider);
  }

  /**
   * Fields are set in this order: presenter, gson, user, analyticsActionCreator, filterService,
   * configStore, sharedPrefs. If, for example, the filter service provider throws, the first four
   * fields are set while configStore and sharedPrefs keep their old values.
   */
  @Override
  public void injectMembers(ReactNativeFindLoadsListControl instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUser(instance, userProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectFilterService(instance, filterServiceProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Only stores the presenter reference. Nothing here attaches the control to the presenter or
   * starts it.
   */
  public static void injectPresenter(ReactNativeFindLoadsListControl instance,
      IAvailableLoadsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(ReactNativeFindLoadsListControl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUser(ReactNativeFindLoadsListControl instance, IUser user) {
    instance.user = user;
  }

  public static void injectAnalyticsActionCreator(ReactNativeFindLoadsListControl instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Stores the filter service reference as given. Any caching happens behind ICachedFilterService,
   * not in this injector.
   */
  public static void injectFilterService(ReactNativeFindLoadsListControl instance,
      ICachedFilterService filterService) {
    instance.filterService = filterService;
  }

  public static void injectConfigStore(ReactNativeFindLoadsListControl instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  /**
   * Plain assignment with no null check, so a null helper is stored as null.
   */
  public static void injectSharedPrefs(ReactNativeFindLoadsListControl instance,
      ISharedPrefHelper sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
