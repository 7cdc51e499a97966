/*
 * Produces the IAvailableLoadService from UserModule, handing it an IAvailableLoadsService and an
 * ILogger. The two providers are held from construction and resolved on every get(), loads service
 * first. The values are then passed with the module to the static helper, which calls the module
 * method and throws NullPointerException if it returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.service.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAvailableLoadServiceFactory implements Factory<IAvailableLoadService> {
  private final UserModule module;

  /**
   * The input is the plural IAvailableLoadsService and the output the singular
   * IAvailableLoadService; they are separate types imported from different packages.
   */
  private final Provider<IAvailableLoadsService> availableLoadsServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public UserModule_ProvidesAvailableLoadServiceFactory(UserModule module,
      Provider<IAvailableLoadsService> availableLoadsServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.availableLoadsServiceProvider = availableLoadsServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAvailableLoadService get() {
    return providesAvailableLoadService(module, availableLoadsServiceProvider.get(), loggerProvider.get());
  }

  public static UserModule_ProvidesAvailableLoadServiceFactory create(UserModule module,
      Provider<IAvailableLoadsService> availableLoadsServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new UserModule_ProvidesAvailableLoadServiceFactory(module, availableLoadsServiceProvider, loggerProvider);
  }

  public static IAvailableLoadService providesAvailableLoadService(UserModule instance,
      IAvailableLoadsService availableLoadsService, ILogger logger) {
    // Any exception thrown by the module method propagates unchanged to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.providesAvailableLoadService(availableLoadsService, logger));
  }
}
