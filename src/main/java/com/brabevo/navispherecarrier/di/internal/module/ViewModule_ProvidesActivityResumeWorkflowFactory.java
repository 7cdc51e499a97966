/*
 * Supplies an IActivityWorkflow by passing a pin service and a build store to
 * ViewModule.providesActivityResumeWorkflow. get() resolves both providers on every call and sends
 * them through the static method, which rejects a null workflow.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesActivityResumeWorkflowFactory implements Factory<IActivityWorkflow> {
  private final ViewModule module;
  private final Provider<IPinService> pinServiceProvider;
  private final Provider<IBuildStore> buildStoreProvider;

  public ViewModule_ProvidesActivityResumeWorkflowFactory(ViewModule module,
      Provider<IPinService> pinServiceProvider, Provider<IBuildStore> buildStoreProvider) {
    this.module = module;
    this.pinServiceProvider = pinServiceProvider;
    this.buildStoreProvider = buildStoreProvider;
  }

  @Override
  public IActivityWorkflow get() {
    // The pin service is resolved before the build store. Neither is requested at construction,
    // only here.
    return providesActivityResumeWorkflow(module, pinServiceProvider.get(), buildStoreProvider.get());
  }

  public static ViewModule_ProvidesActivityResumeWorkflowFactory create(ViewModule module,
      Provider<IPinService> pinServiceProvider, Provider<IBuildStore> buildStoreProvider) {
    return new ViewModule_ProvidesActivityResumeWorkflowFactory(module, pinServiceProvider, buildStoreProvider);
  }

  public static IActivityWorkflow providesActivityResumeWorkflow(ViewModule instance,
      IPinService pinService, IBuildStore buildStore) {
    // A null result from the module becomes a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResumeWorkflow(pinService, buildStore));
  }
}
