/*
 * Supplies FeatureFeedbackStore instances by asking UserModule to build one from an event
 * dispatcher, a shared-preferences helper, a feedback action creator and a time helper. The four
 * dependencies arrive as Providers and are resolved only when get() runs, so constructing the
 * factory builds nothing. get() passes the resolved values to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.ITimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory implements Factory<FeatureFeedbackStore> {
    /**
     * The module instance whose provides method does the building; it is kept exactly as passed in
     * and never replaced.
     */
    private final UserModule module;

    private final Provider<IDispatcher<CarrierEventBase>> dispatcherProvider;

    private final Provider<ISharedPrefHelper> helperProvider;

    private final Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider;

    private final Provider<ITimeHelper> timeHelperProvider;

    public UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<ISharedPrefHelper> helperProvider,
            Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
            Provider<ITimeHelper> timeHelperProvider) {
        this.module = module;

        this.dispatcherProvider = dispatcherProvider;

        this.helperProvider = helperProvider;

        this.feedbackActionCreatorProvider = feedbackActionCreatorProvider;

        this.timeHelperProvider = timeHelperProvider;
    }

    @Override
    public FeatureFeedbackStore get() {
        // Each call resolves all four providers again, left to right in argument order, and asks
        // the module for a store, so whether callers share one store depends on what the module
        // method returns.
        return providesFeatureFeedbackStore$app_productionRelease(module, dispatcherProvider.get(), helperProvider.get(), feedbackActionCreatorProvider.get(), timeHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor; it checks neither the module nor the providers for
     * null.
     */
    public static UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory create(UserModule module,
            Provider<IDispatcher<CarrierEventBase>> dispatcherProvider,
            Provider<ISharedPrefHelper> helperProvider,
            Provider<FeatureFeedbackActionCreator> feedbackActionCreatorProvider,
            Provider<ITimeHelper> timeHelperProvider) {
        return new UserModule_ProvidesFeatureFeedbackStore$app_productionReleaseFactory(module, dispatcherProvider, helperProvider, feedbackActionCreatorProvider, timeHelperProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build a store without providers; if the
     * module method returns null, checkNotNullFromProvides throws a NullPointerException rather
     * than handing null on.
     */
    public static FeatureFeedbackStore providesFeatureFeedbackStore$app_productionRelease(UserModule instance,
            IDispatcher<CarrierEventBase> dispatcher, ISharedPrefHelper helper,
            FeatureFeedbackActionCreator featureFeedbackActionCreator, ITimeHelper timeHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesFeatureFeedbackStore$app_productionRelease(dispatcher, helper, featureFeedbackActionCreator, timeHelper));
    }
}
