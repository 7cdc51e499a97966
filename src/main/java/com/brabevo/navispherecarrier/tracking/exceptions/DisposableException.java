/*
 * Wraps the failure's cause; the constructor takes the cause first, then the message.
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

/**
 * Releasing a job's resources failed.
 */
public class DisposableException extends RuntimeException {
    public DisposableException(Throwable cause, String message) {
        super(message, cause);
    }
}
