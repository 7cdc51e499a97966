package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import java.util.Date
import java.util.EnumSet

/**
 * A load on offer in full: stops, equipment and the requirements a carrier has to meet.
 */
class AvailableLoadDetail(
    override val number: Int = 0,
    val mode: EnumSet<Mode> = EnumSet.noneOf(Mode::class.java),
    override val weight: Double = 0.0,
    override val distance: Double = 0.0,
    val measurementType: MeasurementType = MeasurementType.Unknown,
    override val stopDetails: Array<StopDetail> = emptyArray(),
    val pickupDate: Date? = null,
    val equipment: Equipment? = null,
    val maxTemp: MaxTemp? = null,
    val minTemp: MinTemp? = null,
    val binRateCost: BinRateCost? = null,
    val strapsCount: Int = 0,
    val chainsCount: Int = 0,
    val coilRacks: Int = 0,
    val tarpType: String? = null,
    val specializedEquipmentCode: String? = null,
    val isDropTrailer: Boolean = false,
    val isTeamLoad: Boolean = false,
    val isWeightTickets: Boolean = false,
    val isHazMat: Boolean = false,
    val isRegulatedBySTF: Boolean = false,
    val isTankerEndorsementRequired: Boolean = false,
    val trackingMessageCode: Int? = null,
    val contacts: List<Contact>? = null
) : IAvailableLoadDetail
