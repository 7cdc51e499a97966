package com.brabevo.navispherecarrier.view.delegates;

/**
 * Implemented by fragments that may handle the back button before their host does.
 */
public interface BackButtonDelegate {

    /**
     * @return true when the back press was handled here
     */
    boolean onBackPressed();
}
