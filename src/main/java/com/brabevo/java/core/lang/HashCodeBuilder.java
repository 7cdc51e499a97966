/*
 * Uses a seed of 17 and a multiplier of 31, so order matters: one field hashing to 5 gives 31*17+5
 * = 532, and overflow wraps silently.
 */
package com.brabevo.java.core.lang;

/**
 * Combines the hash codes of an object's fields in the order they are added; a null field counts
 * as 0.
 */
public class HashCodeBuilder {

    private int mHashCode = 17;

    public HashCodeBuilder addHashCode(Object value) {
        mHashCode = 31 * mHashCode + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int getHashCode() {
        return mHashCode;
    }
}
