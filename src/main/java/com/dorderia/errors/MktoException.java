/*
 * A checked exception with only a message, so callers must catch or declare it.
 */
package com.dorderia.errors;

/**
 * MktoException reports a value that the SDK rejects, such as an invalid lead email address.
 *
 */
public class MktoException extends Exception {

    public MktoException(String message) {
        super(message);
    }
}
