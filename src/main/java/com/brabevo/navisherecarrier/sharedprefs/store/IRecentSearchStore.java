/*
 * Contract for the recent-search list of GeocodeRecord values, ordered most recent first.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;

import java.util.List;

/**
 * The places the user searched for loads from or to, most recent first.
 */
public interface IRecentSearchStore {

    /**
     * The recent searches; empty when there are none.
     */
    List<GeocodeRecord> getCachedSearches();

    /**
     * Adds one record to the recent searches.
     */
    void cacheSearch(GeocodeRecord search);

    void clearStore();
}
