/*
 * Each method reports one outcome of the checks. The failures carry a reason text, and the
 * installation failure also carries its error.
 */
package com.brabevo.navispherecarrier.view.workflow;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * Receives the results of the check of the stored user that follows PIN entry.
 */
public interface IPinAuthenticationView {

    void loginSuccess(IUser user);

    void loginFailure(String reason);

    /**
     * There is no signed-in user to check.
     */
    void missingUser();

    void installationSuccess();

    void installationFailure(Throwable error, String reason);
}
