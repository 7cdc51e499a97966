package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.location.Geolocation;

import java.util.List;

import rx.Observable;

/**
 * Available loads around a point, as the loads map and list show them.
 */
public interface IAvailableLoadService {
    /**
     * @param radius in miles around the location
     */
    Observable<List<IAvailableLoadSummary>> getAvailableLoads(Geolocation location, int radius,
                                                              FilterSettings filterSettings);
}
