/*
 * Declares the panel that edits available-loads search filters. The view turns its inputs into
 * FilterSettings on request and hands filters on through submitSearch. The other calls push single
 * values into it: each origin and destination value comes as a geocode record, a display name and
 * a radius, and the dates come as a DateRange or a single Date.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.IGeocode;

import java.util.Date;

/**
 * View contract of the available-loads filter panel: origin and destination, dates, distance and
 * weight sliders, capacity and mode.
 */
public interface IFilterSearchView {

    /**
     * The only query in this contract: it returns FilterSettings built by the view rather than
     * taking them in.
     */
    FilterSettings buildFilterSettings();

    void navigateBack();

    /**
     * Opens the origin search with the current record, an example text and the radius; the
     * destination dialog below takes the same three.
     */
    void showOriginSearchDialog(IGeocode record, String originExample, int radius);

    void showDestinationSearchDialog(IGeocode record, String destinationExample, int radius);

    void hideKeyboard();

    /**
     * Slider bounds come as min, max and step; the weight slider takes the same three.
     */
    void setDistanceSliderBounds(int min, int max, int step);

    void setWeightSliderBounds(int min, int max, int step);

    void setOriginGeocodeRecord(IGeocode geocode);

    void setDestinationGeocodeRecord(IGeocode geocode);

    void setDateRange(DateRange dateRange);

    void setOriginRadius(int radius);

    void setDestinationRadius(int radius);

    void showCalendarPickerDialog(DateRange dateRange);

    void showDateRange(DateRange dateRange);

    void showDateToday();

    void showSingleDate(Date start);

    void showOriginName(String originName);

    void showOriginRadius(int radius);

    void showDestinationName(String destinationName);

    void showDestinationRadius(int radius);

    void showSelectedOriginContainer(boolean show);

    void showSelectedDestinationContainer(boolean show);

    void showMode(Mode mode);

    void showCapacity(CapacityType capacity);

    void showWeightSelection(int minWeightSelection, int maxWeightSelection);

    void showDistanceSelection(int minDistanceSelection, int maxDistanceSelection);

    void showDistanceSliderValues(int minDistanceSelection, int maxDistanceSelection);

    void showWeightSliderValues(int minWeightSelection, int maxWeightSelection);

    void showFilterSettings(FilterSettings filterSettings);

    void submitSearch(FilterSettings filters);

    void toggleCapacityOptions();

    void toggleModeOptions();
}
