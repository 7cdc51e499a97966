/*
 * Each constant carries the service's number in value; Unknown holds zero.
 */
package com.brabevo.navispherecarrier.domain.account.userlegalagreement

/**
 * The agreements a user accepts, by the number the legal agreement service uses.
 */
enum class LegalAgreementType(val value: Int) {
    Unknown(0),
    TermsOfService(1),
    RoutingNotice(2)
}
