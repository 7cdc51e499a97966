/*
 * Unchecked exception for a failed location services connection that keeps the ConnectionResult
 * for callers to inspect.
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

import com.google.android.gms.common.ConnectionResult;

/**
 * The location services client could not connect; carries the reason.
 */
public class GoogleApiConnectionFailedException extends RuntimeException {
    private final ConnectionResult connectionResult;

    public GoogleApiConnectionFailedException(String message, ConnectionResult connectionResult) {
        // The message becomes the given text, a semicolon and the result's toString, so logs show
        // the reason.
        super(message + "; " + connectionResult);
        this.connectionResult = connectionResult;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
