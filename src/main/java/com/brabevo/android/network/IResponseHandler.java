/*
 * Declares the two callbacks that a request sender calls with a request's outcome.
 */
package com.brabevo.android.network;

/**
 * Receives the outcome of one request: exactly one of the two methods is called, on the main
 * thread.
 *
 * @param <T> the response for a 2xx status
 * @param <E> the response for a failed request
 */
public interface IResponseHandler<T, E> {

    void handleResponse(T response);

    void handleError(E response);
}
