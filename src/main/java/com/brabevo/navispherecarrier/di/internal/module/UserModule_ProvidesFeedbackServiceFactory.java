/*
 * Produces the IFeedbackService on demand. get() pulls an ISurveyService from its provider and
 * passes it with the module to the static providesFeedbackService, which calls UserModule and
 * checks the result for null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.services.surveys.IFeedbackService;
import com.brabevo.navispherecarrier.services.surveys.ISurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IFeedbackService that UserModule.providesFeedbackService builds from its one
 * dependency.
 */
public final class UserModule_ProvidesFeedbackServiceFactory implements Factory<IFeedbackService> {
  private final UserModule module;

  /**
   * Resolved afresh on each get() and never kept by the factory.
   */
  private final Provider<ISurveyService> surveyServiceProvider;

  public UserModule_ProvidesFeedbackServiceFactory(UserModule module,
      Provider<ISurveyService> surveyServiceProvider) {
    this.module = module;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public IFeedbackService get() {
    // The survey service is fetched first. If that provider throws, UserModule is never asked for
    // a feedback service.
    return providesFeedbackService(module, surveyServiceProvider.get());
  }

  public static UserModule_ProvidesFeedbackServiceFactory create(UserModule module,
      Provider<ISurveyService> surveyServiceProvider) {
    return new UserModule_ProvidesFeedbackServiceFactory(module, surveyServiceProvider);
  }

  public static IFeedbackService providesFeedbackService(UserModule instance,
      ISurveyService surveyService) {
    // A null feedback service from the module ends as a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackService(surveyService));
  }
}
