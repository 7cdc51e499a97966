/*
 * Delegates to the first argument's equals, so an asymmetric equals can answer differently when
 * the arguments are swapped.
 */
package com.brabevo.java.core.lang;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Equality that allows nulls: two nulls are equal, a null and a value are not.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
