/*
 * Builds a PostTruckPresenter by taking a logger, a post-truck service and a validator from their
 * providers and passing them to ViewModule.providesPostTruckPresenter. The class keeps no
 * presenter of its own: each get() resolves all three providers and runs the module method again,
 * so any reuse depends on the providers and the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IPostTruckValidator;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesPostTruckPresenterFactory implements Factory<PostTruckPresenter> {
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IPostTruckService> postTruckRetroServiceProvider;

  private final Provider<IPostTruckValidator> validatorProvider;

  public ViewModule_ProvidesPostTruckPresenterFactory(
      ViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<IPostTruckService> postTruckRetroServiceProvider,
      Provider<IPostTruckValidator> validatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.postTruckRetroServiceProvider = postTruckRetroServiceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PostTruckPresenter get() {
    // The providers are resolved in parameter order, logger first, so a provider that throws keeps
    // the later ones from being asked.
    return providesPostTruckPresenter(module, loggerProvider.get(), postTruckRetroServiceProvider.get(), validatorProvider.get());
  }

  public static ViewModule_ProvidesPostTruckPresenterFactory create(ViewModule module, Provider<ILogger> loggerProvider, Provider<IPostTruckService> postTruckRetroServiceProvider, Provider<IPostTruckValidator> validatorProvider) {
    return new ViewModule_ProvidesPostTruckPresenterFactory(module, loggerProvider, postTruckRetroServiceProvider, validatorProvider);
  }

  /**
   * Being static, this lets a component call the module method without building a factory, and a
   * null from the module raises a NullPointerException instead of reaching the caller.
   */
  public static PostTruckPresenter providesPostTruckPresenter(ViewModule instance, ILogger logger, IPostTruckService service, IPostTruckValidator validator) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostTruckPresenter(logger, service, validator));
  }
}
