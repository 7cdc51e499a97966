/*
 * Supplies a FeatureFeedbackActionCreator that UserModule builds from an IDispatcher of
 * CarrierEventBase events and an IFeedbackService. The factory stores the module and two Providers
 * without calling them. get() resolves the dispatcher and then the feedback service, and passes
 * both through the static method to the module. A null result from the module becomes a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory implements Factory<FeatureFeedbackActionCreator> {
    private final UserModule module;
    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;
    /**
     * Only read in get(), so the feedback service is not created when this factory is.
     */
    private final Provider<IFeedbackService> feedbackServiceProvider;

    public UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory(UserModule module,
                                                                                         Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
                                                                                         Provider<IFeedbackService> feedbackServiceProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.feedbackServiceProvider = feedbackServiceProvider;
    }

    /**
     * No result is kept; each call produces a new module call with freshly resolved values.
     */
    @Override
    public FeatureFeedbackActionCreator get() {
        return providesFeatureFeedbackActionCreator$app_productionRelease(
                module, 
                dispatcherProvider.get(), 
                feedbackServiceProvider.get());
    }

    public static UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory create(UserModule module,
                                                                                                       Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
                                                                                                       Provider<IFeedbackService> feedbackServiceProvider) {
        return new UserModule_ProvidesFeatureFeedbackActionCreator$app_productionReleaseFactory(module, dispatcherProvider, feedbackServiceProvider);
    }

    /**
     * Accepts already resolved values, so it can build the action creator without any Provider.
     * The arguments go to the module in the order received.
     */
    public static FeatureFeedbackActionCreator providesFeatureFeedbackActionCreator$app_productionRelease(UserModule instance, IDispatcher<CarrierEventBase> dispatcher, IFeedbackService feedbackService) {
        return Preconditions.checkNotNullFromProvides(instance.providesFeatureFeedbackActionCreator$app_productionRelease(dispatcher, feedbackService));
    }
}
