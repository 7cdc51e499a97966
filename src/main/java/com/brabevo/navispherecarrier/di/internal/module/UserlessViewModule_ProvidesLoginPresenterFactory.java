/*
 * Supplies a LoginPresenter for dependency injection by giving a UserlessViewModule five resolved
 * dependencies: a logger, login service, user service, master job manager and anonymous analytics
 * action creator. An instance holds the module and one Provider for each dependency. get()
 * resolves every provider and passes the values to the static providesLoginPresenter, which calls
 * the module and rejects a null result. Callers that already hold the dependencies can call the
 * static method directly and skip the factory.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.presentation.LoginPresenter;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  private final UserlessViewModule module;
  /**
   * Providers are stored here and not resolved, so no dependency is created until get() runs. Each
   * get() call asks all five providers again.
   */
  private final Provider<ILogger> loggerProvider;
  private final Provider<ILoginService> loginServiceProvider;
  private final Provider<IUserService> userServiceProvider;
  private final Provider<MasterJobManager> masterJobManagerProvider;
  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * References are stored unchecked, so a null provider only fails later, when get() dereferences
   * it.
   */
  public UserlessViewModule_ProvidesLoginPresenterFactory(
      UserlessViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<MasterJobManager> masterJobManagerProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.masterJobManagerProvider = masterJobManagerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // never asked and the module method is not reached.
    return providesLoginPresenter(module, loggerProvider.get(), loginServiceProvider.get(), userServiceProvider.get(), masterJobManagerProvider.get(), analyticsActionCreatorProvider.get());
  }

  public static UserlessViewModule_ProvidesLoginPresenterFactory create(
      UserlessViewModule module,
      Provider<ILogger> loggerProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<MasterJobManager> masterJobManagerProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new UserlessViewModule_ProvidesLoginPresenterFactory(module, loggerProvider, loginServiceProvider, userServiceProvider, masterJobManagerProvider, analyticsActionCreatorProvider);
  }

  public static LoginPresenter providesLoginPresenter(UserlessViewModule instance,
      ILogger logger, ILoginService loginService, IUserService userService,
      MasterJobManager masterJobManager,
      AnonymousAnalyticsActionCreator analyticsActionCreator) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // null never reaches the code that receives the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPresenter(logger, loginService, userService, masterJobManager, analyticsActionCreator));
  }
}
