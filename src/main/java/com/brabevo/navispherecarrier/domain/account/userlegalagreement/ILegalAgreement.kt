/*
 * Read-only view of an agreement record; the type is always non-null, while id, version and
 * reference number may be null.
 */
package com.brabevo.navispherecarrier.domain.account.userlegalagreement

/**
 * A user's acceptance of one version of a legal agreement, optionally tied to a load reference.
 */
interface ILegalAgreement {
    fun getLegalID(): String?
    fun getLegalUserID(): Int
    fun getLegalType(): LegalAgreementType
    fun getLegalVersion(): String?
    fun getLegalReferenceNumber(): Int?
}
