package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.services.driver.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

/**
 * The presenter the booking screen is given. The screen books through the booking action creator
 * and store it receives itself and calls no member of its presenter, so this one takes the
 * collaborators of its binding and keeps none.
 */
public class SelfBookPresenter implements ISelfBookPresenter {

    public SelfBookPresenter(IUser user, IReactiveLocationService locationService, IGeocodeService geocodeService,
                             IDriverService driverService, IMyLoadsService myLoadsService,
                             BookingActionCreator bookingActionCreator, BookingStore bookingStore,
                             IFeatureFlagState featureFlagState, AnalyticsActionCreator analyticsActionCreator) {
    }
}
