/*
 * Presents the load-search filter form. The settings held in AvailableLoadsStore are the baseline
 * shown on create and restored on close. Edits live in the view until search, which builds
 * settings from the view, caches them, raises refresh flags in shared preferences and dispatches a
 * filter update. Reset caches and shows defaults but does not dispatch. Origin and destination
 * each pair a geocode with a radius, and a place is shown as selected only when its geocode is
 * non-null.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject;
import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.IFilterSearchView;

import java.util.Calendar;
import java.util.Date;

public class FilterSearchPresenter implements IFilterSearchPresenter {

    /**
     * Slider step sizes in the units of the weight and distance sliders.
     */
    static final int WEIGHT_STEP = 100;
    static final int DISTANCE_STEP = 10;
    /**
     * Radius applied when an origin or destination is cleared.
     */
    static final int DEFAULT_RADIUS_MILES = 100;

    private IFilterSearchView mPresentation;
    private AvailableLoadsStore store;
    private AvailableLoadsActionCreator actionCreator;
    private ICachedFilterService filterService;
    private IFeatureFlagState featureFlag;
    private ISharedPrefHelper sharedPrefHelper;

    public FilterSearchPresenter(AvailableLoadsStore store, AvailableLoadsActionCreator actionCreator, ICachedFilterService filterService, IFeatureFlagState featureFlag, ISharedPrefHelper sharedPrefHelper) {
        this.store = store;
        this.actionCreator = actionCreator;
        this.filterService = filterService;
        this.featureFlag = featureFlag;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void onCreateView(IFilterSearchView view) {
        this.mPresentation = view;
        // Slider bounds are set before the stored settings are shown, so stored values land inside
        // these ranges.
        this.mPresentation.setDistanceSliderBounds(0, 3000, DISTANCE_STEP);
        this.mPresentation.setWeightSliderBounds(0, 48000, WEIGHT_STEP);

        loadCachedOrDefaultSettings();
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
        // The view is cleared in onDestroy only; onDestroyView keeps it.
        this.mPresentation = null;
    }

    @Override
    public void onCapacityContainerClicked() {
        mPresentation.toggleCapacityOptions();
    }

    @Override
    public void onModeContainerClicked() {
        mPresentation.toggleModeOptions();
    }

    @Override
    public void onCalendarButtonClicked(DateRange dateRange) {
        mPresentation.showCalendarPickerDialog(dateRange);
    }

    @Override
    public void onCapacitySelected(CapacityType capacityType) {
        mPresentation.showCapacity(capacityType);
    }

    @Override
    public void onModeSelected(Mode mode) {
        mPresentation.showMode(mode);
    }

    @Override
    public void onDistanceSelectionChanged(double lowerBound, double upperBound) {
        // The casts truncate, so for example 149.9 is shown as 149.
        mPresentation.showDistanceSelection((int) lowerBound, (int) upperBound);
    }

    @Override
    public void onWeightSelectionChanged(double lowerBound, double upperBound) {
        mPresentation.showWeightSelection((int) lowerBound, (int) upperBound);
    }

    @Override
    public void onCloseButtonClicked() {
        // Restores the store's settings, discarding unsubmitted edits in the view. The cache is
        // then written from the store, not from the view.
        loadCachedOrDefaultSettings();
        mPresentation.hideKeyboard();

        // cache the applied filters on close
        this.filterService.cacheFilters(store.getFilterSettings());

        mPresentation.navigateBack();
    }

    @Override
    public void onDateRangeSelected(DateRange dateRange) {
        showFilteredRange(dateRange);
        mPresentation.setDateRange(dateRange);
    }

    @Override
    public void onResetButtonClicked()
    {
        // Clears any deep-link search so it is not applied again.
        SearchDeepLinkObject.INSTANCE.setDeepLinkSearchData(null);

        // Defaults are cached and shown only; the store keeps its settings until the next search.
        FilterSettings filterSettings = buildDefaultFilterSettings();
        sharedPrefHelper.setBoolean("refreshAvailableLoads", true);
        this.filterService.cacheFilters(filterSettings);
        showFilterSettings(filterSettings);
    }

    @Override
    public void onSearchButtonClicked() {
        SearchDeepLinkObject.INSTANCE.setDeepLinkSearchData(null);
        mPresentation.hideKeyboard();
        // The React Native refresh flag is set only when that feature flag is on; the
        // available-loads refresh flag is always set.
        if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)) {
            sharedPrefHelper.setBoolean("shouldRefreshRnFilters", true);
        }

        sharedPrefHelper.setBoolean("refreshAvailableLoads", true);
        // Built from the view, so the cache, the store update and the submitted search all get the
        // same values.
        FilterSettings filterSettings = mPresentation.buildFilterSettings();
        this.filterService.cacheFilters(filterSettings);
        actionCreator.requestFilterUpdate(ActionLocation.FILTER_SEARCH_FRAGMENT, filterSettings);
        mPresentation.submitSearch(filterSettings);
    }

    @Override
    public void onUserRequestSearchDestination(IGeocode currentDestination, String currentDestinationInputText, int currentRadius) {
        mPresentation.showDestinationSearchDialog(currentDestination, currentDestinationInputText, currentRadius);
    }

    @Override
    public void onUserRequestSearchOrigin(IGeocode currentOrigin, String currentOriginInputText, int currentRadius) {
        mPresentation.showOriginSearchDialog(currentOrigin, currentOriginInputText, currentRadius);
    }

    @Override
    public void onUserRequestClearOrigin() {
        // clear ui controls
        mPresentation.showOriginName("");
        // The radius is reset internally but not redrawn here.
        mPresentation.showSelectedOriginContainer(false);

        // clear internal state
        mPresentation.setOriginGeocodeRecord(null);
        mPresentation.setOriginRadius(DEFAULT_RADIUS_MILES);
    }

    @Override
    public void onUserRequestClearDestination() {

        // clear ui controls
        mPresentation.showDestinationName("");
        mPresentation.showSelectedDestinationContainer(false);

        // clear internal state
        mPresentation.setDestinationGeocodeRecord(null);
        mPresentation.setDestinationRadius(DEFAULT_RADIUS_MILES);
    }

    @Override
    public void onUserSelectDestinationSearchParameters(IGeocode destination, String inputText, int destinationRadius) {
        updateDestinationInternal(destination, inputText, destinationRadius);
    }

    @Override
    public void onUserSelectOriginSearchParameters(IGeocode origin, String inputText, int originRadius) {
        updateOriginInternal(origin, inputText, originRadius);
    }

    /**
     * The name is shown whether or not a geocode exists, but the selected container is shown only
     * for a non-null geocode.
     */
    public void updateOriginInternal(IGeocode origin, String inputText, int originRadius) {
        mPresentation.setOriginGeocodeRecord(origin);
        mPresentation.setOriginRadius(originRadius);
        mPresentation.showOriginName(locationNameFrom(origin, inputText));
        mPresentation.showOriginRadius(originRadius);
        mPresentation.showSelectedOriginContainer(origin != null);
    }

    private void updateDestinationInternal(IGeocode destination, String inputText, int destinationRadius) {
        mPresentation.setDestinationGeocodeRecord(destination);
        mPresentation.setDestinationRadius(destinationRadius);
        mPresentation.showDestinationName(locationNameFrom(destination, inputText));
        mPresentation.showDestinationRadius(destinationRadius);
        mPresentation.showSelectedDestinationContainer(destination != null);
    }

    String locationNameFrom(IGeocode geocode, String inputText) {
        // Free text is used when there is no geocode. Otherwise the name is city and state
        // abbreviation, for example "Denver" and "CO" give "Denver, CO".
        return geocode == null ? inputText : geocode.getCity() + ", " + geocode.getStateAbbreviation();
    }

    static FilterSettings buildDefaultFilterSettings() {
        return FilterSettings.defaults();
    }

    void setPresentation(IFilterSearchView presentation) {
        this.mPresentation = presentation;
    }

    IFilterSearchView getPresentation() {
        return this.mPresentation;
    }

    @Override
    public void showFilterSettings(FilterSettings filterSettings) {
        updateOriginInternal(filterSettings.getOrigin(), filterSettings.getOriginQueryString(), filterSettings.getOriginRadius());
        updateDestinationInternal(filterSettings.getDestination(), filterSettings.getDestinationQueryString(), filterSettings.getDestinationRadius());
        DateRange dateRange = getDateRangeFrom(filterSettings);
        mPresentation.setDateRange(dateRange);
        showFilteredRange(dateRange);
        // Slider values and selection labels are set from the same bounds so the two agree.
        mPresentation.showDistanceSliderValues((int) filterSettings.getMinDistance(), (int) filterSettings.getMaxDistance());
        mPresentation.showDistanceSelection((int) filterSettings.getMinDistance(), (int) filterSettings.getMaxDistance());
        mPresentation.showWeightSliderValues((int) filterSettings.getMinWeight(), (int) filterSettings.getMaxWeight());
        mPresentation.showWeightSelection((int) filterSettings.getMinWeight(), (int) filterSettings.getMaxWeight());
        mPresentation.showCapacity(filterSettings.getCapacity());
        mPresentation.showMode(filterSettings.getMode());
    }

    private void showFilteredRange(DateRange dateRange) {
        // A single date equal to today shows the today label, any other single date shows that
        // date, and a multi-day range shows the range.
        if (dateRange.isSingleDate()) {
            if (DateTimeUtils.isSameDay(dateRange.getStartDate(), Calendar.getInstance().getTime())) {
                mPresentation.showDateToday();
            } else {
                mPresentation.showSingleDate(dateRange.getStartDate());
            }
        } else {
            mPresentation.showDateRange(dateRange);
        }
    }

    DateRange getDateRangeFrom(FilterSettings filterSettings) {
        // Dates are relative, not stored absolutely. The start is today plus the relative start in
        // days, and the end is counted from that start. For example, relative start 2 and relative
        // end 3 give today+2 to today+5.
        Date startDate = DateTimeUtils.addDays(DateTimeUtils.getSimpleDate(Calendar.getInstance().getTime()), filterSettings.getDateRangeRelativeStart());
        Date endDate = DateTimeUtils.addDays(startDate, filterSettings.getDateRangeRelativeEnd());
        return new DateRange(startDate, endDate);
    }

    private void loadCachedOrDefaultSettings() {
        // Reads whatever the store currently holds; no default is substituted here.
        FilterSettings cachedSettings = store.getFilterSettings();
        showFilterSettings(cachedSettings);
    }
}
