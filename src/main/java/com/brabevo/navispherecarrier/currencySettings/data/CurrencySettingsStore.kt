/*
 * Flux store with one passthrough handler for each currency settings event type: request, success
 * and failure. Every handler is built from its event class, a simple passthrough function and the
 * LATEST backpressure strategy. Consumers such as the presenter subscribe to a handler's flowable.
 */
package com.brabevo.navispherecarrier.currencySettings.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.annotation.Mockable
import com.brabevo.navispherecarrier.store.BaseStore

import io.reactivex.BackpressureStrategy

@Mockable
class CurrencySettingsStore
    constructor(dispatcher: IDispatcher<CarrierEventBase>)
    : BaseStore(dispatcher) {

    // With LATEST, a subscriber that falls behind gets only the most recent undelivered event, and
    // older ones are dropped.
    val currencySettingsHandler: IStoreHandler<CurrencySettingsRequest> =
        storeFactory.createPassthroughHandler(
            CurrencySettingsRequest::class.java,
            BackpressureStrategy.LATEST
        ) { simplePassthroughHandler(it) }

    val currencySettingsSuccessHandler: IStoreHandler<CurrencySettingsSuccess> =
        storeFactory.createPassthroughHandler(
            CurrencySettingsSuccess::class.java,
            BackpressureStrategy.LATEST
        ) { simplePassthroughHandler(it) }

    val currencySettingsFailureHandler: IStoreHandler<CurrencySettingsFailure> =
        storeFactory.createPassthroughHandler(
            CurrencySettingsFailure::class.java,
            BackpressureStrategy.LATEST
        ) { simplePassthroughHandler(it) }
}
