/*
 * Dagger factory for IConfigWorkflow, which the module makes with no other inputs; get() runs the
 * static providesConfigWorkflow, which calls the module and then rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IConfigWorkflow that ApplicationModule.providesConfigWorkflow builds; it takes no
 * dependencies.
 */
public final class ApplicationModule_ProvidesConfigWorkflowFactory implements Factory<IConfigWorkflow> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConfigWorkflowFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IConfigWorkflow get() {
    // Reaches the module on every call; this class holds only the module reference and never the
    // workflow it returns.
    return providesConfigWorkflow(module);
  }

  public static ApplicationModule_ProvidesConfigWorkflowFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesConfigWorkflowFactory(module);
  }

  public static IConfigWorkflow providesConfigWorkflow(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigWorkflow());
  }
}
