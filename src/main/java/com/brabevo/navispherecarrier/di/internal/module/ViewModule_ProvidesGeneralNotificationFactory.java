/*
 * Supplies GeneralNotification instances, a concrete class rather than a presenter interface, to
 * Dagger via ViewModule.providesGeneralNotification. Five providers feed it: an IServiceContext, a
 * logger, an IConfigStore, an ISettingsStore and a Gson instance. Each get() resolves them in that
 * order and hands them to the static helper. The helper calls the module and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.util.login.GeneralNotification;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesGeneralNotificationFactory
    implements Factory<GeneralNotification> {
  private final ViewModule module;

  /**
   * First argument to the module method; the order here differs from the logger-first factories.
   */
  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<ISettingsStore> settingsStoreProvider;

  /**
   * Gson instance handed to the module method as its final argument.
   */
  private final Provider<Gson> gsonProvider;

  public ViewModule_ProvidesGeneralNotificationFactory(
      ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeneralNotification get() {
    // All five providers are invoked again on every call, in argument order. Any reuse of the
    // GeneralNotification or its dependencies depends on their scoping.
    return providesGeneralNotification(
        module,
        serviceContextProvider.get(),
        loggerProvider.get(),
        configStoreProvider.get(),
        settingsStoreProvider.get(),
        gsonProvider.get());
  }

  public static ViewModule_ProvidesGeneralNotificationFactory create(
      ViewModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISettingsStore> settingsStoreProvider,
      Provider<Gson> gsonProvider) {
    // Static counterpart of the constructor with the same five providers.
    return new ViewModule_ProvidesGeneralNotificationFactory(
        module,
        serviceContextProvider,
        loggerProvider,
        configStoreProvider,
        settingsStoreProvider,
        gsonProvider);
  }

  /**
   * Usable without a factory instance when dependencies are already resolved; the instance must be
   * non-null.
   */
  public static GeneralNotification providesGeneralNotification(
      ViewModule instance,
      IServiceContext serviceContext,
      ILogger logger,
      IConfigStore configStore,
      ISettingsStore settingsStore,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if providesGeneralNotification
    // returns null, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGeneralNotification(
            serviceContext, logger, configStore, settingsStore, gson));
  }
}
