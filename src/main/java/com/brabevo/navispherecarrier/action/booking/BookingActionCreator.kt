/*
 * Dispatches the events of booking. An offers search dispatches OffersRequested, fetches available
 * loads with the given filters, and dispatches either the loads with a book-it-now rate or the
 * failure. A booking dispatches its request event, posts the CarrierBook, and then dispatches
 * success or failure based on the server's answer. Both go through handlers from actionFactory;
 * the private OffersSearch only carries the arguments to its handler.
 */
package com.brabevo.navispherecarrier.action.booking

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.service.IAvailableLoadService
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService

/**
 * Booking loads: the loads on offer for booking at a set rate ("book it now"), and the booking of
 * one of them.
 */
class BookingActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val offersService: IAvailableLoadService,
    private val loadService: IMyLoadsService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.BOOKING_ACTION_CREATOR

    private val offersHandler = actionFactory.createNetworkHandler<OffersSearch> { search ->
        dispatcher.send(OffersRequested(search.location))
        // A null list counts as empty; e.g. 5 loads of which 2 have a book-it-now rate give an
        // OffersReceived with 2.
        offersService.getAvailableLoads(search.filterSettings).subscribe(
            { loads -> dispatcher.send(OffersReceived(search.location, loads.orEmpty().filter { it.hasBinRateCost() })) },
            { error -> dispatcher.send(OffersFailure(search.location, error)) }
        )
    }

    /**
     * A booking counts only when the server accepted it; a transport error or a refusal is a
     * failure.
     */
    internal val handleSelfBookRequested: (SelfBookRequested) -> Unit = { action ->
        dispatcher.send(action)
        loadService.postSelfBook(action.carrierBook).subscribe({ result ->
            val response = result.response()
            // Success needs all three: no transport error, a response, and a 2xx status.
            if (!result.isError && response != null && response.isSuccessful) {
                dispatcher.send(SelfBookSuccess(action.actionLocation, action.carrierBook))
            } else {
                // A refusal such as status 409 gives httpCode 409; a transport error gives a null
                // code along with the error.
                dispatcher.send(SelfBookFailure(action.actionLocation, action.carrierBook, response?.code(), result.error()))
            }
        }, { error -> dispatcher.send(SelfBookFailure(action.actionLocation, action.carrierBook, null, error)) })
    }

    /**
     * Declared after its lambda, since property initialisers run in declaration order.
     */
    private val selfBookHandler = actionFactory.createNetworkHandler(handleSelfBookRequested)

    fun offersRequested(location: ActionLocation, filterSettings: FilterSettings) {
        offersHandler.acceptEvent(OffersSearch(location, filterSettings))
    }

    fun selfBookRequested(location: ActionLocation, carrierBook: CarrierBook) {
        selfBookHandler.acceptEvent(SelfBookRequested(location, carrierBook))
    }

    private class OffersSearch(val location: ActionLocation, val filterSettings: FilterSettings)
}
