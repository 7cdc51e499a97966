package com.brabevo.navispherecarrier.service;

import rx.Observable;

/**
 * A Realm cache of loads.
 */
public interface ILoadCacheService {
    /**
     * Deletes every cached load; emits one null item when the delete has run.
     */
    Observable<Void> clear();
}
