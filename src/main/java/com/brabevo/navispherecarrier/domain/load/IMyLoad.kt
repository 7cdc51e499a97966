/*
 * Extends the load base with the booking sequence and check-call frequency that every booked load
 * has.
 */
package com.brabevo.navispherecarrier.domain.load

/**
 * A load booked by the carrier.
 */
interface IMyLoad : ILoad {
    val bookSequenceNumber: Int

    /**
     * Hours between the automatic check calls while the load is tracked.
     */
    val checkCallFreq: Int
}
