/*
 * Reads and writes a user's legal agreements, keyed by phone number rather than user name. Update
 * targets one agreement by its string id and create adds one; all calls return RxJava 1
 * Observables.
 */
package com.brabevo.navispherecarrier.services.user.legal

import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import rx.Observable

/**
 * The legal agreements a user (by phone number) has accepted, in general and for one load.
 */
interface ILegalAgreementRetroService {
    fun getLegalAgreements(phoneNumber: String): Observable<List<ILegalAgreement>>

    /**
     * The referenceNumber limits the list to one load's agreements.
     */
    fun getLoadLegalAgreements(phoneNumber: String, referenceNumber: Int): Observable<List<ILegalAgreement>>

    fun updateLegalAgreements(phoneNumber: String, legalAgreementId: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement>

    fun createLegalAgreements(phoneNumber: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement>
}
