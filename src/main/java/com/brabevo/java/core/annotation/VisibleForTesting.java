package com.brabevo.java.core.annotation;

/**
 * Marks a member whose visibility is wider than its use in production code, so tests can reach it.
 */
public @interface VisibleForTesting {
}
