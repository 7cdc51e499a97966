/*
 * A keyed store contract: save puts a value under a key, get reads it back or null, delete removes
 * it.
 */
package com.brabevo.android.core.store;

/**
 * Keeps values of one type under string keys, across restarts of the application.
 */
public interface IRepository<T> {

    /**
     * The value saved under the key, or null when there is none or it can no longer be read.
     */
    T get(String key);

    void save(String key, T value);

    void delete(String key);
}
