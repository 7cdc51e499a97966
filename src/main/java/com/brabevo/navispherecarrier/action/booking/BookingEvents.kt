/*
 * Events of the offers search and of a self booking. The offers events carry no filters. The
 * booking events carry the CarrierBook, whose loadNumber appears in every booking description.
 */
package com.brabevo.navispherecarrier.action.booking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel

/**
 * The loads offered for booking were asked for.
 */
class OffersRequested(location: ActionLocation) : CarrierEventBase(location) {
    override fun getEventName() = "OffersRequested"

    override fun getEventDescription() = "Bookable loads requested"
}

/**
 * The loads that can be booked at once (those with a "book it now" rate).
 */
class OffersReceived(location: ActionLocation, val offers: List<IAvailableLoadSummaryViewModel>) :
    CarrierEventBase(location) {
    override fun getEventName() = "OffersReceived"

    /**
     * E.g. "Bookable loads received: 2" when two loads kept a book-it-now rate.
     */
    override fun getEventDescription() = "Bookable loads received: ${offers.size}"
}

/**
 * Dispatched when the offers fetch fails; the error may be null.
 */
class OffersFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName() = "OffersFailure"

    override fun getEventDescription() = "Bookable loads request failed"
}

/**
 * A booking was sent.
 */
class SelfBookRequested(location: ActionLocation, val carrierBook: CarrierBook) : CarrierEventBase(location) {
    override fun getEventName() = "SelfBookRequested"

    /**
     * Built from carrierBook.loadNumber each time, e.g. "Book load 123" for load number 123.
     */
    override fun getEventDescription() = "Book load ${carrierBook.loadNumber}"
}

/**
 * Dispatched only when the server answered with a successful status; holds the same CarrierBook as
 * the request.
 */
class SelfBookSuccess(location: ActionLocation, val carrierBook: CarrierBook) : CarrierEventBase(location) {
    override fun getEventName() = "SelfBookSuccess"

    override fun getEventDescription() = "Load ${carrierBook.loadNumber} booked"
}

/**
 * The booking was refused or could not be sent; [httpCode] is the server's answer when there was
 * one.
 */
class SelfBookFailure(location: ActionLocation, val carrierBook: CarrierBook, val httpCode: Int?, val error: Throwable?) :
    CarrierEventBase(location) {
    override fun getEventName() = "SelfBookFailure"

    /**
     * The text is the same for a refusal and a transport error; httpCode tells them apart.
     */
    override fun getEventDescription() = "Booking load ${carrierBook.loadNumber} failed"
}
