/*
 * Holds the fixed values and state that a location presenter for the loads map works from: a
 * default position, a map pan distance threshold and a maximum age for location lookups. The last
 * queried position starts at the default, so it is non-null before any lookup.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter.location;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;

import rx.Observable;
import rx.Observer;

public class LocationPresenter {
    final static float MAP_PAN_DISTANCE_THRESHOLD = 177028.0f;
    final static Geolocation DEFAULT_LOCATION = new Geolocation(41.8, -87.6);
    /**
     * Computed once, at class load, by DateTimeUtils from the four part values given.
     */
    final static long LOCATION_LOOKUP_MAX_AGE = DateTimeUtils.convertToMilliseconds(0, 10, 0, 0);

    private Geolocation mLastQueriedPosition = DEFAULT_LOCATION;
    private IReactiveLocationService mLocationService;

    final Observer<? super Geolocation> mMapInitializer = new Observer<Geolocation>() {
        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable error) {}

        @Override
        public void onNext(Geolocation geolocation) {}
    };

    void tryInitMap() {
    }

    Observable<Geolocation> tryGetUserLocation(final Geolocation lastKnownLocation)
    {
        return null;
    }
}
