/*
 * Dagger members injector for MessagingServiceFactory: injectMembers takes one IUserService from
 * its provider and writes it into the factory's lateinit field, which the factory's init relies
 * on.
 */
package com.brabevo.navispherecarrier.jobs.factories;

import com.brabevo.navispherecarrier.services.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MessagingServiceFactory, one Provider per member.
 */
public final class MessagingServiceFactory_MembersInjector implements MembersInjector<MessagingServiceFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  public MessagingServiceFactory_MembersInjector(Provider<IUserService> mUserServiceProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<MessagingServiceFactory> create(
      Provider<IUserService> mUserServiceProvider) {
    return new MessagingServiceFactory_MembersInjector(mUserServiceProvider);
  }

  @Override
  public void injectMembers(MessagingServiceFactory instance) {
    // The provider is asked again on every call, so whether factories share a user service depends
    // on the provider's scope.
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from Java.
   */
  public static void injectMUserService(MessagingServiceFactory instance,
      IUserService mUserService) {
    instance.mUserService = mUserService;
  }
}
