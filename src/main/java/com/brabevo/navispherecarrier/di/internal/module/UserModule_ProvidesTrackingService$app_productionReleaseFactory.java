/*
 * Supplies an ITrackingService through UserModule. The service context, config store, user, Gson
 * and application info are read from their Providers on each get(). They are passed to the module,
 * and a null result is refused. The dependency list, and its order, is identical to the one used
 * by UserModule_ProvidesUserServiceFactory in this package.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.tracking.ITrackingService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTrackingService$app_productionReleaseFactory implements Factory<ITrackingService> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  /**
   * Config store provider; the IConfigStore type is imported from the sharedprefs.store package as
   * spelled in its import.
   */
  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  /**
   * Only stores the references; none of the providers is invoked until get().
   */
  public UserModule_ProvidesTrackingService$app_productionReleaseFactory(UserModule module,
      Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public ITrackingService get() {
    // Arguments are evaluated left to right, so the service context is fetched first and the
    // application info last. A failure in an earlier provider stops the later ones from being
    // asked.
    return providesTrackingService$app_productionRelease(module, serviceContextProvider.get(), configStoreProvider.get(), userProvider.get(), gsonProvider.get(), applicationInfoProvider.get());
  }

  public static UserModule_ProvidesTrackingService$app_productionReleaseFactory create(
      UserModule module, Provider<IServiceContext> serviceContextProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<Gson> gsonProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    // Static counterpart of the constructor with the same parameter order.
    return new UserModule_ProvidesTrackingService$app_productionReleaseFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider, applicationInfoProvider);
  }

  public static ITrackingService providesTrackingService$app_productionRelease(UserModule module,
      IServiceContext serviceContext, IConfigStore configStore, IUser user, Gson gson,
      IApplicationInfo applicationInfo) {
    // checkNotNullFromProvides converts a null ITrackingService from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingService$app_productionRelease(serviceContext, configStore, user, gson, applicationInfo));
  }
}
