/*
 * Contract for the device location through RxJava 1 Observables: a fresh fix within an age limit,
 * the last known fix with a fallback, and whether GPS is on.
 */
package com.brabevo.navispherecarrier.services.interfaces;

import com.brabevo.navispherecarrier.domain.location.Geolocation;

import rx.Observable;

/**
 * The device's location as Observables.
 */
public interface IReactiveLocationService {
    /**
     * A fix no older than maxAgeMillis.
     *
     * @param accuracy 1 for a low-power fix, any other value for a high-accuracy one
     */
    Observable<Geolocation> getLocation(long maxAgeMillis, int accuracy);

    /**
     * The last known fix, or lastLocation when there is none.
     */
    Observable<Geolocation> getLastKnownLocation(Geolocation lastLocation);

    Observable<Boolean> checkGpsEnabled();
}
