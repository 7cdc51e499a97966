/*
 * Adds to the shared load view the haul requirements of one offered load: equipment, temperature
 * range, securement counts and handling flags. AvailableLoadDetailViewModel reads these straight
 * from the service's detail.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.Equipment
import com.brabevo.navispherecarrier.domain.load.MaxTemp
import com.brabevo.navispherecarrier.domain.load.MinTemp

/**
 * A load on offer in full, with what a carrier needs to haul it.
 */
interface IAvailableLoadDetailViewModel : IAvailableLoadViewModel {
    /**
     * Null when the load has no stops or the facility has no address.
     */
    val originCountryCode: String?
    val destinationCountryCode: String?
    val equipment: Equipment?
    val minTemp: MinTemp?
    val maxTemp: MaxTemp?
    val strapsCount: Int
    val chainsCount: Int
    val coilRacks: Int
    val tarpType: String?
    val specializedEquipmentCode: String?
    val isDropTrailer: Boolean
    val isTeamLoad: Boolean
    val isWeightTickets: Boolean
    val isHazMat: Boolean
    val isRegulatedBySTF: Boolean
    val isTankerEndorsementRequired: Boolean
}
