package com.brabevo.android.flux.dispatcher

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The flux dispatcher: action creators send events into it, and stores register for the event
 * classes they handle.
 */
interface IDispatcher<T : Any> {

    /**
     * Delivers the event to every subscribed registration whose class it matches, in the order
     * they subscribed.
     */
    fun send(event: T)

    /**
     * The events of [eventClass] (subclasses included) sent while subscribed, in the order they
     * were sent. [strategy] decides what happens when a subscriber falls behind.
     */
    fun <E : T> register(eventClass: Class<E>, strategy: BackpressureStrategy): Flowable<E>
}
