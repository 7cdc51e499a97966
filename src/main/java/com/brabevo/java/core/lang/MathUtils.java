/*
 * The comparison is strict, so a gap equal to epsilon fails, and a NaN operand always fails.
 */
package com.brabevo.java.core.lang;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * True when the two values differ by less than epsilon.
     */
    public static boolean almostEqual(double a, double b, double epsilon) {
        return Math.abs(a - b) < epsilon;
    }
}
