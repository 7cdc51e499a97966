/*
 * Passive view for the loads screen. It forwards user input to the injected presenter, usually
 * with the current load type: pull to refresh, the list/map toggle, filter taps, menu picks,
 * marker and cluster taps, and back presses. The presenter drives the screen through the
 * container-view methods: it switches views, shows progress, previews, markers and dialogs. Load
 * lists arrive through showMyLoadsList and showAvailableLoadsList and are kept per type, so
 * showLoadType can re-render from the kept list. The map is built lazily in initMap, with its
 * lifecycle forwarded from onResume, onPause and onDestroyView. mBinding exists only between
 * onCreateView and onDestroyView, so callbacks that can arrive later check it for null.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.databinding.FragmentLoadsBinding;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.view.DisplayToggle;
import com.brabevo.navispherecarrier.view.ILoadsContainerView;
import com.brabevo.navispherecarrier.view.MyLoadFilterView;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl;
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter;
import com.brabevo.navispherecarrier.view.delegates.ActionButtonListenerList;
import com.brabevo.navispherecarrier.view.marker.IMarkerObject;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView;
import com.brabevo.navispherecarrier.viewmodels.CameraChange;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The loads screen of the main activity: the carrier's loads (load type 2) or the available loads
 * (load type 1), as a list or on the map, with their filters and a preview of the load picked on
 * the map. What it shows is decided by {@link ILoadsPresenter}.
 */
public class LoadsFragment extends BaseFragment implements ILoadsContainerView,
        FilterSearchFragment.FilterSettingsListener, StackedListFragment.StackedListListener,
        ILoadPreviewView.LoadPreviewActionListener {

    /**
     * Bundle keys for the newInstance arguments. Whether the filter settings entry is null also
     * decides the load type in onCreate.
     */
    private static final String ARG_FILTER_SETTINGS = "com.brabevo.navispherecarrierloads filter settings";
    private static final String ARG_SUPPRESS_NAVIGATION = "com.brabevo.navispherecarrierloads suppress navigation";

    /**
     * Values of mLoadType. They are passed to the presenter and choose the screen names and which
     * kept list showLoads renders.
     */
    private static final int LOAD_TYPE_AVAILABLE = 1;
    private static final int LOAD_TYPE_MY_LOADS = 2;

    /**
     * Menu item ids. They share the load type numbers but are compared only in
     * onOptionsItemSelected.
     */
    private static final int MENU_AVAILABLE_LOADS = 1;
    private static final int MENU_MY_LOADS = 2;

    /**
     * These are filled in onAttach by the view component, so none of them can be used before the
     * fragment is attached.
     */
    @Inject
    ILogger mLogger;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    ILoadsPresenter mPresenter;
    @Inject
    IReactiveLocationService mReactiveLocationService;
    @Inject
    ICachedFilterService mCachedFilterService;
    @Inject
    IUser user;
    @Inject
    DiagnosticStats mDiagnosticStats;
    @Inject
    NavigationActionCreator navigationActionCreator;

    private FragmentLoadsBinding mBinding;
    /**
     * Null until initMap first runs, and null again after onDestroyView, so every map call checks
     * it.
     */
    @Nullable
    private GoogleMapControl mMapControl;
    @Nullable
    private MarkerClickHandler mMarkerClickHandler;

    /**
     * Either 1 or 2. It is set from the arguments in onCreate and changed afterwards only by
     * showLoadType.
     */
    private int mLoadType;
    /**
     * Set by suppressLoadToggle. When true, onCreateOptionsMenu leaves out the two load type
     * items.
     */
    private boolean mSuppressLoadToggle;
    /**
     * Starts as LIST to match showListViews in onCreateView. The toggle button reads it to decide
     * which presenter option to call.
     */
    private DisplayToggle mDisplayToggle = DisplayToggle.LIST;
    /**
     * Filters for the available loads. They come from the argument when given, otherwise from the
     * cached or default filter, and are replaced whenever FilterSearchFragment reports a choice.
     */
    private FilterSettings mAvailableLoadsFilters;
    /**
     * Kept lists per load type, never null: a null input is replaced by an empty list.
     */
    private List<IMyLoadSummaryViewModel> mMyLoads = new ArrayList<>();
    private List<IAvailableLoadSummaryViewModel> mAvailableLoads = new ArrayList<>();

    /**
     * The carrier's loads.
     */
    public static LoadsFragment newInstance() {
        // A null filter argument makes onCreate pick load type 2.
        return newInstance(null, false);
    }

    /**
     * The available loads found with the given filters.
     */
    public static LoadsFragment newInstance(FilterSettings filterSettings) {
        // A non-null filterSettings makes onCreate pick load type 1, with these filters.
        return newInstance(filterSettings, false);
    }

    /**
     * @param suppressNavigation true to show only the available loads, without the switch to the
     *                           carrier's loads
     */
    public static LoadsFragment newInstance(@Nullable FilterSettings filterSettings, boolean suppressNavigation) {
        // The arguments go in a Bundle, so they survive the system recreating the fragment.
        LoadsFragment fragment = new LoadsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FILTER_SETTINGS, filterSettings);
        args.putBoolean(ARG_SUPPRESS_NAVIGATION, suppressNavigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must run here, before onCreate, which already uses mCachedFilterService and
        // mPresenter.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        FilterSettings filterSettings = requireArguments().getParcelable(ARG_FILTER_SETTINGS);
        // For example, newInstance() stores null, so mLoadType becomes 2 and the filters come from
        // the cache. newInstance(filters) gives type 1 and uses those filters.
        mLoadType = filterSettings != null ? LOAD_TYPE_AVAILABLE : LOAD_TYPE_MY_LOADS;
        mAvailableLoadsFilters = filterSettings != null ? filterSettings : mCachedFilterService.getCachedFilterOrDefault();
        // Tells the presenter whether the caller supplied filters. isFilterSettingsFromNewInstance
        // reports the same fact later from the same argument.
        mPresenter.onFilterSettingsFromNewInstance(filterSettings != null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLoadsBinding.inflate(inflater, container, false);

        mBinding.fragmentMapRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The pull is logged with the current screen name, then the presenter refreshes the
        // current load type. showProgress(false) is what stops the spinner.
        mBinding.loadsRecyclerSwipeRefresh.setOnRefreshListener(() -> {
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PullToRefresh, getScreenName());
            mPresenter.onPullToRefresh(mLoadType);
        });
        // The presenter is asked for the opposite of the current display. mDisplayToggle changes
        // only when showMap or showList is called.
        mBinding.loadsToggle.setOnClickListener(v -> {
            if (mDisplayToggle == DisplayToggle.LIST) {
                mPresenter.onMapOptionSelected();
            } else {
                mPresenter.onListOptionSelected();
            }
        });
        mBinding.loadsAvailableLoadsFilter.setOnClickListener(v -> mPresenter.onAvailableLoadFilterClicked());
        mBinding.loadsMyLoadsFilter.setMyLoadsFiltersListener(filters -> mPresenter.onMyLoadsFiltersChanged(filters));
        mBinding.loadsZoomInToShowBtn.setOnClickListener(v -> mPresenter.onZoomInClicked());
        // Hidden until the presenter calls showZoomInToShow(true).
        ViewUtils.setToGone(mBinding.loadsZoomInToShowBtn);

        mBinding.loadPreviewDrawer.setPreviewButtonVisible(true);
        mBinding.loadPreviewDrawer.setLoadPreviewActionListener(this);
        // The drawer gets the same kind of action button listener as the list rows, so their
        // buttons behave the same.
        mBinding.loadPreviewDrawer.setDrawerActionListener(newActionButtonListener());
        // The preview starts hidden. isLoadPreviewShowing reads exactly this visibility.
        ViewUtils.setToGone(mBinding.loadPreviewDrawer);

        // The list views are set to match the initial LIST toggle before the presenter receives
        // the view.
        showListViews();
        mPresenter.onCreateView(this);
        // Only a true flag is ever passed to the presenter; a false flag leaves the presenter as
        // it is.
        if (requireArguments().getBoolean(ARG_SUPPRESS_NAVIGATION)) {
            mPresenter.onSuppressNavigation(true);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the fragment's resume and pause forwarded. Before initMap there is no
        // map to forward them to.
        if (mMapControl != null) {
            mMapControl.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapControl != null) {
            mMapControl.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached first. Then the map is destroyed and dropped, so a new view
        // gets a fresh one in initMap.
        mPresenter.onDestroyView();
        if (mMapControl != null) {
            mMapControl.onDestroy();
            mMapControl = null;
        }
        // Clearing the binding makes the null checks in late callbacks return early.
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * @return true when the press closed the load preview
     */
    @Override
    public boolean onBackPressed() {
        // With no view there is nothing to close, so the press is not consumed. Otherwise the
        // presenter decides, given the my loads filters and the load type.
        return mBinding != null && mPresenter.onBackPressed(mBinding.loadsMyLoadsFilter.getFilters(), mLoadType);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The items are left out when the toggle is suppressed. suppressLoadToggle invalidates the
        // menu so that this runs again.
        if (!mSuppressLoadToggle) {
            menu.add(Menu.NONE, MENU_AVAILABLE_LOADS, Menu.NONE, R.string.loads_menu_available_loads);
            menu.add(Menu.NONE, MENU_MY_LOADS, Menu.NONE, R.string.loads_menu_my_loads);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each pick is logged under the current screen name before the presenter is told, so it is
        // recorded against the type being left.
        switch (item.getItemId()) {
            case MENU_AVAILABLE_LOADS:
                mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.AvailableLoads, getScreenName());
                mPresenter.onAvailableLoadsClicked();
                return true;
            case MENU_MY_LOADS:
                mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.MyLoads, getScreenName());
                mPresenter.onMyLoadsClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // ***********************************************
    //          ILoadsContainerView
    // ***********************************************

    @Override
    public int getLoadType() {
        return mLoadType;
    }

    @Override
    public void showLoadType(int loadType) {
        // Re-renders the list from the kept list of the new type.
        mLoadType = loadType;
        showLoads();
    }

    @Override
    public void suppressLoadToggle() {
        mSuppressLoadToggle = true;
        // Rebuilds the options menu so the two load type items disappear.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public DisplayToggle getDisplayToggle() {
        return mDisplayToggle;
    }

    @Override
    public void showList() {
        mDisplayToggle = DisplayToggle.LIST;
        showListViews();
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding progress also ends a pull-to-refresh spinner, so one call stops both indicators.
        ViewUtils.setVisibilityGone(mBinding.progressBar, show);
        if (!show) {
            mBinding.loadsRecyclerSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showNoResults(boolean show) {
        ViewUtils.setVisibilityGone(mBinding.noResults, show);
    }

    @Override
    public void showMyLoadsFilters(boolean show) {
        ViewUtils.setVisibilityGone(mBinding.loadsMyLoadsFilter, show);
    }

    @Override
    public void showAvailableLoadsFilters(boolean show) {
        ViewUtils.setVisibilityGone(mBinding.loadsAvailableLoadsFilter, show);
    }

    @Override
    public FilterSettings getAvailableLoadsFilters() {
        return mAvailableLoadsFilters;
    }

    @Override
    public boolean isFilterSettingsFromNewInstance() {
        // This is read from the arguments, so it stays true for a fragment created with filters
        // even after onFiltersChosen replaces them.
        return requireArguments().getParcelable(ARG_FILTER_SETTINGS) != null;
    }

    @Override
    public void setAvailableLoadFilterCount(int count) {
        mBinding.loadsAvailableLoadsFilter.setFilterCount(count);
    }

    @Override
    public void setAvailableLoadFilterTitle(@StringRes int titleRes) {
        mBinding.loadsAvailableLoadsFilter.setTitle(titleRes);
    }

    @Override
    public void setAvailableLoadFilterDescription(String description) {
        mBinding.loadsAvailableLoadsFilter.setDescription(description);
    }

    @Override
    public void expandAvailableLoadFilter(boolean expand) {
        mBinding.loadsAvailableLoadsFilter.expand(expand);
    }

    /**
     * Without an origin the list has nothing to search around; the empty-results view tells the
     * user so, as this layout has no banner of its own.
     */
    @Override
    public void showNoOriginSelectedBanner(boolean show) {
        if (show) {
            showNoResults(true);
        }
    }

    @Override
    public void navigateToAvailableLoadsFilters() {
        getNavigator().navigateTo(FilterSearchFragment.newInstance(this));
    }

    @Override
    public void navigateToAvailableLoadsFilters(GeocodeRecord origin) {
        getNavigator().navigateTo(FilterSearchFragment.newInstance(this, origin));
    }

    @Override
    public boolean isLoadPreviewShowing() {
        // Without a view no preview can be showing.
        return mBinding != null && mBinding.loadPreviewDrawer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showMyLoadPreview(IMyLoadSummaryViewModel load) {
        showLoadPreview(load);
    }

    @Override
    public void showAvailableLoadPreview(IAvailableLoadSummaryViewModel load) {
        showLoadPreview(load);
    }

    @Override
    public void hideLoadPreview() {
        if (mBinding != null) {
            ViewUtils.setToGone(mBinding.loadPreviewDrawer);
        }
    }

    @Override
    public void navigateToLoadDetail(ILoadViewModel load) {
        LoadDetailActivity.startLoadDetailActivity(requireActivity(), load, LoadDetailFragments.LoadDetailFragment);
    }

    @Override
    public Observable<LocationSettings> checkLocationSettings() {
        // Emits one LocationSettings that pairs the GPS check with the result of the fine location
        // permission request, so the presenter sees both together.
        return mReactiveLocationService.checkGpsEnabled()
                .zipWith(RxPermissions.getInstance(requireActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION),
                        LocationSettings::new);
    }

    @Override
    public void showLocationPermissionWarning() {
        LocationPermissionDialog.showForegroundLocationDialog(requireActivity());
    }

    @Override
    public void showGpsDialog() {
        GpsDialog.initShow(requireActivity());
    }

    @Override
    public void reportMyLoadsTime(long time) {
        mTracker.logTime(AnalyticsEventCategory.LoadDetails, AnalyticsAction.MyLoads, "MyLoads", time);
    }

    @Override
    public void reportAvailableLoadsTime(String label, long time) {
        mTracker.logTime(AnalyticsEventCategory.LoadDetails, AnalyticsAction.GetAvailableLoads, label, time);
    }

    /**
     * Puts the map in the map container the first time, centred on the given position; marker
     * clicks go to the handler.
     */
    @Override
    public void initMap(MarkerClickHandler markerClickHandler, Geolocation geolocation) {
        // The map view is created, added to the container and started only once. Later calls only
        // set the new handler and rebuild the map at the given position.
        if (mMapControl == null) {
            mMapControl = new GoogleMapControl(requireActivity());
            mBinding.loadsMapContainer.addView(mMapControl,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A null bundle means no saved map state is restored.
            mMapControl.onCreate(null);
            mMapControl.setMapEventListener(mMapEventListener);
            // The fragment may already be resumed, and its onResume would then not reach a map
            // created after it, so the map is resumed here.
            mMapControl.onResume();
        }
        mMarkerClickHandler = markerClickHandler;
        mMapControl.createMap(markerClickHandler, geolocation);
        // The presenter is told only after createMap, so anything it pushes for the current type
        // finds a map in place.
        mPresenter.onMapReady(mLoadType);
    }

    @Override
    public void showMap() {
        mDisplayToggle = DisplayToggle.MAP;
        ViewUtils.setToVisible(mBinding.loadsMapContainer);
        ViewUtils.setToGone(mBinding.fragmentMapList);
        mBinding.loadsToggle.setText(R.string.loads_toggle_list);
    }

    @Override
    public void showMarkers(List<IMarkerObject> markers) {
        // Markers sent before initMap are dropped.
        if (mMapControl == null) {
            return;
        }
        // All markers are replaced, then nearby ones are grouped, so taps can arrive as cluster
        // taps.
        mMapControl.clearMarkers();
        for (IMarkerObject marker : markers) {
            mMapControl.addMarker(marker);
        }
        mMapControl.clusterMarkers();
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate) {
        if (mMapControl != null) {
            mMapControl.animateMapCamera(cameraUpdate);
        }
    }

    @Override
    public void showZoomInToShow(boolean show) {
        if (mBinding != null) {
            ViewUtils.setVisibilityGone(mBinding.loadsZoomInToShowBtn, show);
        }
    }

    // ***********************************************
    //          Lists, filled by the list presenters
    // ***********************************************

    public void showMyLoadsList(List<IMyLoadSummaryViewModel> loads) {
        // Stores the list for its type and re-renders the current type's list.
        mMyLoads = loads == null ? new ArrayList<>() : loads;
        showLoads();
    }

    public void showAvailableLoadsList(List<IAvailableLoadSummaryViewModel> loads) {
        // Same as showMyLoadsList: if type 2 is showing, this list stays stored until showLoadType
        // switches to type 1.
        mAvailableLoads = loads == null ? new ArrayList<>() : loads;
        showLoads();
    }

    // ***********************************************
    //          Listeners
    // ***********************************************

    @Override
    public void onFiltersChosen(FilterSettings filters) {
        // The filters are kept so that getAvailableLoadsFilters returns the latest choice, then
        // passed on to the presenter.
        mAvailableLoadsFilters = filters;
        mPresenter.onAvailableLoadsFiltersChanged(filters);
    }

    @Override
    public void onFilterCountChanged(int number) {
        // This can arrive while another screen is in front and this view is gone, hence the check.
        if (mBinding != null) {
            mBinding.loadsAvailableLoadsFilter.setFilterCount(number);
        }
    }

    @Override
    public void onFilterDismissed() {
    }

    @Override
    public void onListItemSelected(ILoadViewModel model) {
        // A list row tap and a preview tap reach the presenter the same way, as a load preview
        // click.
        mPresenter.onLoadPreviewClicked(model);
    }

    @Override
    public void onPreviewClick(@NonNull ILoadViewModel load) {
        mPresenter.onLoadPreviewClicked(load);
    }

    private final IMapControl.MapEventListener mMapEventListener = new IMapControl.MapEventListener() {
        @Override
        public void cameraChange(@Nullable CameraChange cameraChange) {
            // Null camera changes are dropped. Otherwise the presenter gets the change with the
            // current load type.
            if (cameraChange != null) {
                mPresenter.onCameraChange(mLoadType, cameraChange);
            }
        }

        @Override
        public void onMapClicked(@Nullable LatLng latLng) {
            mPresenter.onMapClicked(mLoadType);
        }

        /**
         * Marker and cluster taps go to the handler the presenter set the map up with.
         */
        @Override
        public boolean onMarkerClicked(@Nullable IMarkerObject markerObject, @Nullable List<LatLng> routePoints, @Nullable String key) {
            // Returns false when there is no handler, no marker, or the marker's data is not a
            // load.
            if (mMarkerClickHandler == null || markerObject == null || !(markerObject.getData() instanceof ILoadViewModel)) {
                return false;
            }
            return mMarkerClickHandler.onLoadMarkerClicked((ILoadViewModel) markerObject.getData());
        }

        @Override
        public boolean onClusterClicked(@Nullable Cluster<IMarkerObject> clusterObject) {
            if (mMarkerClickHandler == null || clusterObject == null) {
                return false;
            }
            // Only markers carrying a load are passed on. For example, a cluster of three markers,
            // two of them with loads, gives a list of two.
            List<ILoadViewModel> loads = new ArrayList<>();
            for (IMarkerObject marker : clusterObject.getItems()) {
                if (marker.getData() instanceof ILoadViewModel) {
                    loads.add((ILoadViewModel) marker.getData());
                }
            }
            return mMarkerClickHandler.onLoadClusterClicked(loads);
        }

        /**
         * Loads that share a spot on the map are listed on a screen of their own.
         */
        @Override
        public void stackedListSelected(@NonNull List<? extends ILoadViewModel> loads) {
            getNavigator().navigateTo(StackedListFragment.newInstance(LoadsFragment.this, loads));
        }
    };

    // ***********************************************
    //          Private Methods
    // ***********************************************

    private void showListViews() {
        // mDisplayToggle is not changed here; showList sets it before calling this.
        ViewUtils.setToVisible(mBinding.fragmentMapList);
        ViewUtils.setToGone(mBinding.loadsMapContainer);
        mBinding.loadsToggle.setText(R.string.loads_toggle_map);
    }

    private void showLoadPreview(ILoadViewModel load) {
        // The drawer is filled before it is made visible, so it does not appear with the previous
        // load's content.
        mBinding.loadPreviewDrawer.showLoadDetail(LoadUtils.getDisplayableLoadfrom(getResources(), load), 0);
        ViewUtils.setToVisible(mBinding.loadPreviewDrawer);
    }

    /**
     * Lists the loads of the shown load type.
     */
    private void showLoads() {
        if (mBinding == null) {
            return;
        }
        // With mLoadType 1 the available loads are shown; with any other value, the carrier's
        // loads.
        List<? extends ILoadViewModel> loads = mLoadType == LOAD_TYPE_AVAILABLE ? mAvailableLoads : mMyLoads;
        // A new adapter is made on every call and fed a copy, so later changes to the stored list
        // reach the screen only on the next call.
        mBinding.fragmentMapRecycler.setAdapter(new LoadListAdapter(requireContext(),
                new ArrayList<ILoadViewModel>(loads), this, newActionButtonListener()));
    }

    private ActionButtonListenerList newActionButtonListener() {
        // Find-nearby goes to the presenter, and the in-transit update opens
        // InTransitUpdateFragment for that load.
        return new ActionButtonListenerList(requireActivity(), mTracker, getNavigator(),
                load -> mPresenter.onFindNearbyLoadsClicked(load),
                load -> getNavigator().navigateTo(InTransitUpdateFragment.newInstance(load)),
                navigationActionCreator);
    }

    @Override
    public String getScreenName() {
        // The screen name follows the load type; any value other than 1 counts as my loads.
        return mLoadType == LOAD_TYPE_AVAILABLE
                ? GAScreenName.AvailableLoadsList.getDisplayName()
                : GAScreenName.MyLoadsList.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(),
                mLoadType == LOAD_TYPE_AVAILABLE ? ScreenName.AVAILABLE_LOADS_LIST : ScreenName.MY_LOADS_LIST);
    }

    @Override
    public ActionLocation getActionLocation() {
        return mLoadType == LOAD_TYPE_AVAILABLE ? ActionLocation.AVAILABLE_LOADS_LIST : ActionLocation.MY_LOADS_LIST;
    }
}
