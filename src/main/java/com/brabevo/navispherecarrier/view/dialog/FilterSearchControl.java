/*
 * A filter panel for load searches that collects origin and destination with radii, a date range,
 * distance and weight ranges, capacity and equipment mode, and turns them into a FilterSettings.
 * It is the passive view of an injected IFilterSearchPresenter: widget events go to the presenter,
 * and the presenter updates text, visibility and checked rows through the IFilterSearchView
 * methods. Locations, radii and dates live in fields the presenter sets, while slider and radio
 * selections are read from the widgets. Dialogs open only from a FragmentActivity context, and
 * results reach a host-registered FilterSettingsListener.
 */
package com.brabevo.navispherecarrier.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.IFilterSearchView;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.IndicatorView;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.fragments.DateRangeDialog;
import com.brabevo.navispherecarrier.view.fragments.RadiusSearchDialog;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;

import io.apptik.widget.MultiSlider;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Each of the three view constructors runs init after its superclass constructor, so the control
 * behaves the same whether it is built in code or inflated from XML.
 */
public class FilterSearchControl extends RelativeLayout implements IFilterSearchView {

    private static final String TAG = "FilterSearchControl";
    private static final String DATE_SEPARATOR = "/";
    private static final String ARG_ORIGIN_GEOCODE = "com.brabevo.navispherecarrier.filterSearchDialog.argOriginGeocode";
    private static final String ARG_ORIGIN_RADIUS = "com.brabevo.navispherecarrier.filterSearchDialog.argOriginRadius";
    private static final String ARG_DESTINATION_GEOCODE = "com.brabevo.navispherecarrier.filterSearchDialog.argDestinationGeocode";
    private static final String ARG_DESTINATION_RADIUS = "com.brabevo.navispherecarrier.filterSearchDialog.argDestinationRadius";
    private static final int[] DEFAULT_RADIUS_OPTIONS = RadiusSearchDialog.getDefaultRadiusOptions();
    private static final int DEFAULT_RADIUS_MILES = 100;


    /**
     * Consulted only in submitSearch, to choose between dismissing the panel and delivering the
     * chosen filters.
     */
    @Inject
    IFeatureFlagState featureFlag;

    /**
     * Supplies the cached searches shown in each radius dialog, and receives each completed origin
     * or destination pick through cacheSearch.
     */
    @Inject
    IRecentSearchStore mRecentSearchStore;

    /**
     * Records the apply-filter event in submitSearch, but only on the branch where the feature
     * flag is off.
     */
    @Inject
    IAnalyticsLogger mTracker;
    /**
     * Receives every user event from the listeners below and drives what is displayed. It must
     * already be injected when init reaches its last step, onCreateView.
     */
    @Inject
    IFilterSearchPresenter mPresenter;

    @Inject
    NavigationActionCreator navigationActionCreator;

    /**
     * navigateBack invokes this with this control as the clicked view, so setViewSwitcherListener
     * must have been called before the presenter asks to navigate back.
     */
    private OnClickListener mViewSwitchListener;

    /**
     * The constructor's context. It resolves strings and, when it is a FragmentActivity, owns the
     * fragment manager that shows the dialogs.
     */
    private Context mContext;
    private Views mViews;

    private FilterSettingsListener mFilterSettingsListener;
    /**
     * Both radii start at DEFAULT_RADIUS_MILES, which is 100, until the presenter calls
     * setOriginRadius or setDestinationRadius.
     */
    private int mOriginRadius = DEFAULT_RADIUS_MILES;
    private int mDestinationRadius = DEFAULT_RADIUS_MILES;
    /**
     * Null until the presenter sets them. They are passed unchanged into FilterSettings and back
     * to the presenter when a location container is tapped.
     */
    private IGeocode mSelectedOrigin;
    private IGeocode mSelectedDestination;
    /**
     * Has no default value. buildFilterSettings reads its start date and day count, so
     * setDateRange must run before settings are built.
     */
    private DateRange mDateRange;

    public FilterSearchControl(Context context) {
        super(context);
        init(context);
    }

    public FilterSearchControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterSearchControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public FilterSettings buildFilterSettings() {
        Date today = DateTimeUtils.getSimpleDate(Calendar.getInstance().getTime());
        int numDaysOut = DateTimeUtils.daysDifference(today, mDateRange.getStartDate());
        return FilterSettings.builder()
                .numDaysFromStart(numDaysOut)
                .numDaysSelection(mDateRange.getNumDaysBetween())
                .originQuery(mViews.origin.getText().toString())
                .origin(mSelectedOrigin)
                .originRadius(mOriginRadius)
                .destinationQuery(mViews.destination.getText().toString())
                .destination(mSelectedDestination)
                .destinationRadius(mDestinationRadius)
                .minDistance(getMinDistanceSelection())
                .maxDistance(getMaxDistanceSelection())
                .minWeight(getMinWeightSelection())
                .maxWeight(getMaxWeightSelection())
                .capacity(getCapacitySelection())
                .mode(getModeSelection())
                .build();
    }

    @Override
    public void navigateBack() {
        mViewSwitchListener.onClick(FilterSearchControl.this);
    }

    @Override
    public void showOriginSearchDialog(IGeocode record, String originExample, int radius) {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            RadiusSearchDialog.newInstanceFromOriginListenerOverride(mOriginRadiusSearchListener, record,
                    originExample, radius, mRecentSearchStore.getCachedSearches())
                    .show(activity.getSupportFragmentManager(), "RadiusSearchDialog");
        }
    }

    @Override
    public void showDestinationSearchDialog(IGeocode record, String destinationExample, int radius) {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            RadiusSearchDialog.newInstanceFromDestinationListenerOverride(mDestinationRadiusSearchListener, record,
                    destinationExample, radius, mRecentSearchStore.getCachedSearches())
                    .show(activity.getSupportFragmentManager(), "RadiusSearchDialog");
        }
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void setDistanceSliderBounds(int min, int max, int step) {
        mViews.distanceSlider.setMin(min);
        mViews.distanceSlider.setMax(max);
        mViews.distanceSlider.setStep(step);
    }

    @Override
    public void setWeightSliderBounds(int min, int max, int step) {
        mViews.weightSlider.setMin(min);
        mViews.weightSlider.setMax(max);
        mViews.weightSlider.setStep(step);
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
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            DateRangeDialog.newInstanceListenerOverride(mDateRangeDialogListener, dateRange, null)
                    .show(activity.getSupportFragmentManager(), "DateRangeDialog");
        }
    }

    @Override
    public void showDateRange(DateRange dateRange) {
        String start = DateTimeUtils.toMonthDayYear(dateRange.getStartDate());
        String end = DateTimeUtils.toMonthDayYear(dateRange.getEndDate());

        if (StringUtils.isNullOrEmpty(end)) {
            end = start;
        }

        // The between label shows only in this range form. showDateToday and showSingleDate hide
        // it again.
        ViewUtils.setToVisible(mViews.between);
        mViews.calendarResults.setText(mContext.getString(R.string.search_dates_range_format, start, end));
    }

    @Override
    public void showDateToday() {
        // Formats the current moment, not mDateRange, into the today template.
        ViewUtils.setToInvisible(mViews.between);
        String text = mContext.getString(R.string.search_dates_today_format,
                DateTimeUtils.toMonthDayYear(new Date()));
        mViews.calendarResults.setText(text);
    }

    @Override
    public void showSingleDate(Date start) {
        ViewUtils.setToInvisible(mViews.between);
        String startText = DateTimeUtils.toMonthDayYear(start);
        mViews.calendarResults.setText(startText);
    }

    @Override
    public void showOriginName(String originName) {
        mViews.origin.setText(originName);
    }

    @Override
    public void showOriginRadius(int radius) {
        String unitsOfMeasure = mContext.getString(R.string.search_radius_unit_of_measure);
        mViews.originRadius.setText(
                mContext.getString(R.string.search_radius_format, radius, unitsOfMeasure));
    }

    @Override
    public void showDestinationName(String destinationName) {
        mViews.destination.setText(destinationName);
    }

    @Override
    public void showDestinationRadius(int radius) {
        String unitsOfMeasure = mContext.getString(R.string.search_radius_unit_of_measure);
        mViews.destinationRadius.setText(
                mContext.getString(R.string.search_radius_format, radius, unitsOfMeasure));
    }

    @Override
    public void showSelectedOriginContainer(boolean show) {
        ViewUtils.setVisibilityGone(mViews.selectedOriginContainer, show);
        ViewUtils.setVisibilityGone(mViews.noSelectedOriginContainer, !show);
    }

    @Override
    public void showSelectedDestinationContainer(boolean show) {
        ViewUtils.setVisibilityGone(mViews.selectedDestinationContainer, show);
        ViewUtils.setVisibilityGone(mViews.noSelectedDestinationContainer, !show);
    }

    @Override
    public void showMode(Mode mode) {
        if (mode == null) {
            mode = Mode.Unknown;
        }
        switch (mode) {
            case Flatbed:
                mViews.modeFlatbedRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_flat);
                break;
            case Reefer:
                mViews.modeReeferRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_reefer);
                break;
            case Van:
                mViews.modeVanRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_van);
                break;
            case Bulk:
                mViews.modeBulkRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_bulk);
                break;
            case PowerOnly:
                mViews.modePowerOnlyRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_power_only);
                break;
            case Dray:
                mViews.modeDrayRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_dray);
                break;
            default:
                mViews.modeAllRow.setChecked();
                mViews.equipmentExpandableContainer.setSelection(R.string.mode_all);
        }
    }

    @Override
    public void showCapacity(CapacityType capacity) {
        switch (capacity) {
            case Partial:
                mViews.capacityPartialRow.setChecked();
                mViews.capacityExpandableContainer.setSelection(R.string.capacity_partial);
                break;
            case Full:
                mViews.capacityFullRow.setChecked();
                mViews.capacityExpandableContainer.setSelection(R.string.capacity_full);
                break;
            case All:
                mViews.capacityAllRow.setChecked();
                mViews.capacityExpandableContainer.setSelection(R.string.capacity_all);
                break;
            default:
                mViews.capacityAllRow.setChecked();
                mViews.capacityExpandableContainer.setSelection(R.string.capacity_all);
        }
    }

    @Override
    public void showWeightSelection(int minWeightSelection, int maxWeightSelection) {
        if (maxWeightSelection >= 48_000) {
            mViews.weightSliderValuesText.setText(MessageFormat.format("{0}  {1} - {2}+",
                    mContext.getString(R.string.search_weight_prefix),
                    minWeightSelection,
                    maxWeightSelection));
        } else {
            mViews.weightSliderValuesText.setText(MessageFormat.format("{0}  {1} - {2}",
                    mContext.getString(R.string.search_weight_prefix),
                    minWeightSelection,
                    maxWeightSelection));
        }
    }


    @Override
    public void showDistanceSelection(int minDistanceSelection, int maxDistanceSelection) {
        if (maxDistanceSelection >= 3_000) {
            mViews.distanceSliderValueText.setText(MessageFormat.format("{0}  {1} - {2}+",
                    mContext.getString(R.string.search_distance_prefix),
                    minDistanceSelection,
                    maxDistanceSelection));
        } else {
            mViews.distanceSliderValueText.setText(MessageFormat.format("{0}  {1} - {2}",
                    mContext.getString(R.string.search_distance_prefix),
                    minDistanceSelection,
                    maxDistanceSelection));
        }
    }

    @Override
    public void showDistanceSliderValues(int minDistanceSelection, int maxDistanceSelection) {
        mViews.distanceSlider.getThumb(1).setValue(maxDistanceSelection);
        mViews.distanceSlider.getThumb(0).setValue(minDistanceSelection);
    }

    @Override
    public void showWeightSliderValues(int minWeightSelection, int maxWeightSelection) {
        mViews.weightSlider.getThumb(1).setValue(maxWeightSelection);
        mViews.weightSlider.getThumb(0).setValue(minWeightSelection);
    }

    @Override
    public void showFilterSettings(FilterSettings filterSettings) {
        mPresenter.showFilterSettings(filterSettings);
    }

    @Override
    public void submitSearch(FilterSettings filters) {

        if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_FIND_LOADS_LIST)) {
            mFilterSettingsListener.onFilterDismissed();
        } else {
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction,
                    AnalyticsAction.ApplyFilter,
                    "Submit Search");

            if (mFilterSettingsListener != null) {
                mFilterSettingsListener.onFiltersChosen(filters);
            }
        }
    }

    @Override
    public void toggleCapacityOptions() {
        mViews.capacityExpandableContainer.toggle();
    }

    @Override
    public void toggleModeOptions() {
        mViews.equipmentExpandableContainer.toggle();
    }

    public void setFilterSettingsListener(FilterSettingsListener filterSettingsListener) {
        mFilterSettingsListener = filterSettingsListener;
    }

    public void setViewSwitcherListener(OnClickListener viewSwitchListener) {
        mViewSwitchListener = viewSwitchListener;
    }

    public void redrawSliderIndicators() {
        // View widths are 0 before layout, so positioning waits for the next global layout pass.
        // The listener removes itself first, so each call repositions the labels only once, using
        // the thumb values current at that moment.
        mViews.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewUtils.removeOnGlobalLayoutListener(mViews.getRoot(), this);
                translateIndicator(mViews.weightSliderValuesText, mViews.weightSliderContainer,
                        48000.0,
                        getMaxWeightSelection(), getMinWeightSelection());
                translateIndicator(mViews.distanceSliderValueText, mViews.distanceSliderContainer,
                        3000.0,
                        getMaxDistanceSelection(), getMinDistanceSelection());
            }
        });
    }

    // ***********************************************
    //          Private Methods
    // ***********************************************

    private void init(Context context) {
        // Injection must come first, because mPresenter and the other injected fields are used
        // further down.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        // The layout is inflated into this control before Views is built, because Views receives
        // this as its root and looks its widgets up under it.
        inflate(context, R.layout.view_search_filter, this);
        mContext = context;
        mViews = new Views(this);

        // Runs before the first layout pass, so the label positioning is deferred until widths are
        // known.
        redrawSliderIndicators();

        // The listener fields are instance initializers. Java runs these before the constructor
        // body calls init, so they are already non-null here.
        mViews.closeButton.setOnClickListener(mCloseButtonClickListener);
        mViews.searchButton.setOnClickListener(mSearchButtonClickListener);
        mViews.resetButton.setOnClickListener(mResetButtonClickListener);
        mViews.capacityRadioGroup.setRadioButtonSetListener(mCapacityListener);
        mViews.modeRadioGroup.setRadioButtonSetListener(mModeListener);
        mViews.weightSlider.setOnThumbValueChangeListener(weightThumbValueChangeListener);
        mViews.distanceSlider.setOnThumbValueChangeListener(distanceThumbValueChangeListener);
        mViews.calendarPickerButton.setOnClickListener(mCalendarPickerButtonClickListener);

        mViews.noSelectedOriginContainer.setOnClickListener(mOriginContainerClickListener);
        mViews.selectedOriginContainer.setOnClickListener(mOriginContainerClickListener);
        mViews.originClearBtn.setOnClickListener(mOriginClearClickListener);

        mViews.noSelectedDestinationContainer.setOnClickListener(mDestinationContainerClickListener);
        mViews.selectedDestinationContainer.setOnClickListener(mDestinationContainerClickListener);
        mViews.destinationClearBtn.setOnClickListener(mDestinationClearClickListener);

        // The presenter is attached last, after every widget and listener exists, so any callback
        // it makes right away finds mViews ready.
        mPresenter.onCreateView(FilterSearchControl.this);
    }

    /**
     * The All row maps to Mode.Unknown, the same value showMode displays as All. An id outside the
     * listed rows is ignored, and the presenter hears nothing.
     */
    private void onModeSelectionChanged(int rowId){
        switch (rowId) {
            case R.id.view_search_filter_mode_all_row:
                mPresenter.onModeSelected(Mode.Unknown);
                break;
            case R.id.view_search_filter_mode_bulk_row:
                mPresenter.onModeSelected(Mode.Bulk);
                break;
            case R.id.view_search_filter_mode_dray_row:
                mPresenter.onModeSelected(Mode.Dray);
                break;
            case R.id.view_search_filter_mode_flatbed_row:
                mPresenter.onModeSelected(Mode.Flatbed);
                break;
            case R.id.view_search_filter_mode_power_only_row:
                mPresenter.onModeSelected(Mode.PowerOnly);
                break;
            case R.id.view_search_filter_mode_reefer_row:
                mPresenter.onModeSelected(Mode.Reefer);
                break;
            case R.id.view_search_filter_mode_van_row:
                mPresenter.onModeSelected(Mode.Van);
                break;
            default:
                break;
        }
    }

    /**
     * An id outside the three capacity rows is ignored, and the presenter hears nothing.
     */
    private void onCapacitySelectionChanged(int rowId){
        switch (rowId) {
            case R.id.view_search_filter_capacity_all_row:
                mPresenter.onCapacitySelected(CapacityType.All);
                break;
            case R.id.view_search_filter_capacity_full_row:
                mPresenter.onCapacitySelected(CapacityType.Full);
                break;
            case R.id.view_search_filter_capacity_partial_row:
                mPresenter.onCapacitySelected(CapacityType.Partial);
                break;
            default:
                break;
        }
    }

    /**
     * When no row is checked or the id is unlisted, the result is Unknown, the same value the All
     * row gives.
     */
    private Mode getModeSelection(){
        switch (mViews.modeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.view_search_filter_mode_all_row:
                return Mode.Unknown;
            case R.id.view_search_filter_mode_bulk_row:
                return Mode.Bulk;
            case R.id.view_search_filter_mode_dray_row:
                return Mode.Dray;
            case R.id.view_search_filter_mode_flatbed_row:
                return Mode.Flatbed;
            case R.id.view_search_filter_mode_power_only_row:
                return Mode.PowerOnly;
            case R.id.view_search_filter_mode_reefer_row:
                return Mode.Reefer;
            case R.id.view_search_filter_mode_van_row:
                return Mode.Van;
            default:
                return Mode.Unknown;
        }
    }

    /**
     * Falls back to All, matching the default in showCapacity.
     */
    private CapacityType getCapacitySelection(){
        switch (mViews.capacityRadioGroup.getCheckedRadioButtonId()) {
            case R.id.view_search_filter_capacity_all_row:
                return CapacityType.All;
            case R.id.view_search_filter_capacity_full_row:
                return CapacityType.Full;
            case R.id.view_search_filter_capacity_partial_row:
                return CapacityType.Partial;
            default:
                return CapacityType.All;
        }
    }

    /**
     * Thumb 0 is the lower bound of each two-thumb slider and thumb 1 the upper. These four
     * helpers read the values live, with nothing cached.
     */
    private int getMinWeightSelection() {
        return mViews.weightSlider.getThumb(0).getValue();
    }

    private int getMinDistanceSelection() {
        return mViews.distanceSlider.getThumb(0).getValue();
    }

    private int getMaxWeightSelection() {
        return mViews.weightSlider.getThumb(1).getValue();
    }

    private int getMaxDistanceSelection() {
        return mViews.distanceSlider.getThumb(1).getValue();
    }

    /**
     * A Geocode is converted with GeocodeRecord.from, and a GeocodeRecord is stored as it is. Any
     * other IGeocode is skipped without caching, as is null, because instanceof is false for null.
     */
    private void cacheSearch(IGeocode searchRecord) {
        GeocodeRecord geocodeRecord;
        if (searchRecord instanceof Geocode) {
            geocodeRecord = GeocodeRecord.from(searchRecord);
        } else if (searchRecord instanceof GeocodeRecord) {
            geocodeRecord = (GeocodeRecord) searchRecord;
        } else {
            return;
        }
        mRecentSearchStore.cacheSearch(geocodeRecord);
    }

    /**
     * Centres the indicator over the midpoint of the selected range: the value is mapped to a
     * fraction of containerScale, then to pixels, then clamped. Example: min 0, max 48000, scale
     * 48000, container 1000 wide, paddingLeft 16, indicator 200 wide. The midpoint is 24000, the
     * fraction 0.5, and the translation 500 - 100 - 16 = 384. The limit is 1000 - 200 -
     * paddingRight 16 - indicator padding 8 = 776, so 384 stays.
     */
    private void translateIndicator(IndicatorView indicator, View container, double containerScale, int max, int min) {
        // (max - min) / 2 is integer division done before widening to double. For example, min 0
        // and max 3001 give 1500, not 1500.5.
        double selectionMidpoint = min + (max - min) / 2;
        // A midpoint above containerScale gives a fraction above 1. The clamp below keeps the
        // indicator inside the container.
        double indicatorFocusPosition = selectionMidpoint / containerScale;

        int indicatorOffset = indicator.getWidth() / 2;
        int containerWidth = container.getWidth();

        double indicatorAbsolutePosition = containerWidth * indicatorFocusPosition;

        // The offset recentres the indicator on its own middle, and the container's left padding
        // is subtracted as well.
        double indicatorTranslationX = indicatorAbsolutePosition - indicatorOffset - container.getPaddingLeft();
        double translationXMin = 0;
        double translationXMax = containerWidth - indicator.getWidth() - container.getPaddingRight()  - indicator.getIndicatorPaddingLeft();

        // Clamped to the range 0 to translationXMax, so the label never slides past either edge of
        // its container.
        double translationXFinal = Math.min(Math.max(indicatorTranslationX, translationXMin), translationXMax);
        indicator.setTranslationX((float) translationXFinal);
    }

    private int radiusShirtSizeFrom(int radius) {
        int result;
        int extraSmall = DEFAULT_RADIUS_OPTIONS[1];
        int small = DEFAULT_RADIUS_OPTIONS[2];
        int medium = DEFAULT_RADIUS_OPTIONS[3];
        int large = DEFAULT_RADIUS_OPTIONS[4];

        if (radius >= large) {
            result = 4;
        } else if (radius >= medium) {
            result = 3;
        } else if (radius >= small) {
            result = 2;
        } else if (radius >= extraSmall) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    // ***********************************************
    //          Listeners
    // ***********************************************

    private final OnClickListener mCloseButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onCloseButtonClicked();
        }
    };

    /**
     * Hands the presenter the current selection, the displayed name and the radius. Both the
     * selected and the empty origin containers use this listener.
     */
    private final OnClickListener mOriginContainerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onUserRequestSearchOrigin(
                    mSelectedOrigin,
                    mViews.origin.getText().toString(),
                    mOriginRadius);
        }
    };

    /**
     * Mirrors the origin listener with the destination selection, text and radius.
     */
    private final OnClickListener mDestinationContainerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onUserRequestSearchDestination(
                    mSelectedDestination,
                    mViews.destination.getText().toString(),
                    mDestinationRadius);
        }
    };

    private final OnClickListener mOriginClearClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onUserRequestClearOrigin();
        }
    };

    private final OnClickListener mDestinationClearClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onUserRequestClearDestination();
        }
    };

    private OnClickListener mResetButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onResetButtonClicked();
        }
    };

    private final OnClickListener mSearchButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onSearchButtonClicked();
        }
    };


    /**
     * On any thumb change, both thumbs are re-read instead of using thumbIndex and value, so the
     * presenter always gets a complete min/max pair. The label then moves using the fixed 48000
     * scale.
     */
    private final MultiSlider.OnThumbValueChangeListener weightThumbValueChangeListener = new MultiSlider.OnThumbValueChangeListener() {
        @Override
        public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

            mPresenter.onWeightSelectionChanged(getMinWeightSelection(), getMaxWeightSelection());

            translateIndicator(mViews.weightSliderValuesText, mViews.weightSliderContainer,
                    48000.0,
                    getMaxWeightSelection(), getMinWeightSelection());
        }
    };

    /**
     * Same as the weight listener, but for distance, with the label scaled to 3000.
     */
    private final MultiSlider.OnThumbValueChangeListener distanceThumbValueChangeListener = new MultiSlider.OnThumbValueChangeListener() {
        @Override
        public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

            mPresenter.onDistanceSelectionChanged(getMinDistanceSelection(), getMaxDistanceSelection());

            translateIndicator(mViews.distanceSliderValueText, mViews.distanceSliderContainer,
                    3000.0,
                    getMaxDistanceSelection(), getMinDistanceSelection());
        }
    };

    /**
     * These lambdas pass the tapped row's id to the matching switch, which turns it into an enum
     * for the presenter.
     */
    private final RadioButtonSet.RadioButtonSetListener mCapacityListener = (radioButton) -> {
            onCapacitySelectionChanged(radioButton.getRowId());
    };

    private final RadioButtonSet.RadioButtonSetListener mModeListener = (radioButton) -> {
            onModeSelectionChanged(radioButton.getRowId());
    };

    /**
     * Passes the stored mDateRange, not a value read from the screen.
     */
    private final OnClickListener mCalendarPickerButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onCalendarButtonClicked(mDateRange);
        }
    };

    /**
     * Does not touch mDateRange. That field changes only if the presenter later calls
     * setDateRange.
     */
    private final DateRangeDialog.DateRangeDialogListener mDateRangeDialogListener = new DateRangeDialog.DateRangeDialogListener() {
        @Override
        public void onDateRangeSelected(DateRange dateRange) {
           mPresenter.onDateRangeSelected(dateRange);
        }
    };

    /**
     * The presenter is updated first, then the pick is cached, so it appears among the recent
     * searches in the next dialog.
     */
    private final RadiusSearchDialog.OriginRadiusSearchListener mOriginRadiusSearchListener = new RadiusSearchDialog.OriginRadiusSearchListener() {
        @Override
        public void onOriginSearchComplete(IGeocode geocodeRecord, String originName, int pickUpRadiusMiles) {
            mPresenter.onUserSelectOriginSearchParameters(geocodeRecord, originName, pickUpRadiusMiles);
            cacheSearch(geocodeRecord);
        }
    };

    /**
     * Same order as the origin listener: the presenter is notified, then the geocode is cached.
     */
    private final RadiusSearchDialog.DestinationRadiusSearchListener mDestinationRadiusSearchListener = new RadiusSearchDialog.DestinationRadiusSearchListener() {
        @Override
        public void onDestinationSearchComplete(IGeocode geocode, String destinationName, int deliveryRadiusMiles) {

            mPresenter.onUserSelectDestinationSearchParameters(geocode, destinationName, deliveryRadiusMiles);
            cacheSearch(geocode);
        }
    };

    /**
     * Every field is required. Each must exist in the layout inflated in init with a compatible
     * type, or the matching binding class throws IllegalStateException.
     */
    static class Views extends BaseViews {


        @BindView(R.id.view_search_filter_close_btn)
        View closeButton;

        @BindView(R.id.view_search_filter_search_button)
        View searchButton;

        @BindView(R.id.view_search_filter_reset_button)
        View resetButton;

        @BindView(R.id.selected_origin_container)
        View selectedOriginContainer;

        @BindView(R.id.no_selected_origin_container)
        View noSelectedOriginContainer;

        @BindView(R.id.selected_origin_name)
        TextView origin;

        @BindView(R.id.origin_radius)
        TextView originRadius;

        @BindView(R.id.origin_btn_clear)
        View originClearBtn;

        @BindView(R.id.selected_destination_container)
        View selectedDestinationContainer;

        @BindView(R.id.no_selected_destination_container)
        View noSelectedDestinationContainer;


        @BindView(R.id.selected_destination_name)
        TextView destination;

        @BindView(R.id.destination_radius)
        TextView destinationRadius;

        @BindView(R.id.destination_btn_clear)
        View destinationClearBtn;

        @BindView(R.id.view_search_filter_distance_slider_container)
        View distanceSliderContainer;

        @BindView(R.id.view_search_filter_weight_slider_container)
        View weightSliderContainer;

        @BindView(R.id.view_search_filter_between_weight_txt)
        IndicatorView weightSliderValuesText;

        @BindView(R.id.view_search_filter_between_distance_txt)
        IndicatorView distanceSliderValueText;

        @BindView(R.id.view_search_filter_weight_slider)
        MultiSlider weightSlider;

        @BindView(R.id.view_search_filter_distance_slider)
        MultiSlider distanceSlider;

        @BindView(R.id.view_search_filter_capacity_expandable_container)
        ExpandableContainer capacityExpandableContainer;

        @BindView(R.id.view_search_filter_capacity_radio_button_set)
        RadioButtonSet capacityRadioGroup;

        @BindView(R.id.view_search_filter_capacity_all_row)
        IRadioButtonRow capacityAllRow;

        @BindView(R.id.view_search_filter_capacity_full_row)
        IRadioButtonRow capacityFullRow;

        @BindView(R.id.view_search_filter_capacity_partial_row)
        IRadioButtonRow capacityPartialRow;

        @BindView(R.id.view_search_filter_mode_expandable_container)
        ExpandableContainer equipmentExpandableContainer;

        @BindView(R.id.view_search_filter_mode_radio_button_set)
        RadioButtonSet modeRadioGroup;

        @BindView(R.id.view_search_filter_mode_all_row)
        IRadioButtonRow modeAllRow;

        @BindView(R.id.view_search_filter_mode_van_row)
        IRadioButtonRow modeVanRow;

        @BindView(R.id.view_search_filter_mode_flatbed_row)
        IRadioButtonRow modeFlatbedRow;

        @BindView(R.id.view_search_filter_mode_reefer_row)
        IRadioButtonRow modeReeferRow;

        @BindView(R.id.view_search_filter_mode_bulk_row)
        IRadioButtonRow modeBulkRow;

        @BindView(R.id.view_search_filter_mode_power_only_row)
        IRadioButtonRow modePowerOnlyRow;

        @BindView(R.id.view_search_filter_mode_dray_row)
        IRadioButtonRow modeDrayRow;

        @BindView(R.id.view_search_filter_calendar_picker)
        View calendarPickerButton;

        @BindView(R.id.between_txt)
        View between;

        @BindView(R.id.calendar_results_txt)
        TextView calendarResults;

        /**
         * The root is handed to BaseViews. getRoot is used later to observe layout in
         * redrawSliderIndicators.
         */
        protected Views(View rootView) {
            super(rootView);
        }
    }

    /**
     * Callbacks to the host. submitSearch calls onFiltersChosen when the feature flag is off and
     * onFilterDismissed when it is on.
     */
    public interface FilterSettingsListener {

        void onFiltersChosen(FilterSettings filters);

        void onFilterCountChanged(int number);

        void onFilterDismissed();
    }
}
