/*
 * Same shape as the password report with its own reasons: the flag and list are stored as given
 * and never changed, and the caller's list is not copied.
 */
package com.brabevo.navispherecarrier.domain.account.validation;

import java.util.List;

/**
 * Outcome of checking a new username: valid, or the reasons it fails.
 */
public class UsernameValidationReport {
    public enum Reason {
        TOO_SHORT,
        TOO_LONG,
        INVALID_CHARACTER
    }

    private final boolean mValid;
    private final List<Reason> mReasons;

    public UsernameValidationReport(boolean valid, List<Reason> reasons) {
        mValid = valid;
        mReasons = reasons;
    }

    public boolean isValid() {
        return mValid;
    }

    public List<Reason> getReasons() {
        return mReasons;
    }
}
