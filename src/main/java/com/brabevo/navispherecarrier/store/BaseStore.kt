/*
 * Gives every store the shared dispatcher and a StoreFactory bound to it. Subclasses declare their
 * handlers as properties built from that factory.
 */
package com.brabevo.navispherecarrier.store

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase

/**
 * Base of the stores: each store registers handlers for the event classes it cares about through
 * [storeFactory], keeps whatever state its readers need and republishes the events to its
 * subscribers.
 */
abstract class BaseStore(protected val dispatcher: IDispatcher<CarrierEventBase>) {

    /**
     * Created in the base constructor, so it exists before any subclass property initializer uses
     * it. Subclass handlers therefore subscribe during construction, in the order they are
     * declared.
     */
    protected val storeFactory = StoreFactory(dispatcher)

    /**
     * A handler that publishes the event as it came.
     */
    protected fun <T> simplePassthroughHandler(event: T): T = event
}
