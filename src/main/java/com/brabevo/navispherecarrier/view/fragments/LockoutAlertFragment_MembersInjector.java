/*
 * Sets the package-private logger field of a LockoutAlertFragment from its Provider, through
 * injectMembers or the static injectMLogger, which a caller can also use alone to set the field by
 * hand.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LockoutAlertFragment, one Provider per member.
 */
public final class LockoutAlertFragment_MembersInjector implements MembersInjector<LockoutAlertFragment> {
  private final Provider<ILogger> mLoggerProvider;

  public LockoutAlertFragment_MembersInjector(Provider<ILogger> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<LockoutAlertFragment> create(Provider<ILogger> mLoggerProvider) {
    return new LockoutAlertFragment_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(LockoutAlertFragment instance) {
    // The logger is fetched from the Provider on every call and never cached in this injector.
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMLogger(LockoutAlertFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }
}
