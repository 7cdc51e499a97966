package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService

/**
 * Asks the financials service for the cash advance options of a load: the request is dispatched,
 * then the options (CashAdvanceOptionsSuccessEvent, or CashAdvanceOptionsV2SuccessEvent for the
 * per-book request) or a CashAdvanceOptionsFailureEvent, tagged with the caller's location.
 */
class CashAdvanceActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val cashAdvanceService: ICashAdvanceService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.CASH_ADVANCE_ACTION_CREATOR

    private val resultHandler = actionFactory.createUIHandler(passThroughMethod)

    private val optionsRequestHandler = actionFactory.createNetworkHandler<CashAdvanceOptionsRequest> { request ->
        dispatcher.send(request)
        val location = request.actionLocation
        val bookSequenceNumber = request.bookSequenceNumber
        if (bookSequenceNumber == null) {
            cashAdvanceService.getCashAdvanceOptions(request.loadNumber).subscribe(
                { options -> resultHandler.acceptEvent(CashAdvanceOptionsSuccessEvent(location, options)) },
                { error -> resultHandler.acceptEvent(CashAdvanceOptionsFailureEvent(location, error)) }
            )
        } else {
            cashAdvanceService.getCashAdvanceOptionsV2(request.loadNumber, bookSequenceNumber).subscribe(
                { options -> resultHandler.acceptEvent(CashAdvanceOptionsV2SuccessEvent(location, options)) },
                { error -> resultHandler.acceptEvent(CashAdvanceOptionsFailureEvent(location, error)) }
            )
        }
    }

    fun requestCashAdvanceOptions(location: ActionLocation, user: IUser?, loadNumber: Int) {
        optionsRequestHandler.acceptEvent(CashAdvanceOptionsRequest(location, user, loadNumber))
    }

    fun requestCashAdvanceOptionsV2(location: ActionLocation, user: IUser?, loadNumber: Int, bookSequenceNumber: Int) {
        optionsRequestHandler.acceptEvent(CashAdvanceOptionsRequest(location, user, loadNumber, bookSequenceNumber))
    }
}
