package com.brabevo.navispherecarrier.util.extensions

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rx.Observable

/**
 * Subscribes on the I/O scheduler and delivers on the main thread, for streams that end in UI.
 */
fun <T> ioNetworkingThread(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Moves the work of an RxJava 1 stream off the calling thread.
 */
fun <T> backgroundThread(): Observable.Transformer<T, T> = Observable.Transformer { upstream ->
    upstream.subscribeOn(rx.schedulers.Schedulers.io())
}
