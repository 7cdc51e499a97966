/*
 * Supplies an ILauncherPresenter that UserlessViewModule builds from a logger, a config store and
 * a shared-preferences helper. The three providers are held from construction and each is resolved
 * once per get() call, the logger first. The static helper then invokes the module and rejects a
 * null presenter.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesLauncherPresenterFactory
    implements Factory<ILauncherPresenter> {
  private final UserlessViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * Resolved only when a presenter is requested, so nothing about the helper is touched while this
   * factory is created.
   */
  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public UserlessViewModule_ProvidesLauncherPresenterFactory(
      UserlessViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ILauncherPresenter get() {
    // Every get() builds through the module again. Whether the presenter is shared across calls is
    // decided by the module and any scoping around this factory, not here.
    return providesLauncherPresenter(
        module, loggerProvider.get(), configStoreProvider.get(), sharedPrefHelperProvider.get());
  }

  public static UserlessViewModule_ProvidesLauncherPresenterFactory create(
      UserlessViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new UserlessViewModule_ProvidesLauncherPresenterFactory(
        module, loggerProvider, configStoreProvider, sharedPrefHelperProvider);
  }

  public static ILauncherPresenter providesLauncherPresenter(
      UserlessViewModule instance,
      ILogger logger,
      IConfigStore configStore,
      ISharedPrefHelper sharedPrefHelper) {
    // A null from the module becomes a NullPointerException; a non-null presenter is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLauncherPresenter(logger, configStore, sharedPrefHelper));
  }
}
