/*
 * Every use must supply explanation; it is not readable at runtime.
 */
package com.brabevo.java.core.annotation;

/**
 * Marks code known to need rework; the explanation says what and why.
 */
public @interface NeedsRefactor {
    String explanation();
}
