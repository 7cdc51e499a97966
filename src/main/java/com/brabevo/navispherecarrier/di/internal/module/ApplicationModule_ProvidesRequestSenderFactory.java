/*
 * Builds an IRequestSender from a Context and an IConnectivityCallback by calling
 * ApplicationModule.providesRequestSender. get() pulls both values from their providers, context
 * first, and routes them through the static proxy. The proxy throws a NullPointerException when
 * the module yields null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navispherecarrier.services.IConnectivityCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRequestSenderFactory implements Factory<IRequestSender> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the IConnectivityCallback passed to the module along with the context. It is queried
   * on every get(), so the sender receives whatever callback the provider yields at that point.
   */
  private final Provider<IConnectivityCallback> connectivityCallbackProvider;

  public ApplicationModule_ProvidesRequestSenderFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IConnectivityCallback> connectivityCallbackProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityCallbackProvider = connectivityCallbackProvider;
  }

  @Override
  public IRequestSender get() {
    return providesRequestSender(module, contextProvider.get(), connectivityCallbackProvider.get());
  }

  public static ApplicationModule_ProvidesRequestSenderFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IConnectivityCallback> connectivityCallbackProvider) {
    // Same as calling the constructor: the providers are stored, not resolved.
    return new ApplicationModule_ProvidesRequestSenderFactory(module, contextProvider, connectivityCallbackProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesRequestSender(Context, IConnectivityCallback)}.
   */
  public static IRequestSender providesRequestSender(ApplicationModule instance, Context context,
      IConnectivityCallback connectivityCallback) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestSender(context, connectivityCallback));
  }
}
