/*
 * Implementations decide what dispose releases; the contract says nothing about repeated calls.
 */
package com.brabevo.java.core.interfaces;

/**
 * Something holding work or resources that its owner releases by calling {@link #dispose()}.
 */
public interface IDisposable {
    void dispose();
}
