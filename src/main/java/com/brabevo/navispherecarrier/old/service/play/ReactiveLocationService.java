/*
 * Resolves the device's position as an Observable of Geolocation, backed by a
 * ReactiveLocationProvider and one cached fix that both lookup methods share. getLocation returns
 * the cached fix while it is younger than the caller's limit. Otherwise it tries the provider's
 * last-known fix, falls back to one live update, and caches whichever arrives first.
 * getLastKnownLocation prefers the cache, with no age check, then the provider's last-known fix,
 * then the caller's fallback. checkGpsEnabled reports whether GPS is present and usable.
 */
package com.brabevo.navispherecarrier.old.service.play;

import android.location.Location;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.MathUtils;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.functions.Func1;

public class ReactiveLocationService implements IReactiveLocationService
{
    private ReactiveLocationProvider mLocationProvider;
    /**
     * Wall-clock millis at which getLocation last stored a fix. getLastKnownLocation never updates
     * it, so a fix cached there is aged by getLocation against this older time, or against 0 if
     * getLocation has never emitted.
     */
    private long mTimestamp;
    /**
     * Last fix produced by either lookup method; null until one of them emits.
     */
    private Geolocation mCachedLocation;

    public ReactiveLocationService(ReactiveLocationProvider locationProvider)
    {
        mLocationProvider = locationProvider;
    }

    @Override
    public Observable<Geolocation> getLocation(final long maxAgeMillis, int accuracy)
    {
        // reuse if location exists and not too old
        if (mCachedLocation != null && System.currentTimeMillis() - mTimestamp < maxAgeMillis)
        {
            // A cache hit needs a non-null fix whose age is strictly below maxAgeMillis. For
            // example, with maxAgeMillis 60000, a fix stored 59999 ms ago is reused and one stored
            // 60000 ms ago is not.
            return Observable.just(mCachedLocation);
        }

        // create a request pertaining to given accuracy
        int priority = (accuracy == 1)
                ? LocationRequest.PRIORITY_LOW_POWER : LocationRequest.PRIORITY_HIGH_ACCURACY;
        // Only an accuracy of exactly 1 selects low power; every other value asks for high
        // accuracy. setNumUpdates(1) limits the live request to a single fix.
        LocationRequest request = LocationRequest.create()
                .setPriority(priority).setNumUpdates(1)
                .setInterval(DateTimeUtils.convertToMilliseconds(0, 15, 0, 0))
                .setFastestInterval(DateTimeUtils.convertToMilliseconds(0, 5, 0, 0));

        // A last-known fix that validLastKnownLocation rejects becomes an empty stream, and
        // switchIfEmpty then subscribes to the live update. take(1) ends the chain after the first
        // fix from either source.
        return mLocationProvider.getLastKnownLocation()
            .filter(new Func1<Location, Boolean>() {
                @Override
                public Boolean call(Location location) {
                    return validLastKnownLocation(location, maxAgeMillis);
                }
            })
            .switchIfEmpty(mLocationProvider.getUpdatedLocation(request))
            .take(1)
            .map(new Func1<Location, Geolocation>() {
                @Override
                public Geolocation call(Location location) {
                    // Runs per emitted fix, not when getLocation is called, so the cache and its
                    // timestamp change only once a subscriber receives a location.
                    mTimestamp = System.currentTimeMillis();
                    mCachedLocation = new Geolocation(location.getLatitude(), location.getLongitude());
                    return mCachedLocation;
                }
            });
    }

    @Override
    public Observable<Geolocation> getLastKnownLocation(final Geolocation lastLocation)
    {
        // A cached fix is returned however old it is; lastLocation is ignored in that case.
        if (mCachedLocation != null)
        {
            return Observable.just(mCachedLocation);
        }

        // An empty provider result yields lastLocation, and any provider error is swallowed and
        // also yields lastLocation, so this stream never signals an error.
        return mLocationProvider
            .getLastKnownLocation()
            .map(new Func1<Location, Geolocation>() {
                @Override
                public Geolocation call(Location location) {
                    mCachedLocation = new Geolocation(location.getLatitude(), location.getLongitude());
                    return mCachedLocation;
                }
            })
            .defaultIfEmpty(lastLocation)
            .onErrorReturn(new Func1<Throwable, Geolocation>() {
                @Override
                public Geolocation call(Throwable throwable) {
                    return lastLocation;
                }
            });
    }

    @Override
    public Observable<Boolean> checkGpsEnabled()
    {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // No location requests are added to the builder; the check only reads the device settings
        // state, and setAlwaysShow(false) is passed through.
        builder.setAlwaysShow(false);
        return mLocationProvider
            .checkLocationSettings(builder.build())
            .map(new Func1<LocationSettingsResult, Boolean>() {
                @Override
                public Boolean call(LocationSettingsResult locationSettingsState) {
                    // Both flags must hold; GPS hardware that exists but is switched off maps to
                    // false.
                    return locationSettingsState.getLocationSettingsStates().isGpsPresent() &&
                            locationSettingsState.getLocationSettingsStates().isGpsUsable();
                }
            });
    }

    /**
     * Rejects a null fix, a fix whose latitude or longitude MathUtils.almostEqual places within
     * .001 of zero, and a fix whose time DateTimeUtils.isCurrent judges outside maxAgeMillis.
     */
    private static boolean validLastKnownLocation(Location location, long maxAgeMillis)
    {
        return location != null &&
                !MathUtils.almostEqual(location.getLatitude(), 0, .001) &&
                !MathUtils.almostEqual(location.getLongitude(), 0, .001) &&
                DateTimeUtils.isCurrent(location.getTime(), maxAgeMillis);
    }
}
