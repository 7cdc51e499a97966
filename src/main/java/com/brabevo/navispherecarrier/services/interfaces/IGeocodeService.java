/*
 * Contract for geocode lookups by location or by typed text. Both lookups return nothing and
 * deliver their records to the GeocodeLookupListener. Calling close stops the pending lookups from
 * reporting back.
 */
package com.brabevo.navispherecarrier.services.interfaces;

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;

import java.util.List;

/**
 * Looks up the places around a location.
 */
public interface IGeocodeService {
    /**
     * @param maxResults the most records to return
     * @param radius     in miles around the location
     */
    void byLocation(int maxResults, Geolocation location, GeocodeLookupListener listener, int radius);

    /**
     * Looks up the places a typed name (a city, an address, a zip code) stands for.
     *
     * @param maxResults the most records to return
     */
    void byName(int maxResults, String query, GeocodeLookupListener listener);

    /**
     * Drops the lookups still running; their listeners are not called.
     */
    void close();

    /**
     * Has only a success callback, so this interface gives a lookup no way to report failure.
     */
    interface GeocodeLookupListener {
        /**
         * @param query what was looked up
         */
        void onGeocodeLookupSuccess(List<GeocodeRecord> records, String query);
    }
}
