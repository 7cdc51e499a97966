/*
 * Answers place lookups, by coordinates or by name, with the platform Geocoder. Each lookup is
 * wrapped in Observable.fromCallable, runs on the io scheduler and reaches the listener on the
 * main thread. Its subscription joins one CompositeSubscription that close clears. lookUp and
 * lookUpName each make a fresh Geocoder in the default locale, skip addresses without coordinates
 * and turn the rest into GeocodeRecords through toRecord. lookUp also drops places beyond the
 * radius, in miles.
 */
package com.brabevo.navispherecarrier.services;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Looks places up with the platform's geocoder, off the main thread; listeners hear back on the
 * main thread. A lookup the geocoder cannot answer gives an empty list.
 */
public class GeocodeService implements IGeocodeService {
    /**
     * Meters in an international mile, used to turn the distance from Location.distanceBetween
     * into miles.
     */
    private static final double METERS_PER_MILE = 1609.344;

    private final Context mContext;
    /**
     * Keeps every lookup's subscription until close. Clearing it unsubscribes them all but leaves
     * it usable for later lookups.
     */
    private final CompositeSubscription mLookups = new CompositeSubscription();

    public GeocodeService(Context context) {
        mContext = context;
    }

    /**
     * Only the places within the radius of the location are kept; the query handed back is the
     * location as "latitude,longitude".
     */
    @Override
    public void byLocation(final int maxResults, final Geolocation location,
                           final GeocodeLookupListener listener, final int radius) {
        // Built on the calling thread before the lookup starts. For example, 44.5 and -93.25 give
        // "44.5,-93.25".
        final String query = location.getLatitude() + "," + location.getLongitude();
        mLookups.add(Observable.fromCallable(new Callable<List<GeocodeRecord>>() {
            @Override
            public List<GeocodeRecord> call() {
                return lookUp(maxResults, location, radius);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GeocodeRecord>>() {
                    @Override
                    public void call(List<GeocodeRecord> records) {
                        listener.onGeocodeLookupSuccess(records, query);
                    }
                }));
    }

    /**
     * The query handed back is the name as typed.
     */
    @Override
    public void byName(final int maxResults, final String query, final GeocodeLookupListener listener) {
        mLookups.add(Observable.fromCallable(new Callable<List<GeocodeRecord>>() {
            @Override
            public List<GeocodeRecord> call() {
                return lookUpName(maxResults, query);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GeocodeRecord>>() {
                    @Override
                    public void call(List<GeocodeRecord> records) {
                        listener.onGeocodeLookupSuccess(records, query);
                    }
                }));
    }

    @Override
    public void close() {
        // Once cleared, a lookup still running on the io scheduler no longer reaches its listener.
        mLookups.clear();
    }

    private List<GeocodeRecord> lookUpName(int maxResults, String query) {
        List<GeocodeRecord> records = new ArrayList<>();
        List<Address> addresses;
        try {
            addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocationName(query, maxResults);
        } catch (IOException | IllegalArgumentException e) {
            // A failed lookup gives the same empty list as no matches, so listeners cannot tell
            // the two apart.
            return records;
        }
        if (addresses == null) {
            return records;
        }
        for (Address address : addresses) {
            // Address getLatitude and getLongitude throw when no value is set, so addresses
            // lacking either are skipped before toRecord reads them.
            if (address.hasLatitude() && address.hasLongitude()) {
                records.add(toRecord(address));
            }
        }
        return records;
    }

    private List<GeocodeRecord> lookUp(int maxResults, Geolocation location, int radius) {
        List<GeocodeRecord> records = new ArrayList<>();
        List<Address> addresses;
        try {
            addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), maxResults);
        } catch (IOException | IllegalArgumentException e) {
            return records;
        }
        if (addresses == null) {
            return records;
        }
        // One array serves every address; distanceBetween writes the meters into its first
        // element.
        float[] meters = new float[1];
        for (Address address : addresses) {
            if (!address.hasLatitude() || !address.hasLongitude()) {
                continue;
            }
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    address.getLatitude(), address.getLongitude(), meters);
            // For example, an address 8,046.72 m away is 5 miles. Radius 5 keeps it, since only a
            // greater distance is dropped, while radius 4 drops it.
            if (meters[0] / METERS_PER_MILE > radius) {
                continue;
            }
            records.add(toRecord(address));
        }
        return records;
    }

    private static GeocodeRecord toRecord(Address address) {
        // Locality, admin area and country code may each be null on an Address and are passed on
        // as they are.
        return GeocodeRecord.from(Geocode.builder()
                .city(address.getLocality())
                .state(address.getAdminArea())
                .stateAbbreviation(address.getAdminArea())
                .country(address.getCountryCode())
                .latitude(address.getLatitude())
                .longitude(address.getLongitude())
                .build());
    }
}
