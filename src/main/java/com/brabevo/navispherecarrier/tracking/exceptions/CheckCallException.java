/*
 * Unchecked exception holding just a message about the rejected check call.
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

/**
 * An automatic check call was not accepted.
 */
public class CheckCallException extends RuntimeException {
    public CheckCallException(String message) {
        super(message);
    }
}
