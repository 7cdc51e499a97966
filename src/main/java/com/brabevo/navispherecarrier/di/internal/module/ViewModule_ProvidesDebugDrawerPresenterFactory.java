/*
 * Creates an IDebugDrawerPresenter from five dependencies by calling
 * ViewModule.providesDebugDrawerPresenter. They are the current IUser, the my-loads action creator
 * and store, feature-flag state and a logger. The constructor and create only capture the module
 * and providers. Each get() resolves all five in declaration order, and the static helper makes
 * the module call and turns a null presenter into an exception.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.debugDrawer.IDebugDrawerPresenter;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesDebugDrawerPresenterFactory implements Factory<IDebugDrawerPresenter> {
  private final ViewModule module;

  private final Provider<IUser> userProvider;

  private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  /**
   * Feature-flag state is looked up when the presenter is requested, not when the factory is
   * built. Each presenter receives whatever IFeatureFlagState object the provider returns at get()
   * time.
   */
  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<ILogger> loggerProvider;

  public ViewModule_ProvidesDebugDrawerPresenterFactory(ViewModule module,
      Provider<IUser> userProvider, Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * If any of the five providers throws, the presenter is not built, and the providers earlier in
   * the argument list have already been called.
   */
  @Override
  public IDebugDrawerPresenter get() {
    return providesDebugDrawerPresenter(module, userProvider.get(), myLoadsActionCreatorProvider.get(), myLoadsStoreProvider.get(), featureFlagStateProvider.get(), loggerProvider.get());
  }

  public static ViewModule_ProvidesDebugDrawerPresenterFactory create(ViewModule module,
      Provider<IUser> userProvider, Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider, Provider<ILogger> loggerProvider) {
    return new ViewModule_ProvidesDebugDrawerPresenterFactory(module, userProvider, myLoadsActionCreatorProvider, myLoadsStoreProvider, featureFlagStateProvider, loggerProvider);
  }

  /**
   * featureflagState is passed straight through in fourth position. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static IDebugDrawerPresenter providesDebugDrawerPresenter(ViewModule instance, IUser user,
      MyLoadsActionCreator myLoadsActionCreator, MyLoadsStore myLoadsStore,
      IFeatureFlagState featureflagState, ILogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesDebugDrawerPresenter(user, myLoadsActionCreator, myLoadsStore, featureflagState, logger));
  }
}
