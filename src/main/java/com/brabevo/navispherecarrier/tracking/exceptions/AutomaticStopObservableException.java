/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

/**
 * An automatic stop update could not go on (missing or inconsistent load data).
 */
public class AutomaticStopObservableException extends RuntimeException {
    public AutomaticStopObservableException(String message) {
        super(message);
    }
}
