/*
 * Declares the search by filter settings and the detail lookup by load number, both as
 * Observables.
 */
package com.brabevo.navispherecarrier.services.availableloads

import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import rx.Observable

/**
 * Searches the available loads (find loads) on the server.
 */
interface IAvailableLoadsService {
    /**
     * The filters go in whole; the implementation turns them into a query.
     */
    fun getAvailableLoads(filterSettings: FilterSettings): Observable<List<AvailableLoadSummary>>

    fun getAvailableLoadDetail(loadNumber: Int): Observable<AvailableLoadDetail>
}
