package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.android.core.lang.StopwatchCollection;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsFailure;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsReceived;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsRequested;
import com.brabevo.navispherecarrier.action.bookItNow.BookItNowFilter;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.presentation.MyLoadFilter;
import com.brabevo.navispherecarrier.services.IAvailableLoadService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.DisplayToggle;
import com.brabevo.navispherecarrier.view.ILoadsContainerView;
import com.brabevo.navispherecarrier.view.ILoadsMapView;
import com.brabevo.navispherecarrier.view.ILoadsView;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.viewmodels.CameraChange;
import com.brabevo.navispherecarrier.viewmodels.loads.AvailableLoadViewModelBuilder;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadViewModelBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Encapsulates the presentation logic of the {@link ILoadsContainerView loads view},
 * serving as an intermediary between the Loads view, the Loads Map child
 * view, and the data model, as well as other services, such as {@link IAvailableLoadService
 * Available Loads Service} and {@link ILoadsService My Loads Service}.
 */
public class LoadsPresenter implements ILoadsPresenter {

    private static final String TAG = "LoadsPresenter";

    /**
     * The backing view {@link ILoadsContainerView loads view}.
     */
    private ILoadsContainerView mPresentation;

    /**
     * Keep track of My Loads.
     */
    private List<IMyLoadSummaryViewModel> mMyLoads = Collections.emptyList();

    /**
     * Keep track of Available Loads.
     */
    private List<IAvailableLoadSummaryViewModel> mAvailableLoads = Collections.emptyList();

    /**
     * An empty My Loads container to purge lists.
     */
    private List<IMyLoadSummaryViewModel> mEmptyMyLoads = Collections.<IMyLoadSummaryViewModel>emptyList();

    /**
     * An empty Available Loads container to purge lists.
     */
    private List<IAvailableLoadSummaryViewModel> mEmptyAvailableLoads = Collections.<IAvailableLoadSummaryViewModel>emptyList();

    /**
     * The maximum age of the loaded or cached geolocation that is acceptable to return.<br>
     * "General search" mode geolocation lookups (without a destination geocode) must use this constant.
     */
    static final long LOCATION_LOOKUP_MAX_AGE = DateTimeUtils.convertToMilliseconds(0, 10, 0, 0);

    /**
     * Default Geolocation to use (Chicago, IL)
     */
    static final Geolocation DEFAULT_LOCATION = new Geolocation(41.8, -87.6);

    /**
     * Distance threshold to trigger query for Available Loads in meters
     * (about 110 miles)
     */
    static final float MAP_PAN_DISTANCE_THRESHOLD = 177028F;

    /**
     * Strings for Stopwatch
     */
    static final String SW_MY_LOADS = "MyLoads",
                SW_AVAILABLE_LOADS_FILTER = "AvailableLoadsFilter",
                SW_AVAILABLE_LOADS_MAIN = "AvailableLoadsMain";

    /**
     * Keep track of the last position whose geocode
     * we queried the Available Loads service for.
     * With this, we can detect when the user
     * has panned the map far enough from the current geocode
     * to warrant an additional Available Loads query.
     */
    private Geolocation mLastQueriedPosition = DEFAULT_LOCATION;

    /**
     * Available loads filter title
     */
    private static final int AVAILABLE_LOAD_FILTER_TITLE_ORIGIN = com.brabevo.navispherecarrier.R.string.filter_summary_origin;
            private static final int AVAILABLE_LOAD_FILTER_TITLE_DESTINATION = com.brabevo.navispherecarrier.R.string.filter_summary_destination;
            private static final int AVAILABLE_LOAD_FILTER_TITLE_ORIGIN_DESTINATION = com.brabevo.navispherecarrier.R.string
            .filter_summary_origin_destination;


    /**
     * (Online) Available Loads lookup domain service.
     */
    private IAvailableLoadService mAvailableLoadService;

    /**
     * Loads lookup domain service.
     */
    private ILoadsService mLoadsService;

    /**
     * Geocode lookup domain service.
     */
    private IGeocodeService mGeocodeService;

    /**
     * Cached filter lookup domain service.
     */
    private ICachedFilterService mCachedFilterService;

    /**
     * Geolocation lookup domain service.
     */
    private IReactiveLocationService mLocationService;

    /**
     * Distance calculator lookup domain service.
     */
    private DistanceCalculator mDistanceCalculator;

    /**
     * The reactive Available Loads subscription.
     * Keeps track of the Available Loads subscription so it can be
     * unsubscribed if a new request needs to be made.
     */
    Subscription mAvailableLoadsSubscription;

    /**
     * The List presenter for My Loads
     */
    private com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter mMyLoadsPresenterListComponent;

    /**
     * The List presenter for Available Loads
     */
    private com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter mAvailableLoadsPresenterListComponent;

    /**
     * The presenter that handles delegating map clicks to the appropriate loads map
     */
    private ILoadsMapPresenter mMapPresenter;

    /**
     * The map marker click handler
     */
    private MarkerClickHandler mMarkerClickHandler;

    /**
     * The fragment that wraps the map view required to show My / Available Loads
     */
    private IFragmentPresenter<ILoadsMapView> mMapFragmentPresenter;

    /**
     * User service used to remember which location and GPS warnings were shown.
     */
    private IUserService mUserService;

    /**
     * The {@link ILoadsPresenterMapComponent map component} responsible for
     * updating presentation of data on {@link ILoadsFragmentView}.
     */
    private ILoadsPresenterMapComponent mMapComponent;

    /**
     * The {@link ILoadsListPresenter list component} responsible for
     * updating presentation of data on {@link ILoadsFragmentView}.
     */
    private ILoadsListPresenter mListPresenter;

    /**
     * The {@link IFragmentPresenter fragment component} responsible for
     * loading either list or map view.
     */
    private IFragmentPresenter<ILoadsView> mLoadsView;

    /**
     * Logged in user.
     */
    private IUser mCurrentUser;

    /**
     * Container for collecting all subscriptions.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    AvailableLoadsActionCreator mAvailableLoadsActionCreator;

    AvailableLoadsStore mLoadStore;

    private ILogger mLogger;

    /**
     * Handler for notifications returned from loads service
     * used for My Loads list retrieval.
     */
    final ILoadsService.MyLoadsListener mMyLoadsListener = new ILoadsService.MyLoadsListener() {
        @Override
        public void onGetLoadsSuccess(List<IMyLoadSummary> result) {
            if (mPresentation == null) {
                return;
            }

            // Load type 2 is the My Loads view (see showMyLoadsUiElements). The empty-state flag
            // is only touched when that view is visible, so Available Loads' empty state is left
            // alone.
            if (mPresentation.getLoadType() == 2) {
                mPresentation.showNoResults(result.size() == 0);
            }

            // Converted view models replace the cached list wholesale. onMyLoadsFiltersChanged
            // always filters from this unfiltered copy.
            mMyLoads = MyLoadViewModelBuilder.toMyLoadSummaryVM(result);
            mPresentation.showProgress(false);

            // The map component receives the load type so it can decide itself whether My Loads
            // markers are visible.
            mMapComponent.onMyLoadsChanged(mPresentation.getLoadType(), mMyLoads);
            mMyLoadsPresenterListComponent.onListItemsChanged(mMyLoads);

            //Report statistics
            mPresentation.reportMyLoadsTime(mStopwatches.getTimeAndStop(SW_MY_LOADS));
        }

        @Override
        public void onGetLoadsFailure() {
            if (mPresentation == null) {
                return;
            }

            mPresentation.showProgress(false);

            //Report statistics
            mStopwatches.stopStopwatch(SW_MY_LOADS);
            mPresentation.reportMyLoadsTime(mStopwatches.getTimeAndStop(SW_MY_LOADS));
        }

    };

    /**
     * Handler for RxJava notifications used for available loads geolocation retrieval.
     */
    final Observer<? super Geolocation> mMapInitializer = new Observer<Geolocation>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Geolocation geolocation) {
            if (mPresentation == null) {
                return;
            }

            mPresentation.showProgress(true);

            // The initial map query replaces any in-flight Available Loads request. Both paths
            // share mAvailableLoadsSubscription so only one is ever kept.
            safeUnsubscribe(mAvailableLoadsSubscription);
            // Progress is shown before the query and cleared by mAvailableLoadsObserver on
            // success or error.
            mAvailableLoadsSubscription = mAvailableLoadService.getAvailableLoads(
                    geolocation, 210, mPresentation.getAvailableLoadsFilters())
                    .subscribe(mAvailableLoadsObserver);

            // The map is initialised on the same geolocation the query was sent for. Results
            // arriving later are pushed through mMapComponent rather than re-initialising the map.
            mPresentation.initMap(mMarkerClickHandler, geolocation);
            mPresentation.showMap();

            showAvailableFilterSummary(mPresentation.getAvailableLoadsFilters());

            // Hands over whatever lists are cached now, which may still be stale or empty until
            // the query above returns.
            mMapComponent.onShowMap(mPresentation.getLoadType(), mMyLoads, mAvailableLoads);
        }

    };

    /**
     * Handler for RxJava Available Loads list notification actions.
     */
    final Observer<? super List<IAvailableLoadSummary>> mAvailableLoadsObserver =
            new Observer<List<IAvailableLoadSummary>>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    mLogger.e(TAG, e.getMessage(), e, false); //Log error
                    //Report statistics
                    mStopwatches.stopStopwatch(SW_AVAILABLE_LOADS_MAIN);
                    if (mPresentation != null) {
                        mPresentation.showProgress(false);
                    }
                }

                @Override
                public void onNext(List<IAvailableLoadSummary> result) {
                    if (mPresentation == null) {
                        return;
                    }
                    // Load type 1 is the Available Loads view (see showAvailableLoadsUiElements).
                    if (mPresentation.getLoadType() == 1) {
                        mPresentation.showNoResults(result.size() == 0);
                    }

                    mAvailableLoads = AvailableLoadViewModelBuilder.toAvailableLoadSummaryVM(result);
                    mPresentation.showProgress(false);
                    int loadType = mPresentation.getLoadType();

                    // The list presenter is only refreshed while Available Loads is the active
                    // type. onAvailableLoadsClicked pushes the cached list when the user switches
                    // back.
                    if (loadType == 1) {
                        mPresentation.showNoResults(mAvailableLoads.isEmpty());
                        mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);
                    }

                    // The map always receives new results regardless of the active load type.
                    mMapComponent.onAvailableLoadsChanged(loadType, mAvailableLoads);

                    //Report statistics
                    mStopwatches.stopStopwatch(SW_AVAILABLE_LOADS_MAIN);
                    mPresentation.reportAvailableLoadsTime(SW_AVAILABLE_LOADS_MAIN,
                            mStopwatches.getTimeAndStop(SW_AVAILABLE_LOADS_MAIN));
                }

            };

    /**
     * Handler for RxJava Available Loads Query (from filters) notification actions.
     */
    final Observer<? super List<IAvailableLoadSummary>> mAvailableLoadUserQueryObserver =
            new Observer<List<IAvailableLoadSummary>>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    mLogger.e(TAG, e.getMessage(), e, false); //Log error
                    mStopwatches.stopStopwatch(SW_AVAILABLE_LOADS_FILTER);
                    if (mPresentation != null) {
                        mPresentation.showProgress(false);
                    }
                }

                @Override public void onNext(List<IAvailableLoadSummary> result) {
                    if (mPresentation == null) {
                        return;
                    }
                    mAvailableLoads =
                            AvailableLoadViewModelBuilder.toAvailableLoadSummaryVM(result);
                    mPresentation.showProgress(false);
                    // Unlike mAvailableLoadsObserver, the empty state is set regardless of the
                    // active load type, since filter queries are only issued from the Available
                    // Loads context.
                    mPresentation.showNoResults(result.isEmpty());
                    // The query position travels with the results so the map can centre on where
                    // the query was made.
                    mMapComponent
                            .onAvailableLoadQueryComplete(mAvailableLoads, mLastQueriedPosition);

                    if (mPresentation.getLoadType() == 1) {
                        mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);
                    }

                    //Report statistics
                    mPresentation.reportAvailableLoadsTime(SW_AVAILABLE_LOADS_FILTER,
                            mStopwatches.getTimeAndStop(SW_AVAILABLE_LOADS_FILTER));
                }

            };

    private StopwatchCollection mStopwatches;

    /**
     * Construct the presenter with the components it coordinates:
     * @param mapPresenter The presenter delegated for map clicks
     * @param mapFragmentPresenter the {@link IFragmentPresenter fragment} wrapping the mapview
     * @param mapComponent The {@link #mMapComponent} to set
     * @param listPresenter The {@link #mListPresenter} to set
     * @param loadsView The {@link #mLoadsView} to set
     * @param myLoadsPresenterListComponent The {@link #mMyLoadsPresenterListComponent} to set
     * @param availableLoadsPresenterListComponent The {@link #mAvailableLoadsPresenterListComponent} to set
     * @param userService The {@link #mUserService} to set
     * @param availableLoadService The {@link #mAvailableLoadService} to set
     * @param loadsService The {@link #mLoadsService} to set
     * @param geocodeService The {@link #mGeocodeService} to set
     * @param cachedFilterService The {@link #mCachedFilterService} to set
     * @param locationService The {@link #mLocationService} to set
     * @param distanceCalculator The {@link #mDistanceCalculator} to set
     */
    public LoadsPresenter(
            ILoadsMapPresenter mapPresenter,
            IFragmentPresenter<ILoadsMapView> mapFragmentPresenter,
            ILoadsPresenterMapComponent mapComponent,
            ILoadsListPresenter listPresenter,
            IFragmentPresenter<ILoadsView> loadsView,
            com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter myLoadsPresenterListComponent,
            com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter availableLoadsPresenterListComponent,
            IUserService userService,
            IUser currentUser,
            IAvailableLoadService availableLoadService,
            ILoadsService loadsService,
            IGeocodeService geocodeService,
            ICachedFilterService cachedFilterService,
            IReactiveLocationService locationService,
            DistanceCalculator distanceCalculator,
            MarkerClickHandler markerClickHandler,
            AvailableLoadsActionCreator availableLoadsActionCreator,
            AvailableLoadsStore loadStore,
            ILogger logger) {
        mMapPresenter = mapPresenter;
        mMapFragmentPresenter = mapFragmentPresenter;
        mMapComponent = mapComponent;
        mListPresenter = listPresenter;
        mLoadsView = loadsView;
        mMyLoadsPresenterListComponent = myLoadsPresenterListComponent;
        mAvailableLoadsPresenterListComponent = availableLoadsPresenterListComponent;
        mUserService = userService;
        mCurrentUser = currentUser;
        mAvailableLoadService = availableLoadService;
        mLoadsService = loadsService;
        mGeocodeService = geocodeService;
        mCachedFilterService = cachedFilterService;
        mLocationService = locationService;
        mDistanceCalculator = distanceCalculator;
        mMarkerClickHandler = markerClickHandler;
        mAvailableLoadsActionCreator = availableLoadsActionCreator;
        mLoadStore = loadStore;
        mLogger = logger;

        mStopwatches = new StopwatchCollection();
    }

    @Override
    public void onSuppressNavigation(boolean suppress) {
        if (suppress) {
            mPresentation.suppressLoadToggle();
            mPresentation.showLoadType(1);
            mPresentation.showMyLoadsFilters(false);
            mPresentation.showAvailableLoadsFilters(true);
        }
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onCreateView() onCreateView()} container.
     */
    @Override public void onCreateView(ILoadsView view) {
        mPresentation = (ILoadsContainerView) view;
        mMapFragmentPresenter.onCreateView(view);
        mLoadsView.onCreateView(view);
        mAvailableLoadsPresenterListComponent.onCreateView(view);
        mMyLoadsPresenterListComponent.onCreateView(view);
        mMarkerClickHandler.setMapEventListener(this);

        //Setup Available Loads Action Creator
        disposables.add(mLoadStore.getAvailableLoadsRequested().getFlowable()
                .compose(RxExtensionsKt.<AvailableLoadsRequested>ioNetworkingThread())
                .subscribe(this::onAvailableLoadsRequested));

        //Success
        disposables.add(mLoadStore.getAvailableLoadsReceived().getFlowable()
                .compose(RxExtensionsKt.<AvailableLoadsReceived>ioNetworkingThread())
                .subscribe(this::onAvailableLoadsReceived));

        //Fail
        disposables.add(mLoadStore.getAvailableLoadsFailed().getFlowable()
                .compose(RxExtensionsKt.<AvailableLoadsFailure>ioNetworkingThread())
                .subscribe(this::onAvailableLoadsFailure));

        //Process Available Loads from External Source
        FilterSettings settings = null;

        // Filters handed in with a new fragment instance take precedence. Otherwise the cached
        // filter, or the default, is used.
        if (mPresentation.isFilterSettingsFromNewInstance()) {
            settings = mPresentation.getAvailableLoadsFilters();
        }

        if (settings == null) {
            settings = mCachedFilterService.getCachedFilterOrDefault();
        }

        switch (mPresentation.getLoadType()) {
            case 1:
                showAvailableLoadsUiElements(settings);
                break;
            case 2:
                showMyLoadsUiElements();
                break;
        }
        mPresentation.showProgress(true);

        // The action-based request only fires for a non-default filter that has an origin.
        // Otherwise progress stays shown until another path clears it.
        if (settings != null && !settings.isDefault() && settings.hasOriginSelected()) {
            //onCreateView()
            mAvailableLoadsActionCreator.availableLoadsRequested(ActionLocation.AVAILABLE_LOADS_LIST, settings);
            mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_MAIN);
        }

        // When filters came with a new instance, My Loads are not fetched here, and the
        // SW_MY_LOADS stopwatch is not started.
        if (!mFilterSetOnLoad) {
            mLoadsService.getMyLoads(mCurrentUser, mMyLoadsListener); //onCreateView
            mStopwatches.startStopwatch(SW_MY_LOADS);
        }
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onCreateView() onDestroyView()} container.
     */
    @Override
    public void onDestroyView() {         // onDestroyView()
        // Nulled first so callbacks still in flight hit their null guard instead of touching a
        // destroyed view.
        mPresentation = null;

        safeUnsubscribe(mAvailableLoadsSubscription);

        mMapFragmentPresenter.onDestroyView();
        mLoadsView.onDestroyView();

        // clear() disposes the current subscriptions but keeps the container usable, which is why
        // onCreateView can add to it again.
        disposables.clear();
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onCreateView() onDestroy()} container.
     */
    @Override
    public void onDestroy() {
        mMapFragmentPresenter.onDestroy();
        mLoadsView.onDestroy();
        // The geocode service is closed only on onDestroy, not onDestroyView, so it outlives view
        // recreation.
        mGeocodeService.close();

        disposables.clear();
    }

    @Override
    public void onMapOptionSelected() {
        if (mPresentation == null) {
            return;
        }
        mPresentation.hideLoadPreview();
        tryInitMap();
    }

    @Override
    public void onListOptionSelected() {
        if (mPresentation == null || mMapComponent == null) {
            return;
        }
        mPresentation.hideLoadPreview();
        mPresentation.showList();

        FilterSettings settings = mPresentation.getAvailableLoadsFilters();
        showAvailableFilterSummary(settings);

        mMapComponent.onHideMap();

        mMapComponent.onLoadFocusDismissed(mPresentation.getLoadType());

        // In list mode, Available Loads without an origin are emptied rather than showing results
        // from a map-area query.
        if (mPresentation.getLoadType() == 1) {
            if (!settings.hasOriginSelected()) {
                mAvailableLoads = new ArrayList<>(0);

                mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);
                mPresentation.showNoResults(true);
            }
        }
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onCreateOptionsMenu(Menu, MenuInflater) onCreateOptionsMenu()} container.
     */
    @Override
    public void onAvailableLoadsClicked() {
        showAvailableLoadsUiElements(null);
        // The inactive list is cleared with the shared immutable empty list. Nothing may add to
        // it.
        mMyLoadsPresenterListComponent.onListItemsChanged(mEmptyMyLoads);

        mPresentation.showNoResults(mAvailableLoads == null || mAvailableLoads.isEmpty());
        mMapComponent.onLoadTypeChanged(
                1,
                mPresentation.getDisplayToggle() == DisplayToggle.MAP);

        mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onCreateOptionsMenu(Menu, MenuInflater) onCreateOptionsMenu()} container.
     */
    @Override
    public void onMyLoadsClicked() {
        showMyLoadsUiElements();
        mAvailableLoadsPresenterListComponent.onListItemsChanged(mEmptyAvailableLoads);

        mPresentation.showNoResults(mMyLoads == null || mMyLoads.isEmpty());
        mMapComponent.onLoadTypeChanged(
                2,
                mPresentation.getDisplayToggle() == DisplayToggle.MAP);

        mMyLoadsPresenterListComponent.onListItemsChanged(mMyLoads);
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onMyLoadsFiltersChanged(MyLoadsFilters filters)
     * onMyLoadsFiltersChanged()}
     * container.
     */
    @Override
    public void onMyLoadsFiltersChanged(MyLoadsFilters filters) {
        List<IMyLoadSummaryViewModel> filteredMyLoads = filteredMyLoadsList(mMyLoads, filters);

        mPresentation.showNoResults(filteredMyLoads.isEmpty());
        mMapComponent.onMyLoadsChanged(mPresentation.getLoadType(), filteredMyLoads);
        mMyLoadsPresenterListComponent.onListItemsChanged(filteredMyLoads);
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onAvailableLoadsFiltersChanged(FilterSettings filters)
     * onAvailableLoadsFiltersChanged()}
     * container.
     */
    @Override
    public void onAvailableLoadsFiltersChanged(final FilterSettings filterSettings) {
        if (mPresentation == null) {
            return;
        }
        mCachedFilterService.cacheFilters(filterSettings);

        showAvailableFilterSummary(filterSettings);

        // In list mode a query without an origin is not run: the list is emptied and the
        // no-results state shown. In map mode the same filters query around the user location
        // instead.
        if (mPresentation.getDisplayToggle() == DisplayToggle.LIST && !filterSettings
                .hasOriginSelected()) {
            mAvailableLoads = new ArrayList<>(0);
            mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);
            mPresentation.showNoResults(true);
            return;
        }

        // An explicit origin wins. Otherwise the user location is tried, falling back to Chicago
        // without raising an error.
        Observable<Geolocation> locationOptional = filterSettings.hasOriginSelected()
                ? Observable.just(new Geolocation(filterSettings.getOrigin()
                .getLatitude(), filterSettings.getOrigin().getLongitude()))
                : tryGetUserLocation(DEFAULT_LOCATION);

        mPresentation.showProgress(true);

        // The previous Available Loads request is cancelled first, so a slower older response
        // cannot overwrite the results of this newer query.
        safeUnsubscribe(mAvailableLoadsSubscription);
        mAvailableLoadsSubscription =
                locationOptional.flatMap(new Func1<Geolocation, Observable<List<IAvailableLoadSummary>>>() {
                    @Override
                    public Observable<List<IAvailableLoadSummary>> call(Geolocation geolocation) {
                        // Recorded only once the location resolves, so pan-distance checks measure
                        // from the position actually queried rather than from the filter origin.
                        mLastQueriedPosition = geolocation;
                        return mAvailableLoadService.getAvailableLoads(geolocation,
                                filterSettings.getOriginRadius(), filterSettings);
                    }
                })
                        .subscribe(mAvailableLoadUserQueryObserver);

        mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_FILTER);
    }

    @Override
    public void onAvailableLoadsLocationQueryCleared(FilterSettings filterSettings) {
        if (mPresentation == null) {
            return;
        }

        showAvailableFilterSummary(filterSettings);

        mCachedFilterService.cacheFilters(filterSettings);

        // A fresh mutable list is used here instead of the shared empty one.
        mAvailableLoads = new ArrayList<>(0);
        if (mPresentation.getDisplayToggle() == DisplayToggle.LIST) {

            mPresentation.showNoResults(true);
            mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);

        } else {
            mPresentation.showProgress(true);

            // Map markers are cleared before the requery, so stale loads are not shown while it
            // runs.
            mMapComponent.onAvailableLoadsChanged(1, mAvailableLoads);

            safeUnsubscribe(mAvailableLoadsSubscription);
            // Requeries around the last queried position, which may be a panned centre or the
            // Chicago default.
            mAvailableLoadsSubscription = mAvailableLoadService.getAvailableLoads(mLastQueriedPosition,
                    210, filterSettings).subscribe(mAvailableLoadUserQueryObserver);

            mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_FILTER);
        }

    }

    @Override
    public void onAvailableLoadFilterClicked() {
        mPresentation.navigateToAvailableLoadsFilters();
    }

    @Override
    public boolean onBackPressed(MyLoadsFilters filters, int loadType) {
        if (mPresentation.isLoadPreviewShowing()) {
            mPresentation.hideLoadPreview();
            mMapComponent.onLoadFocusDismissed(loadType);
            return true;
        }
        return false;
    }

    @Override
    public void onLoadPreviewClicked(ILoadViewModel loadPreview) {
        mPresentation.navigateToLoadDetail(loadPreview);
    }

    @Override
    public void onFindNearbyLoadsClicked(ILoadViewModel loadPreview) {
        // A load with no stops, or a last stop without coordinates, is ignored silently.
        IStopViewModel finalDestination =
                loadPreview.getStopViewModels() != null ? LangUtils.getLastElement(loadPreview.getStopViewModels()) : null;
        if (finalDestination == null || finalDestination.getGeolocation() == null) {
            return;
        }

        Geolocation geolocation = finalDestination.getGeolocation();

        // The load's destination becomes the new search origin. It is cached so list and
        // pull-to-refresh reuse it.
        Geocode geocode = Geocode.builder()
                .city(loadPreview.getDestinationCityName())
                .stateAbbreviation(loadPreview.getDestinationStateName())
                .latitude(geolocation.getLatitude())
                .longitude(geolocation.getLongitude())
                .build();
        FilterSettings filterSettings = FilterSettings.builder()
                .origin(geocode)
                .build();

        mCachedFilterService.cacheFilters(filterSettings);

        showAvailableLoadsUiElements(filterSettings);

        mPresentation.showProgress(true);

        safeUnsubscribe(mAvailableLoadsSubscription);

        // Set before subscribing so pan checks and tryInitMap treat this as a changed search
        // location.
        mLastQueriedPosition = geolocation;

        mAvailableLoadsSubscription =
                mAvailableLoadService.getAvailableLoads(geolocation, 210, filterSettings)
                        .subscribe(mAvailableLoadUserQueryObserver);

        mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_FILTER);
    }

    @Override
    public void onFindNearbyLoadsClicked(FilterSettings filterSettings) {
        // Without a destination in the filter, the search centres on Chicago, and
        // mLastQueriedPosition is reassigned to the default instance.
        Geolocation geolocation = DEFAULT_LOCATION;
        showAvailableLoadsUiElements(null);
        showAvailableFilterSummary(filterSettings);
        mPresentation.showProgress(true);

        safeUnsubscribe(mAvailableLoadsSubscription);
        if (filterSettings.getDestination() != null) {
            geolocation = new Geolocation(filterSettings.getDestination().getLatitude(), filterSettings.getDestination().getLongitude());
        }

        mLastQueriedPosition = geolocation;

        mAvailableLoadsSubscription = mAvailableLoadService.getAvailableLoads(geolocation, 210, filterSettings)
                .subscribe(mAvailableLoadUserQueryObserver);

        mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_FILTER);
    }






    @Override
    public void onLoadPreviewDismissClicked(MyLoadsFilters filters, int loadType) {
        switch (loadType) {
            case 2:
                showMyLoadsUiElements();
                break;
            case 1:
                showAvailableLoadsUiElements(null);
                break;
        }

        mMapComponent.onLoadFocusDismissed(loadType);
    }

    @Override
    public boolean onMyLoadMarkerClicked(IMyLoadSummaryViewModel load) {
        mPresentation.showMyLoadPreview(load);
        mPresentation.showMyLoadsFilters(false);
        mPresentation.showAvailableLoadsFilters(false);
        return mMapPresenter.onMyLoadMarkerClicked(load);
    }

    @Override
    public boolean onAvailableLoadMarkerClicked(IAvailableLoadSummaryViewModel load) {
        mPresentation.showAvailableLoadPreview(load);
        mPresentation.showMyLoadsFilters(false);
        mPresentation.showAvailableLoadsFilters(false);
        return mMapPresenter.onAvailableLoadMarkerClicked(load);
    }

    @Override
    public boolean onMyLoadsClusterClicked(List<IMyLoadSummaryViewModel> loads) {
        return mMapPresenter.onMyLoadsClusterClicked(loads);
    }

    @Override
    public boolean onAvailableLoadsClusterClicked(List<IAvailableLoadSummaryViewModel> loads) {
        return mMapPresenter.onAvailableLoadsClusterClicked(loads);
    }

    @Override
    public void onMapClicked(int loadType) {
        mMapPresenter.onMapClicked(loadType);
        mPresentation.hideLoadPreview();
        switch (loadType) {
            case 2:
                mPresentation.showMyLoadsFilters(true);
                break;
            case 1:
                mPresentation.showAvailableLoadsFilters(true);
                break;
        }

    }

    @Override
    public void onMapReady(int loadType) {
        mMapPresenter.onMapReady(loadType);

    }

    /**
     * When the map becomes idle, checks to see if it is zoomed in enough before continuing.
     * <br><br>If it is and the
     * panning distance threshold is exceeded, a new query is initiated for Available Loads in the
     * immediate vicinity.
     * @param loadType Constant -- Either
     * {@link LoadType#MY_LOADS LoadType.MY_LOADS}
     * or
     * {@link LoadType#AVAILABLE_LOADS LoadType.AVAILABLE_LOADS}
     * (as retrieved from
     * {@link ILoadsMapPresenter#onMapReady(int)
     * onMapReady()}).
     * @param cameraChange The position and zoom of the available loads map.
     */
    @Override
    public void onCameraChange(int loadType, CameraChange cameraChange) {
        mMapPresenter.onCameraChange(loadType, cameraChange);
        float distFromLastQuery;
        // A null last position is seeded with the camera centre, giving a distance of 0, so the
        // first idle camera after a reset never triggers a query by itself.
        if (mLastQueriedPosition == null) {
            mLastQueriedPosition = cameraChange.getCenter();
        }
        distFromLastQuery =
                mDistanceCalculator.distanceBetween(cameraChange.getCenter(), mLastQueriedPosition);
        // Pan-triggered queries only happen at zoom 6.75 or closer. Below that, panning never
        // moves mLastQueriedPosition, so the distance keeps growing until the user zooms back in.
        if (cameraChange.getZoom() >= 6.75F) {
            // 177028 m divided by 1609.344 m per mile is about 110 miles. Pans shorter than that
            // reuse the current results.
            if (distFromLastQuery > MAP_PAN_DISTANCE_THRESHOLD) {
                mPresentation.showProgress(true);

                safeUnsubscribe(mAvailableLoadsSubscription);
                // The new centre is recorded before the query, so the next threshold check
                // measures from here. This holds even if the query fails.
                mLastQueriedPosition = cameraChange.getCenter();
                FilterSettings filters = mPresentation.getAvailableLoadsFilters();

                // When querying on panning, the new lat / long must override the original search's
                // geocode.
                showAvailableFilterSummary(
                        FilterSettings.builder(filters).origin(null).originQuery(null).build());

                mAvailableLoadsSubscription = mAvailableLoadService.getAvailableLoads(cameraChange.getCenter(),
                        210, filters).subscribe(mAvailableLoadsObserver);
            }
        }

        // Runs on every camera change, not only when a query was issued. The stopwatch is
        // restarted whether or not the threshold was crossed.
        mStopwatches.startStopwatch(SW_AVAILABLE_LOADS_MAIN);
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's {@link LoadsFragment#onZoomInClicked() onZoomInClicked()} container.
     */
    @Override
    public void onZoomInClicked() {
        mMapPresenter.onZoomInClicked();
    }

    /**
     * Delegates a clicked list item to the list presenter.
     * @param loadPreview The clicked load
     */
    @Override
    public void onListItemClicked(ILoadViewModel loadPreview) {
        mListPresenter.onListItemClicked(loadPreview);
    }

    /**
     * {@inheritDoc}
     * <p>Called from view's
     * {@link LoadsFragment#onPullToRefresh(int) onPullToRefresh()} container.
     */
    @Override
    public void onPullToRefresh(int loadType) {
        switch (loadType) {
            case 2:
                mLoadsService.getMyLoads(mCurrentUser, mMyLoadsListener);
                break;
            case 1:
                // Refreshing Available Loads reruns the full filter path with the cached filter,
                // including caching it again and the list-mode no-origin shortcut.
                onAvailableLoadsFiltersChanged(mCachedFilterService.getCachedFilterOrDefault());
                break;
        }
    }

    /**
     * Prepares the view for My Loads:
     * <ul>
     * <li>Shows the My Loads load type and hides the load preview.</li>
     * <li>Shows the My Loads filters and hides the Available Loads filters.</li>
     * <li>Hides the no-origin banner.</li>
     * </ul>
     */
    void showMyLoadsUiElements() {
        mPresentation.showLoadType(2);
        mPresentation.hideLoadPreview();
        mPresentation.showMyLoadsFilters(true);
        mPresentation.showAvailableLoadsFilters(false);
        mPresentation.showNoOriginSelectedBanner(false);
    }

    /**
     * Prepares the view for Available Loads:
     * <ul>
     * <li>Shows the Available Loads load type and hides the load preview.</li>
     * <li>Shows the Available Loads filters and their summary.</li>
     * <li>In list view without an origin, looks up the user location and navigates to the filters.</li>
     * </ul>
     */
    void showAvailableLoadsUiElements(FilterSettings filterSettings) {
        mPresentation.showLoadType(1);
        mPresentation.hideLoadPreview();
        mPresentation.showMyLoadsFilters(false);
        mPresentation.showAvailableLoadsFilters(true);
        if (filterSettings == null) {
            filterSettings = mCachedFilterService.getCachedFilterOrDefault();
        }
        showAvailableFilterSummary(filterSettings);

        // In list mode, with no usable origin, the user location is resolved and the user is sent
        // to the filters screen. Navigation happens on success or failure.
        if (mPresentation.getDisplayToggle() == DisplayToggle.LIST && (filterSettings.isDefault()
                || !filterSettings.hasOriginSelected())) {

            // Location lookup runs on the io scheduler; results are observed on the main thread
            // because they drive navigation.
            tryGetUserLocation(DEFAULT_LOCATION)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mNavigateToFiltersObserver);
        }
    }

    /**
     * Updates ui elements of the Available Load filter, given a filter settings object.
     * It tries to leave ui elements visible or invisible based on what values the filters have.
     */
    void showAvailableFilterSummary(FilterSettings filterSettings) {

        if (mPresentation == null || filterSettings == null) {
            return;
        }

        final boolean hasOrigin = filterSettings.hasOriginSelected();
        final boolean hasDestination = filterSettings.hasDestinationSelected();

        mPresentation.setAvailableLoadFilterCount(filterSettings.getNumberOfUserAppliedFilters());
        // Title defaults to the origin text even when neither origin nor destination is set. In
        // that case the description is empty and the filter is collapsed.
        int titleRes = AVAILABLE_LOAD_FILTER_TITLE_ORIGIN;

        if (hasOrigin && hasDestination) {
            titleRes = AVAILABLE_LOAD_FILTER_TITLE_ORIGIN_DESTINATION;
        } else if (!hasOrigin && hasDestination) {
            titleRes = AVAILABLE_LOAD_FILTER_TITLE_DESTINATION;
        }

        mPresentation.setAvailableLoadFilterTitle(titleRes);

        // Example: origin Chicago, IL and destination Dallas, TX give "Chicago, IL - Dallas, TX".
        // The separator is only added when both are present.
        StringBuilder sb = new StringBuilder();
        if (hasOrigin) {
            sb.append(filterSettings.getOrigin().getCity());
            sb.append(", ");
            sb.append(filterSettings.getOrigin().getStateAbbreviation());
        }

        if (hasOrigin && hasDestination) {
            sb.append(" - ");
        }

        if (hasDestination) {
            sb.append(filterSettings.getDestination().getCity());
            sb.append(", ");
            sb.append(filterSettings.getDestination().getStateAbbreviation());
        }


        mPresentation.setAvailableLoadFilterDescription(sb.toString());

        mPresentation.expandAvailableLoadFilter(hasOrigin || hasDestination);

        // The no-origin banner only appears in list mode on Available Loads. In map mode the
        // visible area serves as the search area.
        boolean shouldShowOriginBanner =
                !hasOrigin && mPresentation.getLoadType() == 1
                        && mPresentation.getDisplayToggle() == DisplayToggle.LIST;

        mPresentation.showNoOriginSelectedBanner(shouldShowOriginBanner);
    }

    /**
     * Filters the given My Loads by the supplied filters.
     * @param source My Loads to filter
     * @return Filtered My Loads list
     */
    List<IMyLoadSummaryViewModel> filteredMyLoadsList(List<IMyLoadSummaryViewModel> source, MyLoadsFilters filterSettings) {
        // Keeps the source order and returns a new list; the cached mMyLoads is never modified.
        List<IMyLoadSummaryViewModel> result = new ArrayList<>(source.size());
        MyLoadFilter filter = new MyLoadFilter(filterSettings);
        for(IMyLoadSummaryViewModel load : source) {
            if (filter.apply(load)) {
                result.add(load);
            }
        }
        return result;
    }

    /**
     * Conditionally evaluates the geolocation of the user. Should the user not
     * be able to meet a criterion (GPS disabled or location permission disabled),
     * the {@link #mPresentation} is notified so that it
     * may show a dialog to prompt the user for action.<br><br>
     * If either is unavailable, the fallback position is emitted in an
     * {@link rx.Observable Geolocation observable} without throwing an error.
     * @param defaultTo The default user location option supplied by the view
     * to proceed in a "best case" scenario in which the user has disabled location settings
     * @return A {@link Geolocation}
     * {@link rx.Observable observable}
     */
     Observable<Geolocation> tryGetUserLocation(final Geolocation defaultTo) {
        // Unlike tryInitMap, this always emits something for the permission and GPS failure cases,
        // namely the caller's fallback. Callers chaining a query through flatMap therefore still
        // get a result when location is unavailable.
        return mPresentation.checkLocationSettings()
                .switchMap(new Func1<LocationSettings, Observable<Geolocation>>() {
                    @Override public Observable<Geolocation> call(LocationSettings locationSettings) {
                        if (!locationSettings.isLocationPermissionGranted()) {
                            showLocationPermissionWarning();
                            // Fall back to the supplied default
                            return Observable.just(defaultTo);
                        } else if (!locationSettings.isGpsEnabled()) {
                            showGpsWarning();
                            // Fall back to the supplied default
                            return Observable.just(defaultTo);
                        } else {
                            // Only with both permission and GPS available is the device location
                            // looked up, accepting a cached fix up to LOCATION_LOOKUP_MAX_AGE old.
                            return mLocationService.getLocation(LOCATION_LOOKUP_MAX_AGE, 0);
                        }
                    }
                });

    }

    /**
     * Evaluates the location settings of the user. Should the user not
     * be able to meet a criterion (GPS disabled or location permission disabled),
     * the {@link #mPresentation} is notified so that it
     * may show a dialog to prompt the user for action.<br><br>
     * Without location permission nothing is emitted. With GPS disabled, or when the search
     * location was already changed, the last position queried (Chicago if unchanged)
     * is emitted to {@link #mMapInitializer}; otherwise the current user location is looked up.
     * @see #mMapInitializer mMapInitializer
     */
    void tryInitMap() {
        // Reference comparison, not coordinates: any position assigned since construction counts
        // as a changed search location, even one equal in value to the default. Only the untouched
        // initial DEFAULT_LOCATION instance reads as unchanged.
        final boolean hasChangedSearchLocation = mLastQueriedPosition != DEFAULT_LOCATION;
        // Without location permission this emits nothing, so mMapInitializer never runs and the
        // map is not initialised or shown. With GPS off, the last queried position is used instead
        // of the device location.
        mPresentation.checkLocationSettings()
                .switchMap(new Func1<LocationSettings, Observable<? extends Geolocation>>() {
                    @Override public Observable<? extends Geolocation> call(LocationSettings locationSettings) {
                        if (!locationSettings.isLocationPermissionGranted()) {
                            showLocationPermissionWarning();
                            // No default
                            return Observable.empty();
                        } else if (!locationSettings.isGpsEnabled()) {
                            showGpsWarning();
                            return Observable.just(mLastQueriedPosition);
                        } else {
                            // Computed before subscribing, so a position assigned while the
                            // settings check is pending does not change which branch is taken
                            // here. The value emitted below, however, is read at emission time.
                            if (hasChangedSearchLocation) {
                                // Don't overwrite the user's located search
                                return Observable.just(mLastQueriedPosition);
                            }
                            return mLocationService.getLocation(LOCATION_LOOKUP_MAX_AGE, 0);
                        }
                    }
                }).subscribe(mMapInitializer);
    }

    /**
     * Tests if the passed object is {@code null}, then checks if the subscription (if
     * non-{@code null}) is unsubscribed. If not unsubscribed, the object is unsubscribed.
     * @param subscription An object to check if non-{@code null} and has been unsubscribed,
     * and then unsubscribed if necessary.
     */
    void safeUnsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Passes responsiblity to alert the user to needing to enable location
     * permissions in the device settings.<br><br>
     * Only shows the permissions alert once.
     */
    void showLocationPermissionWarning() {
        // Shown at most once per user, tracked through IUserService, and skipped silently while no
        // view is attached.
        if (mPresentation != null && !mUserService.didShowLocationWarning()) {
            mPresentation.showLocationPermissionWarning();
            mUserService.setDidShowLocationWarning(true);
        }
    }

    /**
     * Passes responsiblity to alert the user to needing to enable GPS
     * in the device settings.<br><br>
     * Only shows the GPS dialog once.
     */
    void showGpsWarning() {
        if (mPresentation != null && !mUserService.didShowGpsWarning()) {
            mPresentation.showGpsDialog();
            mUserService.setDidShowGpsWarning(true);
        }
    }

    /**
     * When set, the filter settings came with a new instance and
     * My Loads are not requested in {@link #onCreateView(ILoadsView)}.
     */
    private boolean mFilterSetOnLoad = false;

    @Override
    public void onFilterSettingsFromNewInstance(boolean isFilter) {
        mFilterSetOnLoad = isFilter;
    }

    /**
     * Assigns value to {@link #mPresentation ILoadsContainerView presentation}.
     * @param view The presentation to set
     */
    void setPresentation(ILoadsContainerView view) {
        mPresentation = view;
    }

    /**
     * Retrieves the current value in {@link #mPresentation ILoadsContainerView presentation}.
     * @return view The backing view
     */
    ILoadsContainerView getPresentation() {
        return mPresentation;
    }

    /**
     * Assigns value to {@link #mAvailableLoads Available Loads}.
     * @param loads The backing available load view models to set
     */
    void setAvailableLoads(List<IAvailableLoadSummaryViewModel> loads) {
        mAvailableLoads = loads;
    }

    /**
     * Retrieves the current value in {@link #mAvailableLoads Available Loads}.
     * @return loads The backing available loads models to get
     */
    List<IAvailableLoadSummaryViewModel> getAvailableLoads() {
        return mAvailableLoads;
    }

    /**
     * Assigns value to {@link #mMyLoads My Loads}.
     * @param myLoads The backing myLoad view models to set
     */
    void setMyLoads(List<IMyLoadSummaryViewModel> myLoads) {
        mMyLoads = myLoads;
    }

    /**
     * Retrieves the current value in {@link #mMyLoads My Loads}.
     * @return myLoads The backing my loads models to get
     */
    List<IMyLoadSummaryViewModel> getMyLoads() {
        return mMyLoads;
    }

    /**
     * Sets the last position physically queried for Available Load results.
     * @param position the position set off to query
     */
    void setLastQueriedPosition(Geolocation position) {
        mLastQueriedPosition = position;
    }

    /**
     * Retrieves the current value in {@link #mLastQueriedPosition Last Queried Positin}.
     * @return position The last queried position.
     */
    Geolocation getLastQueriedPosition() {
        return mLastQueriedPosition;
    }

    /**
     * Called when the map presentation should begin
     * to display the loading animation.
     * @param availableLoadsRequested Action dispatched by the available loads action
     * creator, unused in this implementation
     */
    void onAvailableLoadsRequested(AvailableLoadsRequested availableLoadsRequested) {
        if (mPresentation != null) {
            mPresentation.showProgress(true);
        }
    }

    /**
     * Executes any logic required to process the successful retrieval
     * of Available Loads and present them on the map.
     * @param availableLoadsReceived Action dispatched by the available loads action creator
     */
    void onAvailableLoadsReceived(AvailableLoadsReceived availableLoadsReceived) {
        if (mPresentation == null) {
            return;
        }

        // Null actions or null load lists keep the previously cached mAvailableLoads. The
        // empty-state flag below is then based on that older list.
        if (availableLoadsReceived != null && availableLoadsReceived.getLoads() != null) {
            mPresentation.showNoResults(availableLoadsReceived.getLoads().size() == 0);
        }

        if (availableLoadsReceived != null && availableLoadsReceived.getLoads() != null) {
            // The action already carries view models, so no builder conversion happens here.
            mAvailableLoads = availableLoadsReceived.getLoads();
        }
        mPresentation.showProgress(false);
        int loadType = mPresentation.getLoadType();

        mPresentation.showNoResults(mAvailableLoads.isEmpty());
        mAvailableLoadsPresenterListComponent.onListItemsChanged(mAvailableLoads);

        mMapComponent.onAvailableLoadsChanged(loadType, mAvailableLoads);

        //Report statistics
        mStopwatches.stopStopwatch(SW_AVAILABLE_LOADS_MAIN);
        mPresentation.reportAvailableLoadsTime(SW_AVAILABLE_LOADS_MAIN,
                mStopwatches.getTimeAndStop(SW_AVAILABLE_LOADS_MAIN));
    }

    /**
     * Logs the failure and hides any loading views
     * in the presentation
     * @param availableLoadsFailure Action dispatched by the available loads action creator
     */
    void onAvailableLoadsFailure(AvailableLoadsFailure availableLoadsFailure) {
        // Logged before the null check so failures are recorded even after the view is gone. A
        // synthetic IllegalStateException is used because the failure may carry no throwable.
        String message = "onError in AvailableLoads observer; e=" +
                (availableLoadsFailure.getError() != null ? availableLoadsFailure.getError().getMessage() : "Unknown");
        mLogger.e(TAG, message, new IllegalStateException(message), false);
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
    }

    /**
     * Handler for RxJava observable notifications used for navigation to
     * filters screen.
     */
    Observer<Geolocation> mNavigateToFiltersObserver = new Observer<Geolocation>() {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mLogger.d(TAG, "Couldn't get current user location", false);
            if (mPresentation == null) {
                return;
            }
            mPresentation.navigateToAvailableLoadsFilters();
        }

        @Override
        public void onNext(Geolocation geolocation) {
            // A null location skips both navigation and geocoding, leaving the user on the current
            // screen.
            if (geolocation == null) {
                return;
            }
            IGeocodeService.GeocodeLookupListener geocodeLookupListener =
                    new IGeocodeService.GeocodeLookupListener() {
            @Override
            public void onGeocodeLookupSuccess(List<GeocodeRecord> locations, String destination) {
                if (mPresentation == null) {
                    return;
                }
                if (locations != null && locations.size() > 0) {
                    // The first record returned is taken as the closest match. An empty or null
                    // list navigates without a preset origin.
                    GeocodeRecord closest = locations.get(0);
                    mPresentation.navigateToAvailableLoadsFilters(closest);
                } else {
                    mPresentation.navigateToAvailableLoadsFilters();
                }
            }
        };
            // Asks for a single geocode record for the location.
            mGeocodeService.byLocation(1, geolocation, geocodeLookupListener,
                    10);
        }
    };

    public boolean isFabEnabled() {
        BookItNowFilter.BINFabState authState = mLoadStore.getBinFabFilterState();

        // Any state other than ACTIVATED, including null, disables the button.
        return authState == BookItNowFilter.BINFabState.ACTIVATED;
    }
}
