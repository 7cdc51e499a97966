/*
 * Supplies an INotificationStore by calling ApplicationModule.providesNotificationStore with a
 * context, logger, SharedPrefEditor, an IRepository<NotificationContainer> and IApplicationInfo.
 * Construction only captures the module and the providers. get() resolves each provider at call
 * time and routes the values through the static proxy, which refuses a null result from the
 * module. The repository argument has the same type that the notification container factory
 * yields, so building a store also requests a repository from repoProvider on every get().
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationStoreFactory implements Factory<INotificationStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  /**
   * Yields the IRepository<NotificationContainer> that the module receives as
   * notificationContainerRepository. It is read on each get() and is not held between calls.
   */
  private final Provider<IRepository<NotificationContainer>> repoProvider;

  private final Provider<IApplicationInfo> appInfoProvider;

  public ApplicationModule_ProvidesNotificationStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<NotificationContainer>> repoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.repoProvider = repoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public INotificationStore get() {
    // This argument order must match the proxy's parameter list. Here the editor comes directly
    // before the repository, while in the container factory Gson sits between the logger and the
    // editor.
    return providesNotificationStore(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), repoProvider.get(), appInfoProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<NotificationContainer>> repoProvider,
      Provider<IApplicationInfo> appInfoProvider) {
    return new ApplicationModule_ProvidesNotificationStoreFactory(module, contextProvider, loggerProvider, editorProvider, repoProvider, appInfoProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesNotificationStore(Context, ILogger, SharedPrefEditor, IRepository, IApplicationInfo)}.
   */
  public static INotificationStore providesNotificationStore(ApplicationModule instance,
      Context context, ILogger logger, SharedPrefEditor editor,
      IRepository<NotificationContainer> notificationContainerRepository,
      IApplicationInfo appInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise it returns the store unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationStore(context, logger, editor, notificationContainerRepository, appInfo));
  }
}
