/*
 * An unchecked exception carrying only the caller's message, so methods that throw it need not
 * declare it.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing.exception;

/**
 * A TMC load reached an automatic stop update, which TMC loads do not take.
 */
public class TMCLoadRequestingStopUpdateException extends RuntimeException {
    public TMCLoadRequestingStopUpdateException(String message) {
        super(message);
    }
}
