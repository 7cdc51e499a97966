/*
 * Network callback for the username check. Each response or error leads to exactly one of three
 * listener calls, and each call hands back the username given at construction.
 */
package com.brabevo.navispherecarrier.services.handlers;

import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.navispherecarrier.domain.account.ValidationResponse;
import com.brabevo.navispherecarrier.services.IRegistrationService;

/**
 * Turns the answer to a username check into one listener callback: a valid answer validates the
 * name, an invalid one means it is taken, and a failed request or an unreadable answer is an
 * error.
 */
public class UsernameValidationHandler
        implements IResponseHandler<NetworkResponse<ValidationResponse>, NetworkResponse<ValidationResponse>> {
    private final String mUsername;
    private final IRegistrationService.UsernameValidationListener mListener;

    public UsernameValidationHandler(String username,
                                     IRegistrationService.UsernameValidationListener listener) {
        mUsername = username;
        mListener = listener;
    }

    @Override
    public void handleResponse(NetworkResponse<ValidationResponse> response) {
        ValidationResponse validation = response == null ? null : response.mResponse;
        // A missing body is reported as an error rather than as a taken name, because nothing says
        // the name was refused.
        if (validation == null) {
            mListener.onUsernameError(mUsername, "No validation result");
        } else if (validation.isValid()) {
            mListener.onUsernameValidated(mUsername);
        } else {
            // The server's message is passed as it stands, which may be null, because this path
            // supplies no fallback text.
            mListener.onUsernameAlreadyExists(mUsername, validation.getMessage());
        }
    }

    @Override
    public void handleError(NetworkResponse<ValidationResponse> response) {
        ValidationResponse validation = response == null ? null : response.mResponse;
        // The server's message is used first. Otherwise the text is built from the status code, so
        // a 409 gives "Username check failed (409)" and a null response gives "Username check
        // failed" alone.
        String report = validation != null && validation.getMessage() != null
                ? validation.getMessage()
                : "Username check failed" + (response == null ? "" : " (" + response.statusCode + ")");
        mListener.onUsernameError(mUsername, report);
    }
}
