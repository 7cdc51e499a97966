/*
 * Builds an IRepository<NotificationContainer> by handing a context, logger, Gson,
 * SharedPrefEditor and IApplicationInfo to
 * ApplicationModule.providesNotificationContainer$app_productionRelease. The constructor and
 * create only store the module and the five providers, and nothing is resolved until get(). Each
 * get() call pulls one value from every provider and passes them through the static proxy, so the
 * module method runs once per get(). The proxy rejects a null result, so a module that returns
 * null fails with a NullPointerException at injection instead of later.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory implements Factory<IRepository<NotificationContainer>> {
  /**
   * The module whose provides method builds the repository. It is not null-checked here, so a null
   * module fails only when get() calls through it.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<NotificationContainer> get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order on
    // every call. Any caching depends on the providers themselves, not on this class.
    return providesNotificationContainer$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order. It adds no checks and no
   * caching.
   */
  public static ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesNotificationContainer$app_productionRelease(Context, ILogger, Gson, SharedPrefEditor, IApplicationInfo)}.
   */
  public static IRepository<NotificationContainer> providesNotificationContainer$app_productionRelease(
      ApplicationModule instance, Context context, ILogger logger, Gson gson,
      SharedPrefEditor editor, IApplicationInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationContainer$app_productionRelease(context, logger, gson, editor, appInfo));
  }
}
