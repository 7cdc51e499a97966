/*
 * Contract for caching available-load summaries: a filtered query and array and list puts, added
 * to ILoadCacheService.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmAvailableLoad;

import java.util.List;

import rx.Observable;

public interface IAvailableLoadCacheService extends ILoadCacheService {
    Observable<List<RealmAvailableLoad>> query(FilterSettings filterSettings);
    Observable<List<RealmAvailableLoad>> put(AvailableLoadSummary[] cacheTheseLoads);
    /**
     * The list form returns void, so unlike the array form it gives no Observable result.
     */
    void put(List<AvailableLoadSummary> cacheTheseLoads);
}
