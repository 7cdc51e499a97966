/*
 * Contract for a filtered available loads search that yields summary view models, and for a detail
 * lookup keyed by load number, each returned as an Observable.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;

import java.util.List;

import rx.Observable;

/**
 * Available loads as the action creators use them: search results as view models.
 */
public interface IAvailableLoadService {
    Observable<List<IAvailableLoadSummaryViewModel>> getAvailableLoads(FilterSettings filterSettings);
    Observable<AvailableLoadDetail> getAvailableLoadDetail(int loadNumber);
}
