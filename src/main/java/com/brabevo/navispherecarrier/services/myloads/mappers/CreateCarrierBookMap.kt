/*
 * Turns a self-book CarrierBook into a CreateCarrierBookRequest. The driver and empty location
 * become request types through their builders, and all other fields pass across unchanged.
 */
package com.brabevo.navispherecarrier.services.myloads.mappers

import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.services.myloads.requests.CarrierBookDriver
import com.brabevo.navispherecarrier.services.myloads.requests.CarrierBookEmptyLocation
import com.brabevo.navispherecarrier.services.myloads.requests.CreateCarrierBookRequest

class CreateCarrierBookMap {
    companion object {
        fun create(carrierBook: CarrierBook) : CreateCarrierBookRequest {
            // A null driver or empty location stays null in the request. It does not become a
            // builder default with blank strings or contactId -1.
            val driver = carrierBook.driver?.let {
                CarrierBookDriver.Builder(it).build()
            }
            val emptyLocation = carrierBook.emptyLocation?.let {
                CarrierBookEmptyLocation.Builder(it).build()
            }

            // Arguments are positional, so their order must match the CreateCarrierBookRequest
            // constructor.
            return CreateCarrierBookRequest(
                carrierBook.loadNumber,
                carrierBook.sequenceNumber,
                carrierBook.bookedWith,
                carrierBook.rateConfirmation,
                driver,
                emptyLocation,
                carrierBook.tractorNumber,
                carrierBook.trailerNumber,
                carrierBook.emptyDateTime,
                carrierBook.binRateCost,
                carrierBook.bookSequenceNumber
            )
        }
    }
}
