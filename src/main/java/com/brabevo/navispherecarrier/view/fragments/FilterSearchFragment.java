/*
 * Acts as the view half of a presenter pair: button, radio and slider events go to the injected
 * IFilterSearchPresenter, which answers through the IFilterSearchView methods here by setting
 * fields or widgets. Values the layout cannot show are held in fields: the origin and destination
 * geocodes, names and radii, and the date range. buildFilterSettings combines them with what the
 * sliders and radio sets currently show. Origin and destination are chosen in RadiusSearchDialog
 * and dates in DateRangeDialog, each chosen geocode is also saved to the recent-search store, and
 * results and dismissal go to the target fragment captured in onAttach.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.FragmentSearchFilterBinding;
import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.view.IFilterSearchView;
import com.brabevo.navispherecarrier.view.control.IndicatorView;
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import io.apptik.widget.MultiSlider;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * The available-loads filters as a screen of their own: dates, equipment, capacity, weight and
 * distance, with the origin and destination picked in the radius search dialog. The filters chosen
 * go to the target fragment's {@link FilterSettingsListener}.
 */
public class FilterSearchFragment extends BaseFragment implements IFilterSearchView {

    private static final String ARG_ORIGIN = "com.brabevo.navispherecarrierfilter search origin";
    /**
     * Both radii start at this many miles and keep that value until the presenter calls
     * setOriginRadius or setDestinationRadius.
     */
    private static final int DEFAULT_RADIUS_MILES = 100;
    /**
     * These are the slider values that map to the full width of their container when
     * translateIndicator places the range indicator.
     */
    private static final double WEIGHT_SCALE = 48000.0;
    private static final double DISTANCE_SCALE = 3000.0;

    @Inject
    IFilterSearchPresenter mPresenter;
    @Inject
    IRecentSearchStore mRecentSearchStore;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    IFeatureFlagState featureFlag;

    private FragmentSearchFilterBinding mBinding;
    /**
     * Null when the target fragment is not a FilterSettingsListener, and again after onDetach;
     * every call on it is guarded.
     */
    private FilterSettingsListener mListener;

    private IGeocode mSelectedOrigin;
    private IGeocode mSelectedDestination;
    private String mOriginName = "";
    private String mDestinationName = "";
    private int mOriginRadius = DEFAULT_RADIUS_MILES;
    private int mDestinationRadius = DEFAULT_RADIUS_MILES;
    /**
     * Null until the presenter calls setDateRange; buildFilterSettings needs it, so setDateRange
     * must come first.
     */
    private DateRange mDateRange;

    /**
     * Receives the filters the user chose; the same contract as the filter panel's.
     */
    public interface FilterSettingsListener extends FilterSearchControl.FilterSettingsListener {
    }

    public static <F extends Fragment & FilterSettingsListener> FilterSearchFragment newInstance(F target) {
        return newInstance(target, null);
    }

    /**
     * @param origin the origin to start with, or null to keep the one of the cached filters
     */
    public static <F extends Fragment & FilterSettingsListener> FilterSearchFragment newInstance(F target,
                                                                                               @Nullable GeocodeRecord origin) {
        FilterSearchFragment fragment = new FilterSearchFragment();
        Bundle args = new Bundle();
        // A null origin is stored as well, and onCreateView then leaves the cached filters' origin
        // alone.
        args.putParcelable(ARG_ORIGIN, origin);
        fragment.setArguments(args);
        // The fragment manager keeps the target fragment, and onAttach reads it back, so the
        // listener is found again after this fragment is recreated.
        fragment.setTargetFragment(target, 0);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        // Resolved after injection. A target of any other type leaves mListener null, so results
        // are dropped but the screen still works.
        if (getTargetFragment() instanceof FilterSettingsListener) {
            mListener = (FilterSettingsListener) getTargetFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchFilterBinding.inflate(inflater, container, false);

        mBinding.searchFilterCloseBtn.setOnClickListener(v -> mPresenter.onCloseButtonClicked());
        mBinding.searchFilterResetButton.setOnClickListener(v -> mPresenter.onResetButtonClicked());
        mBinding.searchFilterSearchButton.setOnClickListener(v -> mPresenter.onSearchButtonClicked());
        mBinding.searchFilterCalendarPicker.setOnClickListener(v -> mPresenter.onCalendarButtonClicked(mDateRange));
        mBinding.capacityRadioButtonSet.setRadioButtonSetListener(row -> onCapacitySelectionChanged(row.getRowId()));
        mBinding.modeRadioButtonSet.setRadioButtonSetListener(row -> onModeSelectionChanged(row.getRowId()));
        // Both slider listeners ignore the values passed in and read the two thumbs back from the
        // slider, so the presenter always receives the whole current range. The indicator is then
        // moved to the middle of that range.
        mBinding.weightSlider.setOnThumbValueChangeListener((slider, thumb, index, value) -> {
            mPresenter.onWeightSelectionChanged(thumbValue(mBinding.weightSlider, 0), thumbValue(mBinding.weightSlider, 1));
            translateIndicator(mBinding.betweenWeightTxt, mBinding.weightSliderContainer, WEIGHT_SCALE, mBinding.weightSlider);
        });
        mBinding.distanceSlider.setOnThumbValueChangeListener((slider, thumb, index, value) -> {
            mPresenter.onDistanceSelectionChanged(thumbValue(mBinding.distanceSlider, 0), thumbValue(mBinding.distanceSlider, 1));
            translateIndicator(mBinding.betweenDistanceTxt, mBinding.distanceSliderContainer, DISTANCE_SCALE, mBinding.distanceSlider);
        });

        // The presenter shows the cached filters; an origin handed in replaces theirs.
        mPresenter.onCreateView(this);
        // Runs on every view creation, so each time the view is rebuilt the argument origin is
        // applied again. Its name is empty and its radius is mOriginRadius as the presenter left
        // it, e.g. 100 when no radius was set.
        GeocodeRecord origin = requireArguments().getParcelable(ARG_ORIGIN);
        if (origin != null) {
            mPresenter.onUserSelectOriginSearchParameters(origin, "", mOriginRadius);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told before the binding is dropped, so any view calls it makes while
        // detaching still find the widgets.
        mPresenter.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the target is no longer referenced once this fragment leaves its
        // activity.
        mListener = null;
    }

    // ***********************************************
    //          IFilterSearchView
    // ***********************************************

    @Override
    public FilterSettings buildFilterSettings() {
        // Needs a live view and a date range already set. The start is stored as a day count from
        // today, taken through DateTimeUtils from the current time, and the span as the range's
        // day count. The slider ranges and checked rows are read from the widgets at this moment,
        // while origin and destination come from the fields the presenter filled.
        Date today = DateTimeUtils.getSimpleDate(Calendar.getInstance().getTime());
        return FilterSettings.builder()
                .numDaysFromStart(DateTimeUtils.daysDifference(today, mDateRange.getStartDate()))
                .numDaysSelection(mDateRange.getNumDaysBetween())
                .originQuery(mOriginName)
                .origin(mSelectedOrigin)
                .originRadius(mOriginRadius)
                .destinationQuery(mDestinationName)
                .destination(mSelectedDestination)
                .destinationRadius(mDestinationRadius)
                .minDistance(thumbValue(mBinding.distanceSlider, 0))
                .maxDistance(thumbValue(mBinding.distanceSlider, 1))
                .minWeight(thumbValue(mBinding.weightSlider, 0))
                .maxWeight(thumbValue(mBinding.weightSlider, 1))
                .capacity(getCapacitySelection())
                .mode(getModeSelection())
                .build();
    }

    @Override
    public void navigateBack() {
        // The listener hears of the dismissal before the screen leaves; this also happens when
        // leaving follows a submitted search.
        if (mListener != null) {
            mListener.onFilterDismissed();
        }
        getNavigator().navigateBack();
    }

    @Override
    public void showOriginSearchDialog(IGeocode record, String originExample, int radius) {
        // The dialog's override listener updates the presenter and then saves the pick to recent
        // searches. The dialog is also handed the saved searches as they stand now.
        RadiusSearchDialog.newInstanceFromOriginListenerOverride(
                (geocode, name, radiusMiles) -> {
                    mPresenter.onUserSelectOriginSearchParameters(geocode, name, radiusMiles);
                    cacheSearch(geocode);
                },
                record, originExample, radius, mRecentSearchStore.getCachedSearches())
                .show(getParentFragmentManager(), "RadiusSearchDialog");
    }

    @Override
    public void showDestinationSearchDialog(IGeocode record, String destinationExample, int radius) {
        // Same flow as the origin dialog, under the same fragment tag.
        RadiusSearchDialog.newInstanceFromDestinationListenerOverride(
                (geocode, name, radiusMiles) -> {
                    mPresenter.onUserSelectDestinationSearchParameters(geocode, name, radiusMiles);
                    cacheSearch(geocode);
                },
                record, destinationExample, radius, mRecentSearchStore.getCachedSearches())
                .show(getParentFragmentManager(), "RadiusSearchDialog");
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void setDistanceSliderBounds(int min, int max, int step) {
        mBinding.distanceSlider.setMin(min);
        mBinding.distanceSlider.setMax(max);
        mBinding.distanceSlider.setStep(step);
    }

    @Override
    public void setWeightSliderBounds(int min, int max, int step) {
        mBinding.weightSlider.setMin(min);
        mBinding.weightSlider.setMax(max);
        mBinding.weightSlider.setStep(step);
    }

    @Override
    public void setOriginGeocodeRecord(IGeocode geocode) {
        mSelectedOrigin = geocode;
    }

    @Override
    public void setDestinationGeocodeRecord(IGeocode geocode) {
        mSelectedDestination = geocode;
    }

    @Override
    public void setDateRange(DateRange dateRange) {
        mDateRange = dateRange;
    }

    @Override
    public void setOriginRadius(int radius) {
        mOriginRadius = radius;
    }

    @Override
    public void setDestinationRadius(int radius) {
        mDestinationRadius = radius;
    }

    @Override
    public void showCalendarPickerDialog(DateRange dateRange) {
        DateRangeDialog.newInstanceListenerOverride(range -> mPresenter.onDateRangeSelected(range), dateRange, null)
                .show(getParentFragmentManager(), "DateRangeDialog");
    }

    // This screen's layout has no place for the dates, the names or the radii: they are kept for
    // the filters and shown by the panel that opens the radius search.

    @Override
    public void showDateRange(DateRange dateRange) {
    }

    @Override
    public void showDateToday() {
    }

    @Override
    public void showSingleDate(Date start) {
    }

    @Override
    public void showOriginName(String originName) {
        // A null name is kept as an empty string, so buildFilterSettings never passes null as a
        // query.
        mOriginName = originName == null ? "" : originName;
    }

    @Override
    public void showOriginRadius(int radius) {
    }

    @Override
    public void showDestinationName(String destinationName) {
        mDestinationName = destinationName == null ? "" : destinationName;
    }

    @Override
    public void showDestinationRadius(int radius) {
    }

    @Override
    public void showSelectedOriginContainer(boolean show) {
    }

    @Override
    public void showSelectedDestinationContainer(boolean show) {
    }

    @Override
    public void showMode(Mode mode) {
        // A null mode is shown as all modes, the same row that onModeSelectionChanged maps to
        // Mode.Unknown.
        if (mode == null) {
            mode = Mode.Unknown;
        }
        // Each case checks the matching row and sets the collapsed container's label to that
        // mode's text.
        switch (mode) {
            case Flatbed:
                mBinding.modeFlatbedRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_flat);
                break;
            case Reefer:
                mBinding.modeReeferRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_reefer);
                break;
            case Van:
                mBinding.modeVanRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_van);
                break;
            case Bulk:
                mBinding.modeBulkRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_bulk);
                break;
            case PowerOnly:
                mBinding.modePowerOnlyRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_power_only);
                break;
            case Dray:
                mBinding.modeDrayRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_dray);
                break;
            default:
                mBinding.modeAllRow.setChecked();
                mBinding.modeExpandableContainer.setSelection(R.string.mode_all);
        }
    }

    @Override
    public void showCapacity(CapacityType capacity) {
        // Any capacity other than Partial or Full, such as All, checks the all row.
        switch (capacity) {
            case Partial:
                mBinding.capacityPartialRow.setChecked();
                mBinding.capacityExpandableContainer.setSelection(R.string.capacity_partial);
                break;
            case Full:
                mBinding.capacityFullRow.setChecked();
                mBinding.capacityExpandableContainer.setSelection(R.string.capacity_full);
                break;
            default:
                mBinding.capacityAllRow.setChecked();
                mBinding.capacityExpandableContainer.setSelection(R.string.capacity_all);
        }
    }

    @Override
    public void showWeightSelection(int minWeightSelection, int maxWeightSelection) {
        // The plus sign marks an open upper end. With the prefix P, the values 0 and 48000 give "P
        // 0 - 48,000+", while 0 and 20000 give "P  0 - 20,000". MessageFormat groups the numbers
        // by the default locale, shown here with commas.
        mBinding.betweenWeightTxt.setText(MessageFormat.format(maxWeightSelection >= 48_000 ? "{0}  {1} - {2}+" : "{0}  {1} - {2}",
                getString(R.string.search_weight_prefix), minWeightSelection, maxWeightSelection));
    }

    @Override
    public void showDistanceSelection(int minDistanceSelection, int maxDistanceSelection) {
        // Same format, with 3000 as the open-ended top: 100 and 3000 give the prefix, two spaces
        // and "100 - 3,000+".
        mBinding.betweenDistanceTxt.setText(MessageFormat.format(maxDistanceSelection >= 3_000 ? "{0}  {1} - {2}+" : "{0}  {1} - {2}",
                getString(R.string.search_distance_prefix), minDistanceSelection, maxDistanceSelection));
    }

    @Override
    public void showDistanceSliderValues(int minDistanceSelection, int maxDistanceSelection) {
        mBinding.distanceSlider.getThumb(1).setValue(maxDistanceSelection);
        mBinding.distanceSlider.getThumb(0).setValue(minDistanceSelection);
    }

    @Override
    public void showWeightSliderValues(int minWeightSelection, int maxWeightSelection) {
        mBinding.weightSlider.getThumb(1).setValue(maxWeightSelection);
        mBinding.weightSlider.getThumb(0).setValue(minWeightSelection);
    }

    @Override
    public void showFilterSettings(FilterSettings filterSettings) {
        // Passes the filters to the presenter rather than drawing them here.
        mPresenter.showFilterSettings(filterSettings);
    }

    /**
     * Hands the filters and their count to the target and closes this screen.
     */
    @Override
    public void submitSearch(FilterSettings filters) {
        // The apply event is logged even when no listener is attached. The listener then hears
        // onFiltersChosen, onFilterCountChanged and, through navigateBack, onFilterDismissed, in
        // that order.
        mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ApplyFilter, "Submit Search");
        if (mListener != null) {
            mListener.onFiltersChosen(filters);
            mListener.onFilterCountChanged(filters.getNumberOfUserAppliedFilters());
        }
        navigateBack();
    }

    @Override
    public void toggleCapacityOptions() {
        mBinding.capacityExpandableContainer.toggle();
    }

    @Override
    public void toggleModeOptions() {
        mBinding.modeExpandableContainer.toggle();
    }

    // ***********************************************
    //          Private Methods
    // ***********************************************

    private static int thumbValue(MultiSlider slider, int thumb) {
        // Index 0 is the lower thumb and 1 the upper, so both sliders must have at least two
        // thumbs.
        return slider.getThumb(thumb).getValue();
    }

    /**
     * Centres the indicator over the middle of the selected range, kept inside the container.
     */
    private void translateIndicator(IndicatorView indicator, View container, double scale, MultiSlider slider) {
        int min = thumbValue(slider, 0);
        int max = thumbValue(slider, 1);
        // The difference is halved in integer arithmetic before widening, so with min 0 and max 1
        // the midpoint is 0.
        double midpoint = min + (max - min) / 2;
        // Worked example for weight: take a container 1000 px wide with 20 px padding on each
        // side, and an indicator 200 px wide with 10 px indicator padding. A range of 0 to 24000
        // gives midpoint 12000 and position 1000 × 12000 / 48000 = 250. The translation is 250 −
        // 100 − 20 = 130 against an upper limit of 1000 − 200 − 20 − 10 = 770, so the indicator
        // moves 130 px. A range of 0 to 0 gives −120, which is clamped to 0.
        double position = container.getWidth() * (midpoint / scale);
        double translation = position - indicator.getWidth() / 2 - container.getPaddingLeft();
        double maxTranslation = container.getWidth() - indicator.getWidth() - container.getPaddingRight()
                - indicator.getIndicatorPaddingLeft();
        // Clamping keeps the indicator from leaving the container's left edge or running past its
        // right edge.
        indicator.setTranslationX((float) Math.min(Math.max(translation, 0), maxTranslation));
    }

    private void cacheSearch(IGeocode searchRecord) {
        // A GeocodeRecord is stored as it is and a Geocode is converted first; any other IGeocode
        // is not saved.
        if (searchRecord instanceof GeocodeRecord) {
            mRecentSearchStore.cacheSearch((GeocodeRecord) searchRecord);
        } else if (searchRecord instanceof Geocode) {
            mRecentSearchStore.cacheSearch(GeocodeRecord.from(searchRecord));
        }
    }

    private void onModeSelectionChanged(int rowId) {
        switch (rowId) {
            case R.id.mode_all_row:
                // The all row stands for no mode filter and is sent as Mode.Unknown, the same
                // value getModeSelection returns when that row is checked.
                mPresenter.onModeSelected(Mode.Unknown);
                break;
            case R.id.mode_bulk_row:
                mPresenter.onModeSelected(Mode.Bulk);
                break;
            case R.id.mode_dray_row:
                mPresenter.onModeSelected(Mode.Dray);
                break;
            case R.id.mode_flatbed_row:
                mPresenter.onModeSelected(Mode.Flatbed);
                break;
            case R.id.mode_power_only_row:
                mPresenter.onModeSelected(Mode.PowerOnly);
                break;
            case R.id.mode_reefer_row:
                mPresenter.onModeSelected(Mode.Reefer);
                break;
            case R.id.mode_van_row:
                mPresenter.onModeSelected(Mode.Van);
                break;
            // Ids of other rows are ignored, leaving the presenter's mode as it was.
            default:
                break;
        }
    }

    private void onCapacitySelectionChanged(int rowId) {
        switch (rowId) {
            case R.id.capacity_all_row:
                // The all row maps to CapacityType.All, matching getCapacitySelection's fallback.
                mPresenter.onCapacitySelected(CapacityType.All);
                break;
            case R.id.capacity_full_row:
                mPresenter.onCapacitySelected(CapacityType.Full);
                break;
            case R.id.capacity_partial_row:
                mPresenter.onCapacitySelected(CapacityType.Partial);
                break;
            default:
                break;
        }
    }

    private Mode getModeSelection() {
        // Reads the checked row rather than asking the presenter, so the filters built match what
        // the screen shows. An unchecked set and the all row both give Mode.Unknown.
        int checked = mBinding.modeRadioButtonSet.getCheckedRadioButtonId();
        if (checked == R.id.mode_bulk_row) return Mode.Bulk;
        if (checked == R.id.mode_dray_row) return Mode.Dray;
        if (checked == R.id.mode_flatbed_row) return Mode.Flatbed;
        if (checked == R.id.mode_power_only_row) return Mode.PowerOnly;
        if (checked == R.id.mode_reefer_row) return Mode.Reefer;
        if (checked == R.id.mode_van_row) return Mode.Van;
        return Mode.Unknown;
    }

    private CapacityType getCapacitySelection() {
        // An unchecked set and the all row both give CapacityType.All.
        int checked = mBinding.capacityRadioButtonSet.getCheckedRadioButtonId();
        if (checked == R.id.capacity_full_row) return CapacityType.Full;
        if (checked == R.id.capacity_partial_row) return CapacityType.Partial;
        return CapacityType.All;
    }

    @Override
    public String getScreenName() {
        return GAScreenName.FilterSearchFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // Reported under this fragment's action location with the filter screen's analytics name.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.FILTER_SEARCH_FRAGMENT);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.FILTER_SEARCH_FRAGMENT;
    }
}
