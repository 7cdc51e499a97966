/*
 * Produces the IUser for the signed-in graph. get() fetches an IUserService from its provider and
 * passes it with the module to the static providesUser, which calls UserModule and rejects null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IUser that UserModule.providesUser builds from its one dependency.
 */
public final class UserModule_ProvidesUserFactory implements Factory<IUser> {
  private final UserModule module;

  /**
   * Resolved on each get(), so the user comes from the service the provider returns at that
   * moment.
   */
  private final Provider<IUserService> userServiceProvider;

  public UserModule_ProvidesUserFactory(UserModule module,
      Provider<IUserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUser get() {
    // The user service is obtained first. If its provider throws, UserModule is not asked for a
    // user.
    return providesUser(module, userServiceProvider.get());
  }

  public static UserModule_ProvidesUserFactory create(UserModule module,
      Provider<IUserService> userServiceProvider) {
    return new UserModule_ProvidesUserFactory(module, userServiceProvider);
  }

  public static IUser providesUser(UserModule instance, IUserService userService) {
    // A null user from the module becomes a NullPointerException here, so callers of get() always
    // receive a user or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesUser(userService));
  }
}
