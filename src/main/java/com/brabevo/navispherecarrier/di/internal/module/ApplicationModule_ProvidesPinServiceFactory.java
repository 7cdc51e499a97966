/*
 * Supplies an IPinService by passing the ITimeHelper from its single provider to
 * ApplicationModule.providesPinService each time get() is called. The call goes through a static
 * proxy that throws a NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.ITimeHelper;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPinServiceFactory implements Factory<IPinService> {
  private final ApplicationModule module;

  private final Provider<ITimeHelper> timeHelperProvider;

  public ApplicationModule_ProvidesPinServiceFactory(ApplicationModule module,
      Provider<ITimeHelper> timeHelperProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public IPinService get() {
    // The time helper is fetched from timeHelperProvider on each call, and this class keeps no
    // IPinService between calls.
    return providesPinService(module, timeHelperProvider.get());
  }

  public static ApplicationModule_ProvidesPinServiceFactory create(ApplicationModule module,
      Provider<ITimeHelper> timeHelperProvider) {
    return new ApplicationModule_ProvidesPinServiceFactory(module, timeHelperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesPinService(ITimeHelper)}.
   */
  public static IPinService providesPinService(ApplicationModule instance,
      ITimeHelper timeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPinService(timeHelper));
  }
}
