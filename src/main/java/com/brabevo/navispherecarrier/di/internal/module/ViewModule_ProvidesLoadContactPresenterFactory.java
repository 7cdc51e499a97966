/*
 * Builds an ILoadContactPresenter by resolving nine dependencies and passing them to the
 * ViewModule's providesLoadContactPresenter. Those dependencies are a logger, dialer and mailer,
 * the user store, a contact service, and the action creators and stores for both my loads and
 * available loads. Providers are held unresolved until get. get then reads each one once and
 * routes the values through the static method, which rejects a null presenter. The static method
 * can also be called directly with ready values, bypassing the providers.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IContactService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesLoadContactPresenterFactory implements Factory<ILoadContactPresenter> {
  /**
   * Target of the delegation; the presenter itself is built by its providesLoadContactPresenter
   * method.
   */
  private final ViewModule module;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IDialer> dialerProvider;

  private final Provider<IMailer> mailerProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IContactService> mContactServiceProvider;

  private final Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider;

  private final Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider;

  private final Provider<MyLoadsStore> myLoadsStoreProvider;

  private final Provider<AvailableLoadsStore> availableLoadsStoreProvider;

  /**
   * Only keeps references to the providers. The parameter order is shared with create and with the
   * static method, and get relies on that order to line up arguments.
   */
  public ViewModule_ProvidesLoadContactPresenterFactory(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IDialer> dialerProvider,
      Provider<IMailer> mailerProvider, Provider<IUserStore> userStoreProvider,
      Provider<IContactService> mContactServiceProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dialerProvider = dialerProvider;
    this.mailerProvider = mailerProvider;
    this.userStoreProvider = userStoreProvider;
    this.mContactServiceProvider = mContactServiceProvider;
    this.myLoadsActionCreatorProvider = myLoadsActionCreatorProvider;
    this.availableLoadsActionCreatorProvider = availableLoadsActionCreatorProvider;
    this.myLoadsStoreProvider = myLoadsStoreProvider;
    this.availableLoadsStoreProvider = availableLoadsStoreProvider;
  }

  /**
   * Reads the providers in declaration order, logger first and availableLoadsStore last. If any
   * provider throws, the providers after it are not read and the module is never called. No result
   * is cached, so every call produces a fresh module call.
   */
  @Override
  public ILoadContactPresenter get() {
    return providesLoadContactPresenter(module, loggerProvider.get(), dialerProvider.get(), mailerProvider.get(), userStoreProvider.get(), mContactServiceProvider.get(), myLoadsActionCreatorProvider.get(), availableLoadsActionCreatorProvider.get(), myLoadsStoreProvider.get(), availableLoadsStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks and resolves nothing,
   * so a null provider only fails later, when get dereferences it.
   */
  public static ViewModule_ProvidesLoadContactPresenterFactory create(ViewModule module,
      Provider<ILogger> loggerProvider, Provider<IDialer> dialerProvider,
      Provider<IMailer> mailerProvider, Provider<IUserStore> userStoreProvider,
      Provider<IContactService> mContactServiceProvider,
      Provider<MyLoadsActionCreator> myLoadsActionCreatorProvider,
      Provider<AvailableLoadsActionCreator> availableLoadsActionCreatorProvider,
      Provider<MyLoadsStore> myLoadsStoreProvider,
      Provider<AvailableLoadsStore> availableLoadsStoreProvider) {
    return new ViewModule_ProvidesLoadContactPresenterFactory(module, loggerProvider, dialerProvider, mailerProvider, userStoreProvider, mContactServiceProvider, myLoadsActionCreatorProvider, availableLoadsActionCreatorProvider, myLoadsStoreProvider, availableLoadsStoreProvider);
  }

  /**
   * Passes all nine values to the module unchanged. checkNotNullFromProvides turns a null return
   * into a NullPointerException at this point, so the failure does not surface later inside a
   * consumer of the presenter.
   */
  public static ILoadContactPresenter providesLoadContactPresenter(ViewModule instance,
      ILogger logger, IDialer dialer, IMailer mailer, IUserStore userStore,
      IContactService mContactService, MyLoadsActionCreator myLoadsActionCreator,
      AvailableLoadsActionCreator availableLoadsActionCreator, MyLoadsStore myLoadsStore,
      AvailableLoadsStore availableLoadsStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadContactPresenter(logger, dialer, mailer, userStore, mContactService, myLoadsActionCreator, availableLoadsActionCreator, myLoadsStore, availableLoadsStore));
  }
}
