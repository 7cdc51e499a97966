/*
 * Declares one call that asks the server for the loads near a location for a given user, emitting
 * the server's summary array.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.Geolocation;

import rx.Observable;

/**
 * The available loads search on the server, without any caching.
 */
public interface IAvailableLoadNetworkService {
    /**
     * Takes the user explicitly, unlike IAvailableLoadService.
     */
    Observable<AvailableLoadSummary[]> getAvailableLoads(IUser user, Geolocation location, int radius,
                                                         FilterSettings filterSettings);
}
