/*
 * Holds a validity flag and a list of failure reasons exactly as passed in. Validity comes from
 * the flag alone, not from whether the list is empty, and the list is shared with whoever built
 * the report.
 */
package com.brabevo.navispherecarrier.domain.account.validation;

import java.util.List;

/**
 * Outcome of checking a new password: valid, or the reasons it fails.
 */
public class PasswordValidationReport {
    public enum Reason {
        TOO_SHORT,
        TOO_LONG,
        REQ_LETTER,
        REQ_NUMBER,
        NO_SPACES
    }

    private final boolean mValid;
    private final List<Reason> mReasons;

    public PasswordValidationReport(boolean valid, List<Reason> reasons) {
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
