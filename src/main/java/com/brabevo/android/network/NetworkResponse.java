/*
 * Carries one request's outcome as a status and body pair; both fields are final and are set only
 * once, in the constructor.
 */
package com.brabevo.android.network;

import com.google.common.base.Optional;

/**
 * The status and parsed body of an HTTP response. The body is null when the request named no
 * class to parse it into, when it was empty or unparsable, and when no response arrived at all
 * (then the status is {@link #NO_STATUS}).
 */
public class NetworkResponse<T> {

    /** The status of a request that got no HTTP response (no connection, timeout...). */
    public static final int NO_STATUS = 0;

    public final int statusCode;
    public final T mResponse;

    public NetworkResponse(int statusCode, T response) {
        this.statusCode = statusCode;
        this.mResponse = response;
    }

    /**
     * Wraps the body so callers test for presence instead of null; absent covers every null case
     * above.
     */
    public Optional<T> getResponse() {
        return Optional.fromNullable(mResponse);
    }
}
