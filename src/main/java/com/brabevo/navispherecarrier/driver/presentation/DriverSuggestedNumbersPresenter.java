/*
 * Forwards each change of a typed tractor or trailer number to the suggestions action creator.
 * Each request is tagged with the driver edit screen's location, so the resulting events can be
 * told apart from other screens' requests.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator;

/**
 * Requests number suggestions for the driver edit screen.
 */
public class DriverSuggestedNumbersPresenter implements IDriverSuggestedNumbersPresenter {

    private final NumbersSuggestionsActionCreator mActionCreator;

    public DriverSuggestedNumbersPresenter(NumbersSuggestionsActionCreator actionCreator) {
        mActionCreator = actionCreator;
    }

    @Override
    public void onNumberChanged(String partialTrackingIdentifier, int identifierType) {
        // Every change sends a request; nothing here debounces calls or skips repeated values.
        mActionCreator.requestNumbersSuggestions(ActionLocation.DRIVER_EDIT_ACTIVITY,
                partialTrackingIdentifier, identifierType);
    }
}
