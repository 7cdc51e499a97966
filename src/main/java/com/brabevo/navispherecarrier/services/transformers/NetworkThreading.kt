/*
 * One threading transformer typed three ways: of, listOf and networkResponseOf all return
 * threading(), and each call builds a new Transformer. Without JvmStatic, Java callers reach these
 * through NetworkThreading.INSTANCE.
 */
package com.brabevo.navispherecarrier.services.transformers

import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The threading the network calls share: the request runs (and is unsubscribed) on the io
 * scheduler and results arrive on the Android main thread. The class arguments only fix the type.
 */
@Suppress("UNUSED_PARAMETER")
object NetworkThreading {
    fun <T> of(type: Class<T>): Observable.Transformer<T, T> = threading()

    fun <T> listOf(type: Class<T>): Observable.Transformer<List<T>, List<T>> = threading()

    fun <T> networkResponseOf(type: Class<T>): Observable.Transformer<NetworkResponse<T>, NetworkResponse<T>> =
            threading()

    /**
     * Work before observeOn, including the HTTP call, runs on io. Operators composed after this
     * transformer run on the main thread.
     */
    private fun <T> threading(): Observable.Transformer<T, T> = Observable.Transformer { observable ->
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
