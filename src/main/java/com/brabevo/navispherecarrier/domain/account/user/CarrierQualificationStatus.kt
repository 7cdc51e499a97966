/*
 * Immutable value holding a carrier's name, code and two status strings.
 */
package com.brabevo.navispherecarrier.domain.account.user

data class CarrierQualificationStatus(
    val name: String,
    val carrierCode: String,
    val carrierQualificationStatus: String,
    val status: String
)
