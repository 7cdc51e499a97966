/*
 * Gives Retrofit builders a CallAdapter.Factory through one static method; the class only holds
 * that method.
 */
package com.brabevo.navispherecarrier.services.adapters;

import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The RxJava 1 call adapter every Retrofit service of this package uses. Calls run when
 * subscribed, and failures reach the subscriber's onError: an HTTP error status as
 * {@link HttpException}, a connection failure as an IOException. Methods declared to return
 * {@code Response<T>} or {@code Result<T>} get the status as a value instead.
 */
public final class RxErrorHandlingCallAdapterFactory {
    /**
     * Private, so the class cannot be instantiated.
     */
    private RxErrorHandlingCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        // A new factory on each call, whose Observables run the call on the subscribing thread.
        return RxJavaCallAdapterFactory.create();
    }
}
