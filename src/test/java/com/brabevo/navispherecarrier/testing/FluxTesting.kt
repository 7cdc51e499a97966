/*
 * Shared plumbing for Flux store tests. It has hooks that make RxJava 1 and 2 schedulers run on
 * the calling thread, a dispatcher that records what passes through it, and a reflective fake for
 * interfaces. The hooks are global, so runSchedulersInline goes before stores are built and
 * resetSchedulers after each test.
 */
package com.brabevo.navispherecarrier.testing

import com.brabevo.android.flux.action.EventApplicationIdentifier
import com.brabevo.android.flux.dispatcher.RxBus
import com.brabevo.navispherecarrier.action.CarrierEventBase
import io.reactivex.BackpressureStrategy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import rx.plugins.RxJavaHooks
import java.lang.reflect.Proxy

/**
 * Runs every action handler and RxJava 1/2 scheduler in the calling thread, so a test sees the
 * whole chain of events once its call returns.
 */
fun runSchedulersInline() {
    // Trampoline queues nested work on the current thread instead of running it recursively, so
    // the order of events is kept.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    // Both handlers are set: the init handler covers the main scheduler created when
    // AndroidSchedulers first loads, and the other covers every later lookup.
    RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
    RxJavaHooks.setOnComputationScheduler { rx.schedulers.Schedulers.immediate() }
}

fun resetSchedulers() {
    RxJavaPlugins.reset()
    RxAndroidPlugins.reset()
    RxJavaHooks.reset()
}

/**
 * A dispatcher that also records every event sent through it.
 */
class RecordingDispatcher {
    val dispatcher = RxBus<CarrierEventBase>(EventApplicationIdentifier())
    val events = mutableListOf<CarrierEventBase>()

    init {
        // BUFFER keeps every event. The subscription lasts as long as the recorder, so events pile
        // up in order for the whole test.
        dispatcher.register(CarrierEventBase::class.java, BackpressureStrategy.BUFFER).subscribe { events.add(it) }
    }

    /**
     * Returns the recorded events of type T in the order they were sent.
     */
    inline fun <reified T> sent(): List<T> = events.filterIsInstance<T>()
}

/**
 * An implementation of interface [T] whose methods answer through [answer] (method name and
 * arguments); methods the test does not expect return null, so they must not return a primitive.
 */
inline fun <reified T> fake(noinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake ${T::class.java.simpleName}"
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T
