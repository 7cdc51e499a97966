/*
 * Holds one Provider per injected member of a CurrentLocation and writes each member straight into
 * that object's fields. injectMembers asks every Provider for a value at the moment it runs, so
 * whether the object gets a shared or a fresh instance depends on how each Provider is set up. The
 * static inject methods assign one field each and can be called alone. They need the
 * CurrentLocation fields to be non-private and in this package.
 */
package com.brabevo.navispherecarrier.view.control;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a CurrentLocation, one Provider per member.
 */
public final class CurrentLocation_MembersInjector implements MembersInjector<CurrentLocation> {
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IReactiveLocationService> mReactiveLocationServiceProvider;

  private final Provider<ICurrentLocationPresenter> mPresenterProvider;

  public CurrentLocation_MembersInjector(Provider<ILogger> mLoggerProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<ICurrentLocationPresenter> mPresenterProvider) {
    // Each provider is kept and not resolved here, so nothing is created until injectMembers runs.
    this.mLoggerProvider = mLoggerProvider;
    this.mReactiveLocationServiceProvider = mReactiveLocationServiceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrentLocation> create(Provider<ILogger> mLoggerProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<ICurrentLocationPresenter> mPresenterProvider) {
    return new CurrentLocation_MembersInjector(mLoggerProvider, mReactiveLocationServiceProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentLocation instance) {
    // The fields are set in this order: logger, then location service, then presenter. No field is
    // read between the steps.
    injectMLogger(instance, mLoggerProvider.get());
    injectMReactiveLocationService(instance, mReactiveLocationServiceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMLogger(CurrentLocation instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMReactiveLocationService(CurrentLocation instance,
      IReactiveLocationService mReactiveLocationService) {
    instance.mReactiveLocationService = mReactiveLocationService;
  }

  public static void injectMPresenter(CurrentLocation instance,
      ICurrentLocationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
