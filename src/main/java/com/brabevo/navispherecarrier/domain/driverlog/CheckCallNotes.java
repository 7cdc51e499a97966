/*
 * Immutable pair of notes, set once in the constructor and read through getters. Neither note is
 * checked, so either may be null.
 */
package com.brabevo.navispherecarrier.domain.driverlog;

/**
 * The notes an automatic check call carries: the one the broker sees and the internal one.
 */
public class CheckCallNotes {
    private final String mNotes;
    private final String mInternalNotes;

    public CheckCallNotes(String notes, String internalNotes) {
        mNotes = notes;
        mInternalNotes = internalNotes;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getInternalNotes() {
        return mInternalNotes;
    }
}
