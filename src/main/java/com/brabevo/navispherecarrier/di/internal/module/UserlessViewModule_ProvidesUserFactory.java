/*
 * Gives the view graph the IUser that UserlessViewModule.providesUser returns. get() and the
 * static providesUser both end in that call, with a null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IUser that UserlessViewModule.providesUser builds; it takes no dependencies.
 */
public final class UserlessViewModule_ProvidesUserFactory implements Factory<IUser> {
  private final UserlessViewModule module;

  public UserlessViewModule_ProvidesUserFactory(UserlessViewModule module) {
    this.module = module;
  }

  @Override
  public IUser get() {
    // Nothing is cached here, so each call asks the module again.
    return providesUser(module);
  }

  public static UserlessViewModule_ProvidesUserFactory create(UserlessViewModule module) {
    return new UserlessViewModule_ProvidesUserFactory(module);
  }

  public static IUser providesUser(UserlessViewModule instance) {
    // A null user from UserlessViewModule becomes a NullPointerException here and is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUser());
  }
}
