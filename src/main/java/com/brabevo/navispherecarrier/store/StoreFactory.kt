/*
 * Puts a store handler between the dispatcher and the screens. The dispatcher's Flowable for one
 * event class feeds the handler. Whatever the handler returns goes into a PublishSubject, and
 * subscribers read that subject as a Flowable.
 */
package com.brabevo.navispherecarrier.store

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

/**
 * Builds the handlers of a store. A handler subscribes to the dispatcher at once, so it runs once
 * for every event of its class whether or not anyone listens to the store yet; the state a handler
 * keeps is therefore up to date before any subscriber sees the event.
 */
class StoreFactory(private val dispatcher: IDispatcher<CarrierEventBase>) {

    /**
     * Runs [handler] on every event of [eventClass] and publishes what it returns to the
     * handler's subscribers, with [strategy] applied for subscribers that fall behind.
     */
    fun <T : CarrierEventBase> createPassthroughHandler(
        eventClass: Class<T>,
        strategy: BackpressureStrategy,
        handler: (T) -> T
    ): IStoreHandler<T> = StoreHandler(dispatcher.register(eventClass, strategy), strategy, handler)

    /**
     * The same strategy is used twice: once when registering with the dispatcher and once on the
     * output.
     */
    private class StoreHandler<T : Any>(
        source: Flowable<T>,
        strategy: BackpressureStrategy,
        handler: (T) -> T
    ) : IStoreHandler<T> {

        // Serialized so that onNext calls arriving from different threads are delivered one at a
        // time. A PublishSubject replays nothing, so a subscriber gets only events published after
        // it subscribes.
        private val output = PublishSubject.create<T>().toSerialized()

        // With BUFFER a slow subscriber gets every event in turn. With LATEST it gets only the
        // newest one waiting.
        override val flowable: Flowable<T> = output.toFlowable(strategy)

        init {
            // The handler runs before onNext, so any store field it sets is already updated when
            // subscribers see the event.
            source.subscribe { event -> output.onNext(handler(event)) }
        }
    }
}
