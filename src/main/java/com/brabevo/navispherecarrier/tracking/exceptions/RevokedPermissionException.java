/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package com.brabevo.navispherecarrier.tracking.exceptions;

/**
 * The user took back a permission the screen needs.
 */
public class RevokedPermissionException extends RuntimeException {
    public RevokedPermissionException(String message) {
        super(message);
    }
}
