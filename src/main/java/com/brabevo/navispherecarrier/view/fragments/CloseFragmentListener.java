/*
 * A single callback, onCloseClick, that a fragment calls on its host activity.
 */
package com.brabevo.navispherecarrier.view.fragments;

/**
 * Implemented by activities whose fragments have a close button; the activity decides what closing
 * means.
 */
public interface CloseFragmentListener {
    void onCloseClick();
}
