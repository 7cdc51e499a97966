/*
 * Fills five fields of a ReactBannerActivity through Dagger's MembersInjector contract: a shared
 * preference editor, an IUser, feature flag state, a Gson instance and a config store. The
 * constructor and create only keep one Provider per field. injectMembers later calls each get()
 * once, in that order, and routes each result to a static setter that writes the activity field
 * directly.
 */
package com.brabevo.navispherecarrier.reactNative.banners;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactBannerActivity_MembersInjector implements MembersInjector<ReactBannerActivity> {
  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  /**
   * The user is read from this provider each time injectMembers runs, not when the injector is
   * built. The activity therefore gets whatever IUser the provider yields at injection time.
   */
  private final Provider<IUser> userProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigStore> configStoreProvider;

  public ReactBannerActivity_MembersInjector(Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IUser> userProvider, Provider<IFeatureFlagState> featureFlagProvider,
      Provider<Gson> gsonProvider, Provider<IConfigStore> configStoreProvider) {
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.userProvider = userProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gsonProvider = gsonProvider;
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<ReactBannerActivity> create(
      Provider<SharedPrefEditor> sharedPrefEditorProvider, Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider,
      Provider<IConfigStore> configStoreProvider) {
    return new ReactBannerActivity_MembersInjector(sharedPrefEditorProvider, userProvider, featureFlagProvider, gsonProvider, configStoreProvider);
  }

  /**
   * If a get() throws partway, the earlier fields stay assigned and the later ones are skipped. A
   * null instance throws NullPointerException at the first assignment, after
   * sharedPrefEditorProvider.get() has already run.
   */
  @Override
  public void injectMembers(ReactBannerActivity instance) {
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
    injectUser(instance, userProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectGson(instance, gsonProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
  }

  public static void injectSharedPrefEditor(ReactBannerActivity instance,
      SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }

  public static void injectUser(ReactBannerActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectFeatureFlag(ReactBannerActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectGson(ReactBannerActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the given config store without any check, null included.
   */
  public static void injectConfigStore(ReactBannerActivity instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }
}
