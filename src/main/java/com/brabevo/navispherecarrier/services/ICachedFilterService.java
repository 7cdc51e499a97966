/*
 * Pairs a write, cacheFilters, with a read that always leaves the caller some filters.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;

/**
 * The load search filters kept on the device between searches.
 */
public interface ICachedFilterService {
    void cacheFilters(FilterSettings filterSettings);

    /**
     * The cached filters, or the default search when none are cached.
     */
    FilterSettings getCachedFilterOrDefault();
}
