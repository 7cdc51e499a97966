/*
 * Dagger members injector that sets the idServiceFactory and logger fields of a
 * CarrierFirebaseMessagingService from two providers.
 */
package com.brabevo.navispherecarrier.jobs.services;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierFirebaseMessagingService_MembersInjector
        implements MembersInjector<CarrierFirebaseMessagingService> {
  private final Provider<IdServiceFactory> idServiceFactoryProvider;

  private final Provider<ILogger> loggerProvider;

  public CarrierFirebaseMessagingService_MembersInjector(
      Provider<IdServiceFactory> idServiceFactoryProvider, Provider<ILogger> loggerProvider) {
    this.idServiceFactoryProvider = idServiceFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CarrierFirebaseMessagingService> create(
      Provider<IdServiceFactory> idServiceFactoryProvider, Provider<ILogger> loggerProvider) {
    return new CarrierFirebaseMessagingService_MembersInjector(
        idServiceFactoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CarrierFirebaseMessagingService instance) {
    // Each provider's get() is called once per injection; whether that returns a shared or fresh
    // instance depends on the binding's scope.
    injectIdServiceFactory(instance, idServiceFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so they can be used on their own,
   * for example to supply test doubles.
   */
  public static void injectIdServiceFactory(
      CarrierFirebaseMessagingService instance, IdServiceFactory idServiceFactory) {
    instance.idServiceFactory = idServiceFactory;
  }

  public static void injectLogger(
      CarrierFirebaseMessagingService instance, ILogger logger) {
    instance.logger = logger;
  }
}
