/*
 * Outcomes of a PinCreationHelper step: the first PIN awaits confirmation, or the confirmation
 * differed.
 */
package com.brabevo.navispherecarrier.presentation.helper;

public enum PinCreationError {
    ERR_MUST_CONFIRM_PIN,
    ERR_PIN_MISMATCH
}
