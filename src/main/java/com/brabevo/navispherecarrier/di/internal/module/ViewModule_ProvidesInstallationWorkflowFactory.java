/*
 * Supplies an IInstallationWorkflow by pulling six dependencies from their providers and handing
 * them, with the ViewModule, to the module's providesInstallationWorkflow method. The constructor
 * and create only store the providers, and nothing is resolved until get is called. Callers that
 * already hold the six values can call the static providesInstallationWorkflow directly and skip
 * the providers. Both paths reject a null result from the module.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.device.SystemData;
import com.brabevo.navispherecarrier.services.user.IUserService;
import com.brabevo.navispherecarrier.util.FirebaseHelperService;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesInstallationWorkflowFactory implements Factory<IInstallationWorkflow> {
  /**
   * The module whose providesInstallationWorkflow method builds the workflow; this class only
   * gathers its arguments and forwards them.
   */
  private final ViewModule module;

  private final Provider<IUser> userProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SystemData> systemDataProvider;

  private final Provider<IBuildStore> buildStoreProvider;

  private final Provider<UserActionCreator> userActionCreatorProvider;

  private final Provider<FirebaseHelperService> firebaseHelperServiceProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never resolves or
   * fails on a dependency.
   */
  public ViewModule_ProvidesInstallationWorkflowFactory(ViewModule module,
      Provider<IUser> userProvider, Provider<IUserService> userServiceProvider,
      Provider<SystemData> systemDataProvider, Provider<IBuildStore> buildStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<FirebaseHelperService> firebaseHelperServiceProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.userServiceProvider = userServiceProvider;
    this.systemDataProvider = systemDataProvider;
    this.buildStoreProvider = buildStoreProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.firebaseHelperServiceProvider = firebaseHelperServiceProvider;
  }

  /**
   * Each call asks every provider for a value, in parameter order from user to
   * firebaseHelperService, and then delegates. Nothing is cached here, so two calls reach the
   * module method twice; whether they share dependency instances depends on the providers.
   */
  @Override
  public IInstallationWorkflow get() {
    return providesInstallationWorkflow(module, userProvider.get(), userServiceProvider.get(), systemDataProvider.get(), buildStoreProvider.get(), userActionCreatorProvider.get(), firebaseHelperServiceProvider.get());
  }

  public static ViewModule_ProvidesInstallationWorkflowFactory create(ViewModule module,
      Provider<IUser> userProvider, Provider<IUserService> userServiceProvider,
      Provider<SystemData> systemDataProvider, Provider<IBuildStore> buildStoreProvider,
      Provider<UserActionCreator> userActionCreatorProvider,
      Provider<FirebaseHelperService> firebaseHelperServiceProvider) {
    return new ViewModule_ProvidesInstallationWorkflowFactory(module, userProvider, userServiceProvider, systemDataProvider, buildStoreProvider, userActionCreatorProvider, firebaseHelperServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null workflow never reaches a dependent.
   */
  public static IInstallationWorkflow providesInstallationWorkflow(ViewModule instance,
      IUser user, IUserService mIUserService, SystemData systemData, IBuildStore buildStore,
      UserActionCreator userActionCreator, FirebaseHelperService firebaseHelperService) {
    return Preconditions.checkNotNullFromProvides(instance.providesInstallationWorkflow(user, mIUserService, systemData, buildStore, userActionCreator, firebaseHelperService));
  }
}
