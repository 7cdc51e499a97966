/*
 * Supplies an IdServiceFactory by collecting a user service, a config workflow, a config store,
 * the ChApplication instance and a logger, then calling UserlessViewModule's provides method. The
 * constructor and create only keep the providers. Each get() call resolves all five in that order
 * and routes through the static helper, which throws if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory;
import com.brabevo.navispherecarrier.services.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesIdServiceFactoryFactory
    implements Factory<IdServiceFactory> {
  private final UserlessViewModule module;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IConfigWorkflow> configWorkFlowProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * ChApplication arrives through a provider like the other dependencies, so this class holds no
   * direct application reference until get() resolves one.
   */
  private final Provider<ChApplication> applicationProvider;

  private final Provider<ILogger> loggerProvider;

  public UserlessViewModule_ProvidesIdServiceFactoryFactory(
      UserlessViewModule module,
      Provider<IUserService> userServiceProvider,
      Provider<IConfigWorkflow> configWorkFlowProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ChApplication> applicationProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.configWorkFlowProvider = configWorkFlowProvider;
    this.configStoreProvider = configStoreProvider;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdServiceFactory get() {
    // Dependencies are resolved in argument order: user service, config workflow, config store,
    // application, logger. An exception from any provider ends the call before the module runs.
    return providesIdServiceFactory(
        module,
        userServiceProvider.get(),
        configWorkFlowProvider.get(),
        configStoreProvider.get(),
        applicationProvider.get(),
        loggerProvider.get());
  }

  public static UserlessViewModule_ProvidesIdServiceFactoryFactory create(
      UserlessViewModule module,
      Provider<IUserService> userServiceProvider,
      Provider<IConfigWorkflow> configWorkFlowProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ChApplication> applicationProvider,
      Provider<ILogger> loggerProvider) {
    return new UserlessViewModule_ProvidesIdServiceFactoryFactory(
        module,
        userServiceProvider,
        configWorkFlowProvider,
        configStoreProvider,
        applicationProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds the five objects obtain the IdServiceFactory without Provider
   * wrappers, with the same null check.
   */
  public static IdServiceFactory providesIdServiceFactory(
      UserlessViewModule instance,
      IUserService userService,
      IConfigWorkflow configWorkFlow,
      IConfigStore configStore,
      ChApplication application,
      ILogger logger) {
    // The IdServiceFactory returned here is only supplied by this class and never called by it.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIdServiceFactory(
            userService, configWorkFlow, configStore, application, logger));
  }
}
