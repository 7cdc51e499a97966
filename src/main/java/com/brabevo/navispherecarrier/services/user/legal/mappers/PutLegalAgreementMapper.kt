/*
 * Converts a domain legal agreement into the PUT request body from the id, user id, the type's
 * value and the version. The reference number is left out, and the Func1 form reuses the static
 * helper for rx mapping.
 */
package com.brabevo.navispherecarrier.services.user.legal.mappers

import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import com.brabevo.navispherecarrier.services.user.legal.PutLegalAgreement
import rx.functions.Func1

class PutLegalAgreementMapper : Func1<ILegalAgreement, PutLegalAgreement> {

    companion object {
        fun toPutLegalAgreement(legalAgreement: ILegalAgreement): PutLegalAgreement {
            return PutLegalAgreement(legalAgreement.getLegalID(), legalAgreement.getLegalUserID(), legalAgreement.getLegalType().value, legalAgreement.getLegalVersion())
        }
    }

    override fun call(legalAgreement: ILegalAgreement): PutLegalAgreement {
      return toPutLegalAgreement(legalAgreement)
    }

}
