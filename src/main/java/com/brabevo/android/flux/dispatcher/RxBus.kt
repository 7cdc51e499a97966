/*
 * One serialized PublishSubject carries all events. register narrows the subject to a class and
 * converts it to a Flowable with the caller's backpressure strategy.
 */
package com.brabevo.android.flux.dispatcher

import com.brabevo.android.flux.action.EventApplicationIdentifier
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The application's event bus: one hot subject that every registration filters by class. Sends
 * from several threads are serialized, so each subscriber sees events one at a time.
 *
 * @param applicationIdentifier the application instance whose events this bus carries
 */
class RxBus<T : Any>(val applicationIdentifier: EventApplicationIdentifier) : IDispatcher<T> {

    /**
     * A PublishSubject replays nothing, so a registration sees only events sent after it
     * subscribes.
     */
    private val bus: Subject<T> = PublishSubject.create<T>().toSerialized()

    override fun send(event: T) {
        bus.onNext(event)
    }

    override fun <E : T> register(eventClass: Class<E>, strategy: BackpressureStrategy): Flowable<E> =
        bus.ofType(eventClass).toFlowable(strategy)
}
