/*
 * Declares the server calls of the sign-up flow: a username check, a carrier code check against
 * the person's first and last names, and the registration itself. Each reports through its own
 * listener. The check listeners hand back the values that were checked, so an answer can be
 * matched to its input.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.services.requests.RegistrationRequest;

/**
 * Checks made while a new carrier user signs up, and the sign-up itself.
 */
public interface IRegistrationService {
    void validateUsername(String username, UsernameValidationListener listener);

    void validateCarrierCode(String tcode, String firstName, String lastName,
                             CarrierCodeValidationListener listener);

    void register(RegistrationRequest registrationRequest, RegistrationListener listener);

    /**
     * Three outcomes: the username is free, it is taken (with the server's message), or the check
     * itself failed.
     */
    interface UsernameValidationListener {
        void onUsernameValidated(String username);

        void onUsernameAlreadyExists(String username, String message);

        /**
         * The check itself failed, so nothing is known about the username.
         */
        void onUsernameError(String username, String errorReport);
    }

    interface CarrierCodeValidationListener {
        void onCarrierCodeValidated(String carrierCode, String firstName, String lastName);

        void onCarrierCodeRejected(String carrierCode, String firstName, String lastName, String message);
    }

    interface RegistrationListener {
        void onRegistrationComplete();

        void onRegistrationError(String errorMessage);
    }
}
