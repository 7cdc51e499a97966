/*
 * Supplies Dagger with the PIN authentication workflow built by ViewModule from a carrier service,
 * a user service, an installation workflow, a login service and an analytics action creator. The
 * factory holds the module and five providers fixed at construction. get resolves them and calls
 * the static providesPinWorkflow, which delegates to the module and applies Dagger's non-null
 * check. The static method can also take ready-made dependencies without going through any
 * provider.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesPinWorkflowFactory implements Factory<IPinAuthenticationWorkflow> {
  private final ViewModule module;
  private final Provider<ICarrierService> carrierServiceProvider;
  private final Provider<IUserService> userServiceProvider;
  private final Provider<IInstallationWorkflow> installationWorkflowProvider;
  private final Provider<ILoginService> loginServiceProvider;
  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public ViewModule_ProvidesPinWorkflowFactory(
      ViewModule module, 
      Provider<ICarrierService> carrierServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IInstallationWorkflow> installationWorkflowProvider,
      Provider<ILoginService> loginServiceProvider, 
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.module = module;
    this.carrierServiceProvider = carrierServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.installationWorkflowProvider = installationWorkflowProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  @Override
  public IPinAuthenticationWorkflow get() {  
    return providesPinWorkflow(
        module, carrierServiceProvider.get(), userServiceProvider.get(), 
        		installationWorkflowProvider.get(), loginServiceProvider.get(),
        		analyticsActionCreatorProvider.get());
  }

  /**
   * Only constructs a factory. The providers are kept as given and are not called until get.
   */
  public static ViewModule_ProvidesPinWorkflowFactory create(
      ViewModule module, 
      Provider<ICarrierService> carrierServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IInstallationWorkflow> installationWorkflowProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new ViewModule_ProvidesPinWorkflowFactory(module, carrierServiceProvider, userServiceProvider, 
    		installationWorkflowProvider, loginServiceProvider, analyticsActionCreatorProvider);
  }

  public static IPinAuthenticationWorkflow providesPinWorkflow(
      ViewModule module,
      ICarrierService carrierService,
      IUserService userService,
      IInstallationWorkflow installationWorkflow,
      ILoginService loginService,
      AnalyticsActionCreator analyticsActionCreator) {
    // Dagger's checkNotNullFromProvides turns a null workflow from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesPinWorkflow(carrierService, userService,
        		installationWorkflow, loginService,
        		analyticsActionCreator));
  }
}
