/*
 * Immutable result of one PinCreationHelper step, holding the entered PIN, whether creation
 * succeeded, and the error, which the helper leaves null on success.
 */
package com.brabevo.navispherecarrier.presentation.helper;

public class PinCreationReport {

    private final PinCreationError mError;
    private final String mPin;
    private final boolean mIsValid;

    public PinCreationReport(PinCreationError error, String pin, boolean isValid){
        mError = error;
        mPin = pin;
        mIsValid = isValid;
    }

    public PinCreationError error(){
        return mError;
    }

    public boolean isValid(){
        return mIsValid;
    }

    public String pin(){
        return mPin;
    }
}
