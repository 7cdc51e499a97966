/*
 * Builds the IUserStore from six collaborators. get() pulls one value from each provider in a
 * fixed order and passes them, with the module, to the static providesUserStore, which calls the
 * module method and rejects a null result. The factory holds only the module and the providers and
 * never keeps a built store.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.IUserBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IUserStore that ApplicationModule.providesUserStore builds from its 6 dependencies.
 */
public final class ApplicationModule_ProvidesUserStoreFactory implements Factory<IUserStore> {
  private final ApplicationModule module;

  /**
   * These six providers are asked anew on every get(); the fields hold the providers, not the
   * values they produce.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IRepository<IUser>> userRepoProvider;

  private final Provider<IRepository<IUserBase>> userBaseRepoProvider;

  private final Provider<IApplicationInfo> appInfoProvider;

  public ApplicationModule_ProvidesUserStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider, Provider<IRepository<IUser>> userRepoProvider,
      Provider<IRepository<IUserBase>> userBaseRepoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.userRepoProvider = userRepoProvider;
    this.userBaseRepoProvider = userBaseRepoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IUserStore get() {
    // Java evaluates these arguments left to right: context, logger, editor, user repository,
    // user-base repository, app info. If one provider throws, the ones after it are never asked
    // and the module method is not called.
    return providesUserStore(module, contextProvider.get(), loggerProvider.get(),
        editorProvider.get(), userRepoProvider.get(), userBaseRepoProvider.get(),
        appInfoProvider.get());
  }

  public static ApplicationModule_ProvidesUserStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider, Provider<IRepository<IUser>> userRepoProvider,
      Provider<IRepository<IUserBase>> userBaseRepoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    // A static way to build the factory. It forwards the same seven arguments to the constructor
    // without checking any of them.
    return new ApplicationModule_ProvidesUserStoreFactory(module, contextProvider, loggerProvider,
        editorProvider, userRepoProvider, userBaseRepoProvider, appInfoProvider);
  }

  public static IUserStore providesUserStore(ApplicationModule instance, Context context,
      ILogger logger, SharedPrefEditor editor, IRepository<IUser> userRepo,
      IRepository<IUserBase> userBaseRepo, IApplicationInfo appInfo) {
    // checkNotNullFromProvides passes a non-null store through and throws NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserStore(context, logger,
        editor, userRepo, userBaseRepo, appInfo));
  }
}
