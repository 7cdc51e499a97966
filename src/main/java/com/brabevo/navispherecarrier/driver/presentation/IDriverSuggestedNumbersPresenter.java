/*
 * Single-callback contract, implemented by DriverSuggestedNumbersPresenter, that is called on each
 * change of a number field.
 */
package com.brabevo.navispherecarrier.driver.presentation;

/**
 * Asks for the tractor or trailer numbers that match what the user is typing; the answers come
 * through the NumbersSuggestionsStore.
 */
public interface IDriverSuggestedNumbersPresenter {

    void onNumberChanged(String partialTrackingIdentifier, int identifierType);
}
