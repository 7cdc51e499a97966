/*
 * Builds the IConnectivityCallbackDelegate for the view graph. get() resolves the ChApplication
 * from its provider and passes it with the module to the static
 * providesConnectivityCallbackDelegate, which calls UserlessViewModule and checks the result for
 * null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IConnectivityCallbackDelegate that
 * UserlessViewModule.providesConnectivityCallbackDelegate builds from its one dependency.
 */
public final class UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory implements Factory<IConnectivityCallbackDelegate> {
  private final UserlessViewModule module;

  /**
   * Asked on every get(); the factory never stores the application it receives.
   */
  private final Provider<ChApplication> chApplicationProvider;

  public UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory(UserlessViewModule module,
      Provider<ChApplication> chApplicationProvider) {
    this.module = module;
    this.chApplicationProvider = chApplicationProvider;
  }

  @Override
  public IConnectivityCallbackDelegate get() {
    // The application is fetched before the module method runs. If chApplicationProvider throws,
    // no delegate is produced.
    return providesConnectivityCallbackDelegate(module, chApplicationProvider.get());
  }

  public static UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory create(
      UserlessViewModule module,
      Provider<ChApplication> chApplicationProvider) {
    // A static way to build the factory. It forwards both arguments to the constructor unchecked.
    return new UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory(module,
        chApplicationProvider);
  }

  public static IConnectivityCallbackDelegate providesConnectivityCallbackDelegate(
      UserlessViewModule instance,
      ChApplication chApplication) {
    // checkNotNullFromProvides returns the module's delegate unchanged, or throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesConnectivityCallbackDelegate(chApplication));
  }
}
