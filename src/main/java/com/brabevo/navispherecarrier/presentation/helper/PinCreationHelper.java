package com.brabevo.navispherecarrier.presentation.helper;

import com.brabevo.java.core.lang.StringUtils;

/**
 * Two-step PIN entry: the first entry is stored, the second must match it; a mismatch clears both
 * so entry restarts.
 */
public class PinCreationHelper {

    private String mPin;
    private String mConfirmPin;

    public PinCreationHelper(){
    }

    public PinCreationReport onPinEntered(String pin){
        PinCreationReport report;

        // No initial pin, then set the initial pin
        if(StringUtils.isNullOrEmpty(mPin)){
            mPin = pin;
            report = new PinCreationReport(PinCreationError.ERR_MUST_CONFIRM_PIN, pin, false);
            return report;
        }

        // Confirm pin
        if(StringUtils.isNullOrEmpty(mConfirmPin)){
            mConfirmPin = pin;

            // Mismatch, so reset
            if(!mPin.equals(pin)){
                mPin = null;
                mConfirmPin = null;
                report = new PinCreationReport(PinCreationError.ERR_PIN_MISMATCH, pin, false);
                return report;
            }
        }

        // When we get here, mPin is set and mConfirmPin is set but equal to each other.

        // Return a success case
        report = new PinCreationReport(null, pin, true);
        return report;
    }

    public void flush(){
        mPin = null;
        mConfirmPin = null;
    }

    String getPin(){
        return mPin;
    }

    String getConfirmPin(){
        return  mConfirmPin;
    }

    public void setPin(String pin){
        mPin = pin;
    }

    void setConfirmPin(String confirm){
        mConfirmPin = confirm;
    }
}
