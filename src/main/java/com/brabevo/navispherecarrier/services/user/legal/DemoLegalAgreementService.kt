/*
 * Implements the legal-agreement service with no network at all: every method ignores its
 * arguments and emits a single canned value, built by LegalAgreement's fake factories and wrapped
 * synchronously by Observable.just.
 */
package com.brabevo.navispherecarrier.services.user.legal

import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import com.brabevo.navispherecarrier.domain.account.userlegalagreement.LegalAgreement
import rx.Observable

class DemoLegalAgreementService : ILegalAgreementRetroService {
    override fun getLoadLegalAgreements(phoneNumber: String, referenceNumber: Int): Observable<List<ILegalAgreement>> {
        return Observable.just(LegalAgreement.createFakeAgreementArray().toList())
    }

    override fun getLegalAgreements(phoneNumber: String): Observable<List<ILegalAgreement>> {
        return Observable.just(LegalAgreement.createFakeAgreementArray().toList())
    }

    /**
     * The agreement passed in is discarded, so the emitted item is a new fake rather than an echo
     * of the update.
     */
    override fun updateLegalAgreements(phoneNumber: String, legalAgreementId: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement> {
        return Observable.just(LegalAgreement.createFakeAgreement())
    }

    override fun createLegalAgreements(phoneNumber: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement> {
        return Observable.just(LegalAgreement.createFakeAgreement())
    }
}
