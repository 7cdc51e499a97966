/*
 * Adds the booked domain load itself and its book sequence number to the shared load fields.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.IMyLoad

/**
 * A load booked by the carrier.
 */
interface IMyLoadViewModel : ILoadViewModel {
    val myLoad: IMyLoad
    val bookSequenceNumber: Int
}
