/*
 * Booked load as the load list shows it, read-only once built, with constructor defaults for any
 * field left out. createFake builds the one sample load for the demo service, with its times set
 * relative to the moment it is called.
 */
package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.billing.BillingStatus
import java.util.Calendar
import java.util.Date
import java.util.EnumSet

/**
 * A load of the carrier as the load list shows it.
 */
class MyLoadSummary(
    override val number: Int = 0,
    override val bookSequenceNumber: Int = 0,
    val loadStatus: LoadStatus? = null,
    val mode: EnumSet<Mode> = EnumSet.noneOf(Mode::class.java),
    override val weight: Double = 0.0,
    override val distance: Double = 0.0,
    val measurementType: MeasurementType = MeasurementType.Unknown,
    override val checkCallFreq: Int = 0,
    override val currentStopNumber: Int? = null,
    override val stops: Array<StopSummary> = emptyArray(),
    val driver: Driver? = null,
    val pickupDate: Date? = null,
    val billingStatus: BillingStatus? = null
) : IMyLoadSummary {

    companion object {
        /**
         * The one load the demo load service lists: a van load on its way from Chicago to
         * Minneapolis, picked up and headed for its second stop.
         */
        @JvmStatic
        fun createFake(): MyLoadSummary {
            // Both times are taken from now on each call: the pickup arrival is five hours ago and
            // the departure from it four hours ago, so the sample driver spent one hour at stop 1.
            val pickedUp = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -5) }
            val leftPickup = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -4) }
            // currentStopNumber 2 matches the drop stop, which has no arrival or departure yet, in
            // keeping with the PICKED_UP status and the departed pick stop.
            return MyLoadSummary(
                number = 104781299,
                bookSequenceNumber = 1,
                loadStatus = LoadStatus.PICKED_UP,
                mode = EnumSet.of(Mode.Van),
                weight = 42000.0,
                distance = 409.0,
                measurementType = MeasurementType.Standard,
                checkCallFreq = 2,
                currentStopNumber = 2,
                stops = arrayOf(
                    StopSummary(1, 0, StopType.Pick, LocationSummary("Chicago", "IL", "US"), pickedUp, leftPickup),
                    StopSummary(2, 1, StopType.Drop, LocationSummary("Minneapolis", "MN", "US"))
                ),
                pickupDate = pickedUp.time
            )
        }
    }
}
