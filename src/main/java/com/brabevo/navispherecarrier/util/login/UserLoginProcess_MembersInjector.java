/*
 * Dagger's field-injection helper for UserLoginProcess: injectMembers takes one value from each of
 * seven Providers and writes it straight into the matching field of the instance. The static
 * inject methods each do a single write, so a component or a test can set one field without
 * building the injector. Because the writes go to the fields directly, those fields on
 * UserLoginProcess have to be visible from this package and can't be private. Nothing here checks
 * the values; whatever a Provider returns, null included, is stored as it is.
 */
package com.brabevo.navispherecarrier.util.login;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a UserLoginProcess, one Provider per member.
 */
public final class UserLoginProcess_MembersInjector implements MembersInjector<UserLoginProcess> {
  /**
   * The Providers are kept rather than their values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<IUser> mUserProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<ICarrierService> mCarrierServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IInstallationWorkflow> mInstallationWorkflowProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<GeneralNotification> generalNotificationProvider;

  /**
   * The Providers arrive in the order the fields are declared; create passes them on unchanged.
   */
  public UserLoginProcess_MembersInjector(Provider<IUser> mUserProvider,
      Provider<ILogger> mLoggerProvider, Provider<ICarrierService> mCarrierServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IInstallationWorkflow> mInstallationWorkflowProvider,
      Provider<UserStore> userStoreProvider,
      Provider<GeneralNotification> generalNotificationProvider) {
    this.mUserProvider = mUserProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mCarrierServiceProvider = mCarrierServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mInstallationWorkflowProvider = mInstallationWorkflowProvider;
    this.userStoreProvider = userStoreProvider;
    this.generalNotificationProvider = generalNotificationProvider;
  }

  /**
   * The static entry point a component calls; it adds nothing to the constructor.
   */
  public static MembersInjector<UserLoginProcess> create(Provider<IUser> mUserProvider,
      Provider<ILogger> mLoggerProvider, Provider<ICarrierService> mCarrierServiceProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IInstallationWorkflow> mInstallationWorkflowProvider,
      Provider<UserStore> userStoreProvider,
      Provider<GeneralNotification> generalNotificationProvider) {
    return new UserLoginProcess_MembersInjector(mUserProvider, mLoggerProvider,
        mCarrierServiceProvider, mUserServiceProvider, mInstallationWorkflowProvider,
        userStoreProvider, generalNotificationProvider);
  }

  @Override
  public void injectMembers(UserLoginProcess instance) {
    // Each Provider's get() is called once per injection, in field order; injecting again asks the
    // Providers afresh, so an unscoped binding can hand over new objects the second time.
    injectMUser(instance, mUserProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMCarrierService(instance, mCarrierServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMInstallationWorkflow(instance, mInstallationWorkflowProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectGeneralNotification(instance, generalNotificationProvider.get());
  }

  /**
   * Writes only this one field and leaves the instance's other members as they are.
   */
  public static void injectMUser(UserLoginProcess instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMLogger(UserLoginProcess instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMCarrierService(UserLoginProcess instance,
      ICarrierService mCarrierService) {
    instance.mCarrierService = mCarrierService;
  }

  public static void injectMUserService(UserLoginProcess instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMInstallationWorkflow(UserLoginProcess instance,
      IInstallationWorkflow mInstallationWorkflow) {
    instance.mInstallationWorkflow = mInstallationWorkflow;
  }

  public static void injectUserStore(UserLoginProcess instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectGeneralNotification(UserLoginProcess instance,
      GeneralNotification generalNotification) {
    instance.generalNotification = generalNotification;
  }
}
