/*
 * Contract for a load's cash advances: listing, creating and pricing them, and reading the options
 * for the load or one of its books. It also covers the carrier's cash advance status. Every method
 * returns an RxJava 1 Observable and takes the same arguments as the matching CashAdvanceApi call.
 */
package com.brabevo.navispherecarrier.services.cashAdvance

import com.brabevo.navispherecarrier.domain.cashAdvance.CarrierCashAdvanceStatus
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceFee
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import rx.Observable

/**
 * Cash advances on a load and the carrier's cash advance status.
 */
interface ICashAdvanceService {
    fun getCashAdvances(loadNumber: Int): Observable<List<CashAdvance>>

    fun postCashAdvance(loadNumber: Int, cashAdvance: CashAdvance): Observable<CashAdvance>

    fun getCashAdvanceOptions(loadNumber: Int): Observable<CashAdvanceOptions>

    fun getCashAdvanceOptionsV2(loadNumber: Int, bookSeqNum: Int): Observable<CashAdvanceOptionsV2>

    fun getCashAdvanceFees(loadNumber: Int, currencyCode: String, advanceAmount: Double): Observable<CashAdvanceFee>

    fun getCarrierCashAdvanceStatus(tCode: String): Observable<CarrierCashAdvanceStatus>
}
