package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;

/**
 * Presenter contract for the list of loads on offer.
 */
public interface IAvailableLoadsListPresenter {

    /**
     * The filters of the current search; null before there is one.
     */
    FilterSettings getFilterSettings();

    /**
     * Lets go of the view and its loads when the list leaves the screen.
     */
    void dispose();
}
