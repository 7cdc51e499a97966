/*
 * Records how many loads were running in its message, as "message; loads: N".
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

/**
 * The user runs more than one load at once, so the check call went to the first only.
 */
public class MultipleLoadException extends RuntimeException {
    public MultipleLoadException(String message, int loadCount) {
        super(message + "; loads: " + loadCount);
    }
}
