/*
 * Builds RxJava 1 predicates for filter() that drop null items, so the operators after it never
 * receive null.
 */
package com.brabevo.navispherecarrier.services.filters;

import rx.functions.Func1;

/**
 * Filter that lets only non-null items through an Observable.
 */
public final class FilterNull {
    /**
     * Holds only a static factory, so instances are never made.
     */
    private FilterNull() {
    }

    /**
     * @param type the item type, so callers can write the filter without naming type arguments
     */
    public static <T> Func1<T, Boolean> of(Class<T> type) {
        return new Func1<T, Boolean>() {
            @Override
            public Boolean call(T item) {
                return item != null;
            }
        };
    }
}
