/*
 * Holds a single callback, which takes the GeocodeRecord places to show. It is the only way this
 * contract passes data to the dialog.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;

import java.util.List;

/**
 * View contract of the location search dialog: the presenter hands it the places matching what
 * the user typed.
 */
public interface ILocationSearchView {
    void showSuggestions(List<GeocodeRecord> suggestions);
}
