/*
 * Both helpers treat null and empty alike; getLastElement builds on hasElements.
 */
package com.brabevo.java.core.lang;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe collection helpers.
 */
public final class LangUtils {

    private LangUtils() {
    }

    public static boolean hasElements(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * The last element, or null for a null or empty list.
     */
    public static <T> T getLastElement(List<? extends T> list) {
        // A null last element also gives null, which cannot be told apart from an empty list.
        return hasElements(list) ? list.get(list.size() - 1) : null;
    }
}
