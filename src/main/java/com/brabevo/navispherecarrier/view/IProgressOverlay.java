/*
 * One call shows or hides the overlay with a boolean.
 */
package com.brabevo.navispherecarrier.view;

/**
 * Implemented by screens that can cover their content with a progress overlay.
 */
public interface IProgressOverlay {

    void showProgressContainer(boolean showProgress);
}
