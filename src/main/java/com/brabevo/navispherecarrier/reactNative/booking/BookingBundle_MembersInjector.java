/*
 * Fills the dependency fields of a BookingBundle through Dagger's MembersInjector contract. The
 * constructor or create keeps four providers. injectMembers asks each provider for a value and
 * hands it to the matching static setter, which writes straight into the instance's field. A
 * caller that already holds a dependency can use one of the static setters on its own.
 */
package com.brabevo.navispherecarrier.reactNative.booking;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingBundle_MembersInjector
    implements MembersInjector<BookingBundle> {
  /**
   * Providers are held rather than resolved, so nothing is fetched until injectMembers runs, and
   * each run asks every provider again.
   */
  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  public BookingBundle_MembersInjector(Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider) {
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
  }

  public static MembersInjector<BookingBundle> create(Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider) {
    return new BookingBundle_MembersInjector(userProvider, configStoreProvider, gsonProvider,
        sharedPrefEditorProvider);
  }

  @Override
  public void injectMembers(BookingBundle instance) {
    // Writes user, configStore, gson, then sharedPrefEditor. If one get() throws, the fields
    // before it are already set and the rest keep their old values.
    injectUser(instance, userProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
  }

  public static void injectUser(BookingBundle instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(BookingBundle instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectGson(BookingBundle instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSharedPrefEditor(BookingBundle instance,
      SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }
}
