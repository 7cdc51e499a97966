/*
 * Receives every user action on the filter screen, each as its own call, and pushes a
 * FilterSettings back to the view. The view lifecycle comes from IFragmentPresenter.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.view.IFilterSearchView;

/**
 * Presenter contract for the available-loads filter: origin, destination, dates, mode, capacity,
 * weight and distance.
 */
public interface IFilterSearchPresenter extends IFragmentPresenter<IFilterSearchView> {

    void onCapacityContainerClicked();

    void onModeContainerClicked();

    void onCalendarButtonClicked(DateRange dateRange);

    void onCapacitySelected(CapacityType capacityType);

    void onModeSelected(Mode mode);

    /**
     * Both ends of the chosen distance range arrive in one call, as doubles.
     */
    void onDistanceSelectionChanged(double lowerBound, double upperBound);

    /**
     * Same shape as the distance range, for weight.
     */
    void onWeightSelectionChanged(double lowerBound, double upperBound);

    void onCloseButtonClicked();

    void onDateRangeSelected(DateRange dateRange);

    void onResetButtonClicked();

    void onSearchButtonClicked();

    /**
     * Carries the current destination, the text typed for it and its search radius, so a search
     * can start from what is already entered.
     */
    void onUserRequestSearchDestination(IGeocode currentDestination, String currentDestinationInputText, int currentRadius);

    void onUserRequestSearchOrigin(IGeocode currentOrigin, String currentOriginInputText, int currentRadius);

    void onUserRequestClearOrigin();

    void onUserRequestClearDestination();

    void onUserSelectDestinationSearchParameters(IGeocode destination, String inputText, int destinationRadius);

    /**
     * Counterpart of onUserSelectDestinationSearchParameters for the origin: it returns the
     * geocode, text and radius the user chose.
     */
    void onUserSelectOriginSearchParameters(IGeocode origin, String inputText, int originRadius);

    /**
     * Shows the given filters in the view.
     */
    void showFilterSettings(FilterSettings filterSettings);
}
