package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * Relays the results of the cash advance options requests, one handler per result; a subscriber
 * that lags keeps only the latest.
 */
class CashAdvanceStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    val cashAdvanceOptionsSuccess: IStoreHandler<CashAdvanceOptionsSuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsSuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvanceOptionsV2Success: IStoreHandler<CashAdvanceOptionsV2SuccessEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsV2SuccessEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    val cashAdvanceOptionsFailure: IStoreHandler<CashAdvanceOptionsFailureEvent> =
        storeFactory.createPassthroughHandler(
            CashAdvanceOptionsFailureEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )
}
