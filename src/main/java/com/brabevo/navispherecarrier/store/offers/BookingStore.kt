/*
 * Stores the offers from the last OffersReceived event and republishes the offer and self-booking
 * events, so screens can show progress, success and failure.
 */
package com.brabevo.navispherecarrier.store.offers

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.booking.OffersFailure
import com.brabevo.navispherecarrier.action.booking.OffersReceived
import com.brabevo.navispherecarrier.action.booking.OffersRequested
import com.brabevo.navispherecarrier.action.booking.SelfBookFailure
import com.brabevo.navispherecarrier.action.booking.SelfBookRequested
import com.brabevo.navispherecarrier.action.booking.SelfBookSuccess
import com.brabevo.navispherecarrier.store.BaseStore
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import io.reactivex.BackpressureStrategy

/**
 * The loads on offer for booking (the last ones received) and the progress of bookings.
 */
class BookingStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    /**
     * Empty until the first OffersReceived. Neither a request nor a failure clears it, so old
     * offers stay readable during a reload and after a failed one.
     */
    var offers: List<IAvailableLoadSummaryViewModel> = emptyList()
        private set

    /**
     * A new request passes through without clearing offers.
     */
    val offersRequested = storeFactory.createPassthroughHandler(
        OffersRequested::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * The list is replaced whole, not merged, and the field is set before the event is
     * republished.
     */
    val offersReceived = storeFactory.createPassthroughHandler(OffersReceived::class.java, BackpressureStrategy.LATEST) {
        offers = it.offers
        it
    }

    /**
     * A failure leaves the previous offers in place.
     */
    val offersFailure = storeFactory.createPassthroughHandler(
        OffersFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Self-booking events pass through; this store keeps no booking state.
     */
    val selfBookRequested = storeFactory.createPassthroughHandler(
        SelfBookRequested::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A successful booking does not remove the booked load from offers here.
     */
    val selfBookSuccess = storeFactory.createPassthroughHandler(
        SelfBookSuccess::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A failed booking passes through unchanged.
     */
    val selfBookFailure = storeFactory.createPassthroughHandler(
        SelfBookFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )
}
