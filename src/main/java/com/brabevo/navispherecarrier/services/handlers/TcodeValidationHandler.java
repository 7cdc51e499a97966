/*
 * Network callback for the carrier code check. Each response or error leads to exactly one
 * listener call, which hands back the carrier code and names given at construction so the listener
 * need not keep them itself.
 */
package com.brabevo.navispherecarrier.services.handlers;

import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.navispherecarrier.domain.account.ValidationResponse;
import com.brabevo.navispherecarrier.services.IRegistrationService;

/**
 * Turns the answer to a carrier code check into one listener callback. Only an answer that says
 * valid validates the code; an invalid answer, a failed request or an unreadable answer rejects
 * it, with the server's message when it sent one.
 */
public class TcodeValidationHandler
        implements IResponseHandler<NetworkResponse<ValidationResponse>, NetworkResponse<ValidationResponse>> {
    /**
     * The carrier code and names are only echoed back to the listener; they are never sent or
     * checked here.
     */
    private final String mCarrierCode;
    private final String mFirstName;
    private final String mLastName;
    private final IRegistrationService.CarrierCodeValidationListener mListener;

    public TcodeValidationHandler(String carrierCode, String firstName, String lastName,
                                  IRegistrationService.CarrierCodeValidationListener listener) {
        mCarrierCode = carrierCode;
        mFirstName = firstName;
        mLastName = lastName;
        mListener = listener;
    }

    @Override
    public void handleResponse(NetworkResponse<ValidationResponse> response) {
        // A null response and a reply without a body are both treated as an unreadable answer and
        // go to reject with no validation.
        ValidationResponse validation = response == null ? null : response.mResponse;
        if (validation != null && validation.isValid()) {
            mListener.onCarrierCodeValidated(mCarrierCode, mFirstName, mLastName);
        } else {
            reject(validation);
        }
    }

    @Override
    public void handleError(NetworkResponse<ValidationResponse> response) {
        // An error reply may still carry a body, and its message is then passed on to the
        // listener.
        reject(response == null ? null : response.mResponse);
    }

    private void reject(ValidationResponse validation) {
        // When there is no validation or no message, the listener gets an empty string rather than
        // null, so it can show the message without a null check.
        String message = validation != null && validation.getMessage() != null ? validation.getMessage() : "";
        mListener.onCarrierCodeRejected(mCarrierCode, mFirstName, mLastName, message);
    }
}
