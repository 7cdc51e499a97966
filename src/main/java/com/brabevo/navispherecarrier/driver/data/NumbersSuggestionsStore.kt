/*
 * Exposes the suggestion success and failure events as two separate store handlers, each built by
 * the store factory for one event class. NumbersSuggestionsRequested has no handler in this store.
 */
package com.brabevo.navispherecarrier.driver.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * Relays the number suggestions and their failures; a subscriber that lags keeps only the latest,
 * which is the answer to the latest typing.
 */
class NumbersSuggestionsStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    val numbersSuggestionsSuccess: IStoreHandler<NumbersSuggestionsSuccess> =
        storeFactory.createPassthroughHandler(
            NumbersSuggestionsSuccess::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )

    /**
     * Kept apart from the success handler, so under LATEST a failure does not push out the last
     * success a subscriber has yet to take.
     */
    val numbersSuggestionsFailure: IStoreHandler<NumbersSuggestionsFailure> =
        storeFactory.createPassthroughHandler(
            NumbersSuggestionsFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )
}
