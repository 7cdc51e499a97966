/*
 * Stands in for android.location.Geocoder in Robolectric tests and answers from one static list
 * that every instance shares. Coordinate lookups return the first addresses, up to maxResults.
 * Name lookups match when the locality starts with the name, ignoring case.
 */
package com.brabevo.navispherecarrier.testing;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's geocoder for tests (add to the test's {@code @Config(shadows = ...)}): it answers
 * every Geocoder with {@link #addresses} (by name, those whose city starts with the name).
 * Robolectric's own shadow answers per Geocoder object, and the app makes a new one for each lookup.
 * Out-of-range coordinates are refused as Android does.
 */
@Implements(Geocoder.class)
public class TestGeocoder {
    /**
     * Static, so every Geocoder the app creates reads the same list, and a test fills it before
     * the lookup it checks.
     */
    public static List<Address> addresses = new ArrayList<>();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("latitude or longitude out of range");
        }
        // min keeps subList in range: with 3 addresses and maxResults 5, all 3 come back. The copy
        // keeps callers from changing the shared list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address address : addresses) {
            // The size check keeps the first maxResults matches in list order. Addresses without a
            // locality never match, and "min" matches "Minneapolis".
            if (found.size() < maxResults && address.getLocality() != null
                    && address.getLocality().toLowerCase().startsWith(locationName.toLowerCase())) {
                found.add(address);
            }
        }
        return found;
    }
}
