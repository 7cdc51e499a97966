/*
 * Converts a domain legal agreement into the POST request body by copying the id, user id, the
 * type's value, the version and the reference number in that constructor order. The Func1 form
 * lets the same conversion serve as an rx map function.
 */
package com.brabevo.navispherecarrier.services.user.legal.mappers

import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import com.brabevo.navispherecarrier.services.user.legal.PostLegalAgreement
import rx.functions.Func1

class PostLegalAgreementMapper : Func1<ILegalAgreement, PostLegalAgreement>{

    companion object {
        fun toPostLegalAgreement(legalAgreement: ILegalAgreement): PostLegalAgreement {
            return PostLegalAgreement(legalAgreement.getLegalID(), legalAgreement.getLegalUserID(), legalAgreement.getLegalType().value, legalAgreement.getLegalVersion(), legalAgreement.getLegalReferenceNumber() )
        }
    }

    override fun call(iLegalAgreement: ILegalAgreement): PostLegalAgreement {
        return toPostLegalAgreement(iLegalAgreement)
    }
}
