/*
 * Null-tolerant checks and transforms built from one another: each negated check inverts its
 * positive one, and join filters its parts with isNullOrEmpty. The transforms return "" rather
 * than null for null input.
 */
package com.brabevo.java.core.lang;

import java.util.List;
import java.util.Locale;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {

    /**
     * A single character, U+2026, so it takes up one character of maxLength.
     */
    private static final String ELLIPSIS = "\u2026";

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotNullOrEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    /**
     * True for null, empty, and text made only of whitespace.
     */
    public static boolean isNullOrWhitespace(String value) {
        // trim strips only characters at or below U+0020, so a non-breaking space counts as
        // content.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotNullOrWhitespace(String value) {
        return !isNullOrWhitespace(value);
    }

    public static String stringOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * True when the value contains at least one of the parts; false for a null value.
     */
    public static boolean contains(String value, String... parts) {
        if (value == null) {
            return false;
        }
        for (String part : parts) {
            // Null parts are skipped; an empty part matches any non-null value.
            if (part != null && value.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text cut to at most maxLength characters, the last of them an ellipsis when it was
     * longer. Null gives "".
     */
    public static String ellipseText(String value, int maxLength) {
        if (value == null) {
            return "";
        }
        if (value.length() <= maxLength) {
            return value;
        }
        // "Chicago" with a maxLength of 5 gives "Chic…", which is 5 characters.
        return value.substring(0, Math.max(0, maxLength - 1)) + ELLIPSIS;
    }

    /**
     * Each word with its first letter upper case and the rest lower case: "SAINT PAUL" gives
     * "Saint Paul". Null gives "".
     */
    public static String capitalizeFirstLetters(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(value.length());
        boolean wordStart = true;
        // Everything is lower-cased first under the default locale, so only letters after
        // whitespace end up upper case: "o'neil-smith" gives "O'neil-smith".
        for (char c : value.toLowerCase(Locale.getDefault()).toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            // The character just appended decides whether the next one starts a word, so runs of
            // whitespace need no special case.
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    /**
     * The parts that are neither null nor empty, joined with the separator: ["Ann", null, "Lee"]
     * and " " give "Ann Lee".
     */
    public static String join(List<String> parts, String separator) {
        StringBuilder result = new StringBuilder();
        // parts must not be null, or the loop throws NullPointerException.
        for (String part : parts) {
            if (isNullOrEmpty(part)) {
                continue;
            }
            // A separator goes only before a kept part that follows another, so none leads or
            // trails; all-empty input gives "".
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(part);
        }
        return result.toString();
    }
}
