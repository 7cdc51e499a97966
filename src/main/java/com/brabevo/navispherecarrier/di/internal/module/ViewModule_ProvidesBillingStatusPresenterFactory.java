/*
 * Supplies the billing-status presenter as a Dagger Factory. On each get() it resolves a logger
 * and a load service and passes them to ViewModule.providesBillingStatusPresenter, throwing if
 * that method returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter;
import com.brabevo.navispherecarrier.service.IMyLoadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesBillingStatusPresenterFactory implements Factory<IBillingStatusPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IMyLoadService> myLoadServiceProvider;

  /**
   * Stores the module and both providers; neither provider is called until get().
   */
  public ViewModule_ProvidesBillingStatusPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IMyLoadService> myLoadServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.myLoadServiceProvider = myLoadServiceProvider;
  }

  @Override
  public IBillingStatusPresenter get() {
    // The logger is resolved before the load service; each call yields a fresh module call, with
    // no caching here.
    return providesBillingStatusPresenter(module, loggerProvider.get(), myLoadServiceProvider.get());
  }

  public static ViewModule_ProvidesBillingStatusPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IMyLoadService> myLoadServiceProvider) {
    return new ViewModule_ProvidesBillingStatusPresenterFactory(module, loggerProvider, myLoadServiceProvider);
  }

  public static IBillingStatusPresenter providesBillingStatusPresenter(ViewModule instance,
      ILogger logger, IMyLoadService myLoadService) {
    // A null from the module method becomes a NullPointerException, so the presenter returned is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingStatusPresenter(logger, myLoadService));
  }
}
