/*
 * Booked load in full. The constructor defaults let a caller leave any field out, with arrays
 * defaulting to empty and optional values to null. loadStatus, currentStopNumber, driver and
 * readyForPickup are vars, so they can be changed after the load is read, while the interfaces
 * still expose them read-only. currentStop, isReadyForPickup and isTMC are computed on each access
 * rather than stored. createFake builds the sample detail for the demo service.
 */
package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.commodity.Commodity
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import java.util.EnumSet

/**
 * A load of the carrier in full: its stops, driver, equipment and check-in state.
 */
class MyLoadDetail(
    override val number: Int = 0,
    override val bookSequenceNumber: Int = 0,
    override var loadStatus: LoadStatus? = null,
    override val mode: EnumSet<Mode> = EnumSet.noneOf(Mode::class.java),
    override val weight: Double = 0.0,
    override val distance: Double = 0.0,
    val measurementType: MeasurementType = MeasurementType.Unknown,
    override val checkCallFreq: Int = 0,
    override var currentStopNumber: Int? = null,
    override val stopDetails: Array<StopDetail> = emptyArray(),
    override var driver: Driver? = null,
    @SerializedName("isReadyForPickup")
    var readyForPickup: Boolean = false,
    override val deliverByDate: Date? = null,
    override val equipmentLength: Int? = null,
    override val tmcRule: String? = null,
    val binRateCost: BinRateCost? = null,
    val strapsCount: Int = 0,
    val chainsCount: Int = 0,
    val coilRacks: Int = 0,
    val isDropTrailer: Boolean = false,
    val isTeamLoad: Boolean = false,
    val isWeightTickets: Boolean = false,
    val trackingMessageCode: Int? = null,
    val contacts: List<Contact>? = null,
    val commodities: Array<Commodity>? = null
) : IMyLoadDetail {

    /**
     * Exposes the readyForPickup field, which Gson fills from "isReadyForPickup", under the
     * interface's name; a change to the field shows here at once.
     */
    override val isReadyForPickup: Boolean
        get() = readyForPickup

    /**
     * Scans stopDetails for the first stop whose number equals currentStopNumber. A null
     * currentStopNumber never equals a stop's Int number, so it gives null, as does a number that
     * matches no stop.
     */
    override val currentStop: StopDetail?
        get() = stopDetails.firstOrNull { it.number == currentStopNumber }

    /**
     * A load managed under the "TMC" rule, in any letter case. Such loads get no automatic stop
     * updates.
     */
    val isTMC: Boolean
        get() = TMC_RULE.equals(tmcRule, ignoreCase = true)

    companion object {
        // Compared ignoring case, so "TMC", "Tmc" and "tmc" all make isTMC true, while null or
        // blank makes it false.
        private const val TMC_RULE = "tmc"

        /**
         * The detail the demo load service hands out for any load number: a van load from
         * Chicago to Minneapolis, waiting at its first stop.
         */
        @JvmStatic
        fun createFake(loadNumber: Int): MyLoadDetail {
            // Built fresh on each call, so the deliver-by date is always one day after the moment
            // createFake runs.
            val deliverBy = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
            // currentStopNumber 1 matches the first stop, so currentStop returns the pick stop
            // with work; both warehouses are empty Warehouse objects.
            return MyLoadDetail(
                number = loadNumber,
                bookSequenceNumber = 1,
                loadStatus = LoadStatus.ASSIGNED,
                mode = EnumSet.of(Mode.Van),
                weight = 42000.0,
                distance = 409.0,
                measurementType = MeasurementType.Standard,
                checkCallFreq = 2,
                currentStopNumber = 1,
                stopDetails = arrayOf(
                    StopDetail(number = 1, sequenceNumber = 0, stopType = StopType.Pick, warehouse = Warehouse(), hasWork = true),
                    StopDetail(number = 2, sequenceNumber = 1, stopType = StopType.Drop, warehouse = Warehouse())
                ),
                deliverByDate = deliverBy.time,
                equipmentLength = 53
            )
        }
    }
}
