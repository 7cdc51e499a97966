/*
 * Supplies a MasterJobManager for injection, built by ApplicationModule from an ILogger, an
 * IConfigStore and an IConfigWorkflow. The constructor and create only keep the module and the
 * three providers. get() resolves each provider and passes the values to the static
 * providesMasterJobManager, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMasterJobManagerFactory implements Factory<MasterJobManager> {
  private final ApplicationModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IConfigWorkflow> configWorkflowProvider;

  public ApplicationModule_ProvidesMasterJobManagerFactory(ApplicationModule module,
      Provider<ILogger> loggerProvider, Provider<IConfigStore> configStoreProvider,
      Provider<IConfigWorkflow> configWorkflowProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
    this.configWorkflowProvider = configWorkflowProvider;
  }

  @Override
  public MasterJobManager get() {
    // Providers are asked in the order logger, config store, config workflow, once each per call.
    // Nothing is cached, so a second call builds through the module again.
    return providesMasterJobManager(module, loggerProvider.get(), configStoreProvider.get(), configWorkflowProvider.get());  }

  public static ApplicationModule_ProvidesMasterJobManagerFactory create(ApplicationModule module,
      Provider<ILogger> loggerProvider, Provider<IConfigStore> configStoreProvider,
      Provider<IConfigWorkflow> configWorkflowProvider) {
    return new ApplicationModule_ProvidesMasterJobManagerFactory(module, loggerProvider, configStoreProvider, configWorkflowProvider);
  }

  public static MasterJobManager providesMasterJobManager(ApplicationModule instance, ILogger logger, IConfigStore configStore, IConfigWorkflow configWorkflow) {
    // A module that returns null fails here with a NullPointerException, not later where the
    // manager is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesMasterJobManager(logger, configStore, configWorkflow));
  }
}
