/*
 * Extends the load cache with reads and writes of the user's loads as Realm rows. Writes take
 * either an array or a list and return the rows that were written.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmMyLoad;

import java.util.List;

import rx.Observable;

/**
 * Cache of the user's loads. Both put forms complete without emitting for null or empty input, and
 * fail if the number of rows written differs from the input length.
 */
public interface IMyLoadCacheService extends ILoadCacheService {
    Observable<List<RealmMyLoad>> getLoads();
    Observable<List<RealmMyLoad>> put(MyLoadSummary[] cacheTheseLoads);
    Observable<List<RealmMyLoad>> put(List<MyLoadSummary> cacheTheseLoads);
}
