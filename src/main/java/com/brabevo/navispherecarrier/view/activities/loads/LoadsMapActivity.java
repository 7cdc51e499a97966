/*
 * Shows loads on a map, with one of several sections (my loads, available loads, offers) handled
 * by a tab strategy that owns the views, the map and the filters, while the activity wires
 * lifecycle and navigation events to it. On create it injects its dependencies, builds the
 * strategy and asks for coarse location permission. That permission result is paired with a GPS
 * check to resolve a location for the map, falling back to fixed coordinates, or the user is sent
 * to the list screen when permission is missing. Launch extras and saved state choose the section
 * and filters. Store events subscribed between onStart and onStop open the detail, booking, stop
 * update, driver/truck and feedback screens, and a tracking settings prompt may appear once loads
 * are displayed.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.android.core.systemSettings.SystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog;
import com.brabevo.navispherecarrier.action.featureFeedback.findLoads.FindLoadsFeedbackEventBase;
import com.brabevo.navispherecarrier.action.navigation.NavigateToBookItNowEvent;
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadDetailEvent;
import com.brabevo.navispherecarrier.action.navigation.NavigateToStopUpdateView;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.action.user.UserActionCreator;
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType;
import com.brabevo.navispherecarrier.driver.data.NavigateToDriverTruckView;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.tracking.exceptions.RevokedPermissionException;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.RequestCodes;
import com.brabevo.navispherecarrier.util.extensions.ActivityExtensionsKt;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.IMyLoadsControl;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity;
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity;
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener;
import com.brabevo.navispherecarrier.view.activities.loads.strat.ILoadMapStrategy;
import com.brabevo.navispherecarrier.view.activities.loads.strat.IMultiDisplayStrategy;
import com.brabevo.navispherecarrier.view.activities.loads.strat.LoadMapTabStrategy;
import com.brabevo.navispherecarrier.view.dialog.FeatureFeedbackDialog;
import com.brabevo.navispherecarrier.view.fragments.GpsDialog;
import com.brabevo.navispherecarrier.view.fragments.TrackingSettingsDialog;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.LoadViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscriber;

/**
 * Also acts as the alert dialog listener; of all the button and dismiss hooks below, only the
 * positive button of the LOG_OUT dialog gets a listener, and every other hook returns null.
 */
public class LoadsMapActivity extends NotifiableActivity implements AlertDialogFragment.AlertDialogListeners {

    /**
     * Requested once through RxPermissions in onCreate; the grant result reaches the code only
     * through checkLocationSettings, which zips it with the GPS check.
     */
    private static final String PERMISSION_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * Computed once when the class loads and passed as the first argument of the location lookup
     * in onCreate when GPS is on.
     */
    private static final long LOCATION_LOOKUP_MAX_AGE = DateTimeUtils.convertToMilliseconds(0, 10, 0, 0);

    /**
     * Saved-state key for the displayed screen, written in onSaveInstanceState and read by
     * restoreState; a missing key reads as -1, which matches no case, so no section is forced.
     */
    private static final String SAVED_STATE_KEY_TAB = "com.brabevo.navispherecarrierwhich tab is selected?";
    /**
     * Used both as an intent extra key in getIntent and readArgs and as a saved-state key in
     * onSaveInstanceState and restoreState for the available-load FilterSettings.
     */
    private static final String ARG_AVAILABLE_FILTER_SETTINGS = "com.brabevo.navispherecarrieravailable load filters";
    /**
     * Like the key above, read both from the launch intent in readArgs and from the saved state in
     * restoreState, here for MyLoadsFilters.
     */
    private static final String ARG_MY_LOADS_FILTERS = "com.brabevo.navispherecarriermy_loads_filters";
    private static final String ARG_LAST_LOAD_VIEWED = "com.brabevo.navispherecarrierfind_nearby_last_viewed";
    private static final String ARG_OFFER_LOADS = "com.brabevo.navispherecarrieroffer_loads";

    /**
     * Fallback coordinates for createMap when GPS is off or the location lookup fails with any
     * error other than a revoked permission.
     */
    public static final Geolocation DEFAULT_GEOLOCATION = new Geolocation(39.8282, -98.5795);

    /**
     * Extra holding a LoadViewDefs screen value; getIntent always writes it, and readArgs reads it
     * with -1 as the default.
     */
    private static final String ARG_CURRENT_SCREEN_VIEW = "com.brabevo.navispherecarrier.LoadsMapActivity.currentScreenView";

    /**
     * The three map event listeners are only handed to the strategy in onCreate; the activity does
     * not call them itself.
     */
    @Inject
    AvailableLoadsMapEventListener mAvailableLoadsMapEventListener;
    @Inject
    MyLoadsMapEventListener mMyLoadsMapEventListener;
    @Inject
    OfferLoadsMapEventListener offerLoadsMapEventListener;
    @Inject
    IReactiveLocationService mReactiveLocationService;
    @Inject
    UserActionCreator userActionCreator;
    @Inject
    UserStore userStore;
    @Inject
    NavigationActionCreator navigationActionCreator;
    @Inject
    NavigationStore navigationStore;

    @Inject
    FeatureFeedbackActionCreator feedbackActionCreator;
    @Inject
    FeatureFeedbackStore feedbackStore;

    @Inject
    AvailableLoadsStore availableLoadsStore;
    @Inject
    ILogger logger;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    DiagnosticStats diagnosticStats;
    @Inject
    IUser user;

    /**
     * Set in onCreateOptionsMenu; item clicks are matched by id in onOptionsItemSelected rather
     * than through this field.
     */
    MenuItem mMapListToggle;

    /**
     * Built in onCreate after injection; almost every lifecycle, menu and analytics method
     * delegates to it, so none of them may run before onCreate.
     */
    ILoadMapStrategy mLoadMapStrategy;

    /**
     * Created in onCreate and reused by each checkLocationSettings call; calling that method
     * before onCreate would zip with a null observable.
     */
    private Observable<Boolean> mPermissionsObservable;
    /**
     * Cleared, not disposed, in onStop, so the same container accepts the new subscriptions made
     * on the next onStart.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    TrackingStore trackingStore;
    /**
     * The four named setting statuses are read together in isTrackingStatusEnabled, which needs
     * all of them at ALWAYS.
     */
    @Inject
    @Named("PushNotifications")
    ISystemSettingsStatus notificationsSettingStatus;

    @Inject
    @Named("LocationService")
    ISystemSettingsStatus locationServicesSettingStatus;

    @Inject
    @Named("DataSaver")
    ISystemSettingsStatus systemSettingsStatus;

    @Inject
    @Named("PowerMode")
    ISystemSettingsStatus powerModeSettingStatus;

    @Inject
    ISharedPrefHelper sharedPrefHelper;

    /**
     * Limits the tracking settings prompt to once per activity instance; it is not saved with
     * instance state, so a recreated activity may prompt again.
     */
    private boolean isDialogShown = false;

    /**
     * Taken from the launch intent and handed to the strategy together with the origin of the
     * available-load filters.
     */
    private LoadViewModel mLastLoadViewed;

    /**
     * Set once the launch arguments or the saved state have been applied after creation, so
     * later resumes keep the user's current section and filters.
     */
    private boolean mArgsApplied = false;

    /**
     * Static method to start a LoadsMapActivity with arguments
     *
     * @param context               Context
     * @param availableLoadSettings the settings used when the user wants to see available loads on the map
     * @param lastViewed            the last load viewed within LoadListActivity if they came from there
     * @param screenType            the value of the screen type to display
     */
    public static void startLoadMapActivity(Context context,
                                            FilterSettings availableLoadSettings,
                                            ILoadViewModel lastViewed,
                                            int screenType) {
        Intent intent = getIntent(context, availableLoadSettings, lastViewed, screenType);

        // An Activity context starts this screen for a result with its request code. Any other
        // context starts it as a plain activity, so no result comes back.
        if (context instanceof Activity) {
            ActivityExtensionsKt.startActivityForResult(((Activity) context), intent, RequestCodes.LOAD_MAP_ACTIVITY, true);
        } else {
            ContextExtensionsKt.startActivity(context, intent, true);
        }
    }

    /**
     * Static helper with arguments, separate from the inherited no-argument getIntent(). A null
     * filter or last-viewed load simply leaves that extra out, so readArgs skips its branch, while
     * the screen type is always written.
     */
    private static Intent getIntent(Context context,
                                    FilterSettings availableLoadSettings,
                                    ILoadViewModel lastViewed,
                                    int screenType) {
        Intent intent = new Intent(context, LoadsMapActivity.class);
        if (availableLoadSettings != null) {
            intent.putExtra(ARG_AVAILABLE_FILTER_SETTINGS, availableLoadSettings);
        }
        if (lastViewed != null) {
            intent.putExtra(ARG_LAST_LOAD_VIEWED, lastViewed);
        }
        intent.putExtra(ARG_CURRENT_SCREEN_VIEW, screenType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ChApplication) getApplication()).getViewComponent().inject(this);

        // Has to follow the injection call above, because every collaborator passed in is an
        // injected field that is still null until then.
        mLoadMapStrategy = new LoadMapTabStrategy(
                this,
                mMyLoadsMapEventListener,
                mAvailableLoadsMapEventListener,
                offerLoadsMapEventListener,
                user,
                navigationActionCreator,
                userStore,
                userActionCreator,
                feedbackActionCreator,
                sharedPrefHelper
        );

        // Only builds the permission request observable here; each later checkLocationSettings
        // call combines this same instance with a fresh GPS check.
        mPermissionsObservable = RxPermissions.getInstance(this).request(PERMISSION_LOCATION);

        // Views are set up first, then the toolbar is taken from the strategy and installed as the
        // action bar; its built-in title is hidden because titles reach the strategy through
        // mTitleCallback.
        mLoadMapStrategy.initializeViews();

        mLoadMapStrategy.setTitleCallback(mTitleCallback);

        setSupportActionBar(mLoadMapStrategy.getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mLoadMapStrategy.initDrawerLayout();

        // When the My Loads section hands over filter settings and a load, the strategy stores
        // those filters and switches to the available section with them and that load.
        mLoadMapStrategy.setMyLoadsCallback((filterSettings, loadViewModel) -> {
            mLoadMapStrategy.setFilterSettings(filterSettings);
            mLoadMapStrategy.showAvailableLoads(filterSettings, true, loadViewModel);
        });

        // GPS state and permission arrive together as LocationSettings; the switchMap turns them
        // into one location source, and throwing inside it routes a missing permission to onError
        // instead of onNext.
        checkLocationSettings()
                .switchMap(settings -> {
                    // if they haven't given permission
                    if (!settings.isLocationPermissionGranted()) {
                        throw new RevokedPermissionException("Location Services permission missing");
                    }
                    if (!settings.isGpsEnabled()) {
                        // permission granted but GPS is off: prompt and fall back to the default location
                        showGpsDialog();
                        return Observable.just(DEFAULT_GEOLOCATION);
                    } else {
                        // GPS and permission are both on, so a live lookup is made with the max
                        // age constant and 0 as its second argument.
                        return mReactiveLocationService.getLocation(LOCATION_LOOKUP_MAX_AGE, 0);
                    }
                })
                .subscribe(new Subscriber<Geolocation>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than a revoked permission fall back to the default
                        // location, so the map is still created.
                        if (e instanceof RevokedPermissionException) {
                            // if they've revoked location privs on this device
                            // show them the LoadListActivity
                            LoadListActivity.startLoadListActivity(LoadsMapActivity.this);
                        } else {
                            mLoadMapStrategy.createMap(DEFAULT_GEOLOCATION);
                        }
                    }

                    @Override
                    public void onNext(Geolocation geolocation) {
                        // Each location emitted, whether the real one or DEFAULT_GEOLOCATION,
                        // creates the map at that point.
                        mLoadMapStrategy.createMap(geolocation);
                    }
                });


        // Launch extras are applied first and saved state second, so after recreation the restored
        // section and filters win. mArgsApplied is set only when state was restored; otherwise the
        // first onResume applies the extras again.
        readArgs();
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
            mArgsApplied = true;
        }
        // Registered last; the strategy calls it after loads are shown, and a true value leads to
        // the tracking settings check.
        mLoadMapStrategy.setLoadsDisplayedCallback(mLoadsDisplayedCallback);

    }

    private void restoreState(Bundle savedInstanceState) {
        // For example, a saved MY_LOADS shows my loads, AVAILABLE_LOADS or FIND_NEARBY shows
        // available loads, and MY_OFFERS or a missing key changes nothing here; filter sets saved
        // as null are skipped.
        switch (savedInstanceState.getInt(SAVED_STATE_KEY_TAB, -1)) {
            case LoadViewDefs.MY_LOADS:
                mLoadMapStrategy.showMyLoads();
                break;
            case LoadViewDefs.AVAILABLE_LOADS:
            case LoadViewDefs.FIND_NEARBY:
                mLoadMapStrategy.showAvailableLoads();
                break;
        }
        FilterSettings filterSettings = savedInstanceState.getParcelable(ARG_AVAILABLE_FILTER_SETTINGS);
        if (filterSettings != null) {
            mLoadMapStrategy.setFilterSettings(filterSettings);
        }
        MyLoadsFilters filters = savedInstanceState.getParcelable(ARG_MY_LOADS_FILTERS);
        if (filters != null) {
            mLoadMapStrategy.setFilters(filters);
        }
    }

    /**
     * Works in two passes: first the filter extras choose a section and set filters, then the
     * screen type extra can switch the section again without clearing those filters.
     */
    private void readArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        if (intent.hasExtra(ARG_LAST_LOAD_VIEWED)) {
            mLastLoadViewed = getIntent().getParcelableExtra(ARG_LAST_LOAD_VIEWED);
        }


        // Available-load filters take precedence over My Loads filters. The filters must carry a
        // non-null origin, because its latitude and longitude are read at once to place the last
        // viewed load.
        if (intent.hasExtra(ARG_AVAILABLE_FILTER_SETTINGS)) {
            FilterSettings filterSettings = intent.getParcelableExtra(ARG_AVAILABLE_FILTER_SETTINGS);
            mLoadMapStrategy.showAvailableLoads();
            mLoadMapStrategy.setFilterSettings(filterSettings);
            IGeocode location = filterSettings.getOrigin();
            mLoadMapStrategy.setLastViewed(mLastLoadViewed, new LatLng(location.getLatitude(), location.getLongitude()));

        } else if (intent.hasExtra(ARG_MY_LOADS_FILTERS)) {
            MyLoadsFilters filters = intent.getParcelableExtra(ARG_MY_LOADS_FILTERS);
            mLoadMapStrategy.showMyLoads();
            mLoadMapStrategy.setFilters(filters);
        }

        // Example: extras carrying available filters and screen type MY_LOADS first show available
        // loads with those filters, then switch to my loads; a value of -1 or MY_OFFERS leaves the
        // first pass's choice in place.
        if (intent.hasExtra(ARG_CURRENT_SCREEN_VIEW)) {
            int screenType = getIntent().getIntExtra(ARG_CURRENT_SCREEN_VIEW, -1);
            switch (screenType) {
                case LoadViewDefs.MY_LOADS:
                    mLoadMapStrategy.showMyLoads();
                    break;
                case LoadViewDefs.AVAILABLE_LOADS:
                case LoadViewDefs.FIND_NEARBY:
                    mLoadMapStrategy.showAvailableLoads();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The strategy decides whether back goes on to the default handling, which finishes this
        // activity; when it returns false the press ends there.
        if (mLoadMapStrategy.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each subscription runs through the ioNetworkingThread transformer and lives only from
        // onStart to onStop, so navigation events that arrive while the activity is stopped do not
        // launch screens from here.
        disposables.add(navigationStore.getNavigateToLoadDetailView().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::launchLoadDetail));

        disposables.add(navigationStore.getNavigateToBookItNowView().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::launchBookItNowView));

        disposables.add(feedbackStore.getShowDialog().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::showFeedbackDialog));

        disposables.add(navigationStore.getNavigateToStopUpdateView().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::launchStopUpdateView));

        disposables.add(navigationStore.getNavigateToDriverAndTruckView().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::launchTruckAndDriverView));

        // Subscribed with no handler; the subscription only exists until onStop clears the
        // container.
        disposables.add(availableLoadsStore.getBinFabState().getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe());
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() drops the current subscriptions but keeps the container usable, which the next
        // onStart depends on; dispose() would make later additions be disposed at once.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume, low memory, destroy and saved state are all forwarded to the strategy,
        // which owns the views and the map.
        mLoadMapStrategy.onPause();
    }

    ////// life-cycle callbacks

    @Override
    public void onResume() {
        super.onResume();
        // Runs the permission and GPS check again on each resume. Errors are ignored here, and the
        // GPS flag is not consulted; only the permission decides the outcome.
        checkLocationSettings()
                .subscribe(new Subscriber<LocationSettings>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LocationSettings settings) {
                        if (!settings.isLocationPermissionGranted()) {
                            // if they've revoked location privs on this device
                            // show them the LoadListActivity
                            LoadListActivity.startLoadListActivity(LoadsMapActivity.this, true);
                        } else {
                            // The strategy is resumed only while permission is held; without it
                            // the list screen opens and the strategy is not resumed.
                            mLoadMapStrategy.onResume();
                            // Arguments are re-read on the first resume only, so later
                            // resumes keep the user's current section and filters.
                            if (!mArgsApplied) {
                                readArgs();
                                mArgsApplied = true;
                            }
                        }
                    }
                });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mLoadMapStrategy.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLoadMapStrategy.onDestroy();
    }

    /**
     * The order matters: the activity's own keys are written before super, and the strategy adds
     * its own state to the same bundle afterwards.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both filter sets and the displayed screen are saved under their own keys. They are read
        // back in onCreate by restoreState.
        outState.putParcelable(ARG_AVAILABLE_FILTER_SETTINGS, mLoadMapStrategy.getFilterSettings());
        outState.putParcelable(ARG_MY_LOADS_FILTERS, mLoadMapStrategy.getMyLoadFilters());
        outState.putInt(SAVED_STATE_KEY_TAB, mLoadMapStrategy.getDisplayedScreen());
        super.onSaveInstanceState(outState);
        mLoadMapStrategy.onSaveInstanceState(outState);
    }

    ////// life-cycle callbacks end

    /////// Options Menu Methods

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu holds the map/list toggle, which is looked up by id so clicks can be matched in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_list_map_toggle_list, menu);
        mMapListToggle = menu.findItem(R.id.menu_item_list_map_toggle);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_list_map_toggle) {
            // Leaving the map opens the main screen and finishes this activity instead of
            // returning a result.
            returnToListView();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    ///////// Options Menu Methods end


    @Override
    public String getScreenName() {
        // AVAILABLE_LOADS and FIND_NEARBY share one analytics name; any other value from the
        // strategy falls to the literal unknown name.
        switch (mLoadMapStrategy.getDisplayedScreen()) {
            case LoadViewDefs.MY_LOADS:
                return GAScreenName.MyLoadsMap.getDisplayName();
            case LoadViewDefs.AVAILABLE_LOADS:
            case LoadViewDefs.FIND_NEARBY:
                return GAScreenName.AvailableLoadsMap.getDisplayName();
            case LoadViewDefs.MY_OFFERS:
                return GAScreenName.OfferLoadsMap.getDisplayName();
            default:
                return "Unknown Map View";
        }
    }

    @Override
    public void sendScreenViewEvent() {
        ScreenName screenName;

        // Same mapping as getScreenName, but expressed as ScreenName values for the analytics
        // action creator.
        switch (mLoadMapStrategy.getDisplayedScreen()) {
            case LoadViewDefs.MY_LOADS:
                screenName = ScreenName.MY_LOADS_MAP;
                break;
            case LoadViewDefs.AVAILABLE_LOADS:
            case LoadViewDefs.FIND_NEARBY:
                screenName = ScreenName.AVAILABLE_LOADS_MAP;
                break;
            case LoadViewDefs.MY_OFFERS:
                screenName = ScreenName.OFFERS_LOADS_MAP;
                break;
            default:
                screenName = ScreenName.UNKNOWN_MAP;
                break;
        }

        // Sent with the action location from getActionLocation, so the two mappings are reported
        // together.
        analyticsActionCreator.setScreenName(getActionLocation(), this, screenName);
    }

    @Override
    public ActionLocation getActionLocation() {
        ActionLocation actionLocation;

        // This mapping has no FIND_NEARBY case, so that screen reports UNKNOWN_MAP_VIEW here while
        // the two methods above report it as available loads.
        switch (mLoadMapStrategy.getDisplayedScreen()) {
            case LoadViewDefs.MY_LOADS:
                actionLocation = ActionLocation.MY_LOADS_MAP;
                break;
            case LoadViewDefs.AVAILABLE_LOADS:
                actionLocation = ActionLocation.AVAILABLE_LOADS_MAP;
                break;
            case LoadViewDefs.MY_OFFERS:
                actionLocation = ActionLocation.MY_OFFERS_MAP;
                break;
            default:
                actionLocation = ActionLocation.UNKNOWN_MAP_VIEW;
        }
        return actionLocation;
    }


    ///////// additional handlers start

    /**
     * Sends the user to the list activity
     */
    private void returnToListView() {
        ReactNativeMainActivity.Companion.startReactNativeMainActivity(this, false);
        finish();
    }

    ///////// additional handlers end

    private void launchLoadDetail(NavigateToLoadDetailEvent loadDetailEvent) {
        // Opens the load detail screen on its default detail fragment for the load carried by the
        // event.
        LoadDetailActivity.startLoadDetailActivity(this, loadDetailEvent.getLoad(), LoadDetailFragments.LoadDetailFragment);
    }

    private void launchBookItNowView(NavigateToBookItNowEvent bookItNowEvent) {
        // The event's load is cast to the available-load summary type, so an event carrying any
        // other load type throws ClassCastException. A feedback request is then made with the
        // unknown map location once the booking screen is launched.
        SelfBookActivity.Companion.startSelfBookActivity(this, (IAvailableLoadSummaryViewModel) bookItNowEvent.getLoad());
        feedbackActionCreator.requestBINFeedback(ActionLocation.UNKNOWN_MAP_VIEW);
    }

    public Observable<LocationSettings> checkLocationSettings() {
        // zipWith pairs each GPS emission with the next permission emission in order, so the
        // result emits only once both sides have produced a value.
        return mReactiveLocationService.checkGpsEnabled()
                .zipWith(mPermissionsObservable, LocationSettings::new);
    }

    /**
     * Show a dialog when GPS is off, prompting them to turn on GPS for geolocation filtering
     */
    private void showGpsDialog() {
        GpsDialog.initShow(this);
    }

    private void showFeedbackDialog(final ShowFeedbackDialog dialog) {
        // Feedback dialogs for events outside the find-loads family are ignored silently on this
        // screen.
        if (!(dialog.getEvent() instanceof FindLoadsFeedbackEventBase)) {
            return;
        }

        // No find-loads survey loaded yet means no dialog can be built, so a short toast reports
        // the error instead.
        if (feedbackStore.getFindLoadsSurvey() == null) {
            Toast.makeText(this, R.string.feedback_error_getting_surveys, Toast.LENGTH_SHORT).show();
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        DialogFragment featureFeedbackDialog = FeatureFeedbackDialog.Companion
                .newInstance(dialog.getEventName(),
                        getString(R.string.find_loads_feedback_dialog_title),
                        getString(R.string.find_loads_feedback_dialog_message),
                        feedbackStore.getFindLoadsSurvey(),
                        dialog.getEvent());
        // Not cancelable, so it can only be closed from its own buttons; it is added under the tag
        // "FindLoadsDialog".
        featureFeedbackDialog.setCancelable(false);
        featureFeedbackDialog.show(fm, "FindLoadsDialog");
    }

    private void launchStopUpdateView(NavigateToStopUpdateView navigateParam){
        // requireNonNull throws at once if the event has no load; the same load is passed both as
        // the load and as the last argument, with its current stop opening the stop update
        // fragment.
        LoadDetailActivity.startLoadDetailActivity(this, navigateParam.getLoad(),
                Objects.requireNonNull(navigateParam.getLoad()).getCurrentStop(),
                LoadDetailFragments.StopUpdateFragment, navigateParam.getLoad());
    }

    private void launchTruckAndDriverView(NavigateToDriverTruckView navigateToDriverTruckView) {
        // Opens the load detail screen directly on the driver and truck fragment.
        LoadDetailActivity.startLoadDetailActivity(this, navigateToDriverTruckView.getLoad(), LoadDetailFragments.DriverAndTruckFragment);
    }

    /**
     * Invoked by the strategy after loads are displayed; a false flag does nothing, and a true one
     * still passes the dialog-shown and tracking checks before any prompt appears.
     */
    IMyLoadsControl.LoadsDisplayedCallback mLoadsDisplayedCallback = shouldShowTrackingDialog -> {
        if (shouldShowTrackingDialog) {
            showTackingSettingsDialog();
        }
    };

    @Nullable
    @Override
    public DialogInterface.OnClickListener positiveButtonListener(String requestCode) {
        // valueOf throws IllegalArgumentException for a request code that names no AlertDialogId
        // constant; only LOG_OUT returns a listener, which calls logout.
        switch (NavDrawerPresenter.AlertDialogId.valueOf(requestCode)) {
            case LOG_OUT:
                return (dialog, which) -> logout();
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public DialogInterface.OnClickListener negativeButtonListener(String requestCode) {
        return null;// Don't need a negative button
    }

    @Nullable
    @Override
    public DialogInterface.OnClickListener neutralButtonListener(String requestCode) {
        return null;// Don't need a neutral button
    }

    @Nullable
    @Override
    public DialogInterface.OnDismissListener dismissListener(String requestCode) {
        return null;// Don't need a on dismiss listener
    }

    @Nullable
    @Override
    public DialogInterface.OnCancelListener cancelListener(String requestCode) {
        return null;// Don't need a on cancel listener
    }

    @Nullable
    @Override
    public DialogInterface.OnKeyListener keyListener(String requestCode) {
        return null;
    }

    /**
     * True only when every condition holds: no active load per the store, not all four system
     * settings at ALWAYS, a current tracking status of ACTIVE, a non-null active load summary, and
     * a stored load number that differs from that summary's number. Example: stored 0 (the
     * default) with summary number 12345 gives true; once the prompt stores 12345, the same load
     * gives false.
     */
    public boolean isTrackingStatusDialog() {
        if (trackingStore != null && !trackingStore.getActiveLoad() && !isTrackingStatusEnabled()
                && trackingStore.getTrackingDetail() != null
                && trackingStore.getTrackingDetail().getCurrentStatus() != null
                && trackingStore.getTrackingDetail().getCurrentStatus().getTrackingStatus() != null
                && trackingStore.getTrackingDetail().getCurrentStatus().getTrackingStatus() == TrackingStatusType.ACTIVE
                && trackingStore.getActiveTrackingLoadSummary() != null
                && sharedPrefHelper.getInt("com.brabevo.navispherecarrierCURRENT_LOAD_TRACKING_DIALOG_ACTIVE_LOAD", 0)
                != Objects.requireNonNull(trackingStore.getActiveTrackingLoadSummary()).getNumber()) {
            return true;
        }
        return false;
    }

    private boolean isTrackingStatusEnabled() {
        // Each status is evaluated against diagnosticStats, and the result is true only when all
        // four come back ALWAYS; a single other value is enough to make the tracking prompt
        // eligible.
        SystemSettingsStatus notificationsSettingStatus = this.notificationsSettingStatus.getSettingStatus(diagnosticStats);
        SystemSettingsStatus locationServicesSettingStatus = this.locationServicesSettingStatus.getSettingStatus(diagnosticStats);
        SystemSettingsStatus dataSaverSettingStatus = systemSettingsStatus.getSettingStatus(diagnosticStats);
        SystemSettingsStatus powerModeSettingStatus = this.powerModeSettingStatus.getSettingStatus(diagnosticStats);
        return notificationsSettingStatus == SystemSettingsStatus.ALWAYS &&
                locationServicesSettingStatus == SystemSettingsStatus.ALWAYS &&
                dataSaverSettingStatus == SystemSettingsStatus.ALWAYS &&
                powerModeSettingStatus == SystemSettingsStatus.ALWAYS;
    }

    private void showTackingSettingsDialog() {
        // At most one prompt per activity instance, however many times loads are displayed.
        if (isDialogShown) {
            return;
        }

        if (isTrackingStatusDialog()) {
            TrackingSettingsDialog.showTrackingSettingsDialog(
                    LoadsMapActivity.this,
                    analyticsActionCreator, getActionLocation(), ActionName.MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_SETTINGS, ActionName.MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_IGNORE,
                    trackingStore.getActiveTrackingLoadSummary());
            // Marking the dialog shown and storing the load number right after showing it keep the
            // prompt from appearing again, both in this instance and, for the same load, on later
            // screens that read the same preference key.
            isDialogShown = true;
            sharedPrefHelper.setInt("com.brabevo.navispherecarrierCURRENT_LOAD_TRACKING_DIALOG_ACTIVE_LOAD", trackingStore.getActiveTrackingLoadSummary().getNumber());
            // Reported under the tracking prompt location with the My Loads map screen name, not
            // through getActionLocation.
            analyticsActionCreator.setScreenName(ActionLocation.TRACKING_SETTINGS_PROMPT_MAP,
                    this, ScreenName.MY_LOADS_MAP);
        }
    }


    /**
     * The strategy will change the toolbar title depending
     * on which section it is
     */
    private IMultiDisplayStrategy.TitleCallback mTitleCallback = new IMultiDisplayStrategy.TitleCallback() {
        @Override
        public void onTitleChanged(int titleResId) {
            mLoadMapStrategy.setTitle(new SpannableStringBuilder(getString(titleResId)));
        }
    };
}
