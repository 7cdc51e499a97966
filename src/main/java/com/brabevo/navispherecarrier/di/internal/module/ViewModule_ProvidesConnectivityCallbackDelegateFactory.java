/*
 * Creates the connectivity callback delegate on demand: get() reads the application from its
 * provider at that moment and passes it, with the stored module, to the static helper, which calls
 * the module method and rejects null. The module and the provider are fixed at construction; only
 * the delegate is built per call.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IConnectivityCallbackDelegate that ViewModule.providesConnectivityCallbackDelegate
 * builds from its one dependency.
 */
public final class ViewModule_ProvidesConnectivityCallbackDelegateFactory implements Factory<IConnectivityCallbackDelegate> {
  private final ViewModule module;

  private final Provider<ChApplication> chApplicationProvider;

  public ViewModule_ProvidesConnectivityCallbackDelegateFactory(ViewModule module,
      Provider<ChApplication> chApplicationProvider) {
    this.module = module;
    this.chApplicationProvider = chApplicationProvider;
  }

  @Override
  public IConnectivityCallbackDelegate get() {
    // The provider is queried on every get(), so the application is fetched at each call rather
    // than captured when the factory is made.
    return providesConnectivityCallbackDelegate(module, chApplicationProvider.get());
  }

  public static ViewModule_ProvidesConnectivityCallbackDelegateFactory create(ViewModule module,
      Provider<ChApplication> chApplicationProvider) {
    return new ViewModule_ProvidesConnectivityCallbackDelegateFactory(module,
        chApplicationProvider);
  }

  public static IConnectivityCallbackDelegate providesConnectivityCallbackDelegate(
      ViewModule instance,
      ChApplication chApplication) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesConnectivityCallbackDelegate(chApplication));
  }
}
