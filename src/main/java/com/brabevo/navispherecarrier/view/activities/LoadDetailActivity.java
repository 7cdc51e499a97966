/*
 * Hosts a load's detail screens in one activity. The static launchers and buildIntent pack a load,
 * its number, a status code, a starting-screen ordinal and source flags into Intent extras, and
 * onCreate reads them back into fields. fragmentController then adds the chosen starting fragment
 * under the class-name tag, or after recreation finds the restored one, and keeps it as the target
 * for stop-submit and driver check-in callbacks. Later screens are stacked by navigateTo with
 * slide animations and back stack entries, while back and close presses let the top fragment
 * respond, pop the stack or end the activity.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest;
import com.brabevo.navispherecarrier.driver.DriverAssignFragment;
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.delegates.BackButtonDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.CloseFragmentListener;
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment;
import com.brabevo.navispherecarrier.view.fragments.StopUpdateFragment;
import com.brabevo.navispherecarrier.view.interfaces.StopSubmitListener;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LoadDetailActivity extends UserScopeActivity implements INavigator,
        CloseFragmentListener, StopSubmitListener, DriverCheckinFragment.DriverCheckinListener {

    /**
     * Used as the fragment tag of the starting fragment, so fragmentController can tell a fresh
     * start from a recreation by looking this tag up.
     */
    private static final String TAG = LoadDetailActivity.class.getSimpleName();
    /**
     * Holds the ordinal of a LoadDetailFragments value; getStartingFragment turns it back into the
     * enum by indexing values().
     */
    private static final String ARG_LOAD_DETAIL_STARTING_FRAGMENT = "com.brabevo.navispherecarrierload_detail_starting_fragment";
    private static final String INTENT_EXTRA_LOAD = "com.brabevo.navispherecarrier.LoadDetailActivity.load";
    private static final String INTENT_EXTRA_LOAD_NUMBER = "com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber";
    private static final String INTENT_EXTRA_LOAD_STATUS = "com.brabevo.navispherecarrier.LoadDetailActivity.loadStatus";
    private static final String INTENT_EXTRA_FROM_NOTIFICATION = "com.brabevo.navispherecarrier.NotificationClickHandler";
    private static final String INTENT_EXTRA_FROM_IS_FROM_RN = "com.brabevo.navispherecarrier.IsFromRN";
    private static final String INTENT_IS_FULLSCREEN_RN = "com.brabevo.navispherecarrier.IS_FULLSCREEN_RN";
    /**
     * This key is written only by the launcher taking isFromRN and isFullscreenAvailable, and is
     * read into rnLoadStatus rather than loadStatus.
     */
    private static final String INTENT_LOAD_STATUS = "com.brabevo.navispherecarrier.LOAD_STATUS";
    private static final String INTENT_STOP_DETAILS = "com.brabevo.navispherecarrier.LoadDetailActivity.stopDetails";
    private static final String INTENT_LOAD_DETAIL = "com.brabevo.navispherecarrier.LoadDetailActivity.loadDetails";


    private static final String TRACKING_FIELD = "com.brabevo.navispherecarrier.TRACKING_FIELD";
    private static final String TRACKING_ERROR = "com.brabevo.navispherecarrier.TRACKING_ERROR";


    /**
     * Set only when the parcelled load is also an IAvailableLoadSummaryViewModel; it stays null
     * otherwise.
     */
    private IAvailableLoadSummaryViewModel availableLoad;
    /**
     * Points at the starting fragment when that fragment handles stop submits, so the activity can
     * forward the callback; fragments added later by navigateTo are not bound here.
     */
    private StopSubmitListener stopSubmitListener;
    private DriverCheckinFragment.DriverCheckinListener driverCheckinListener;
    /**
     * Read from the load number extra, which every launcher writes; it falls back to 0 when the
     * extra is absent.
     */
    private int loadID;
    private ILoadViewModel load;
    private IStopDetailViewModel stopDetail;
    private LoadStatus loadStatus;
    private IMyLoadDetailViewModel loadDetail;
    private boolean isFromNotification = false;
    private boolean isFromRN = false;
    private boolean isFullscreenRN = false;
    /**
     * Status code from the fullscreen launcher, used only when isFullscreenRN picks the fragment.
     */
    private int rnLoadStatus;

    /**
     * Static, so it is shared by every instance of this activity rather than held per screen; it
     * is set to TAG on a fresh start and to the class name of each fragment added by navigateTo.
     */
    private static String mActiveFragmentTag;

    @Inject
    IUser mUser;
    @Inject
    MyLoadsActionCreator myLoadsActionCreator;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    /**
     * Static method to initiate the LoadDetailActivity
     *
     * @param activityLaunchedFrom The Activity that is launching the LoadDetailActivity
     * @param load                 The ILoadViewModel representing the load to be displayed
     * @param start                The Fragment to start in
     */
    public static void startLoadDetailActivity(Context activityLaunchedFrom, @Nullable ILoadViewModel load, LoadDetailFragments start) {
        if (activityLaunchedFrom == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }

        // Both a missing load and a number of zero or below are rejected before any Intent is
        // built, so a caller gets an IllegalArgumentException instead of an empty screen.
        if (load == null || load.getNumber() <= 0) {
            throw new IllegalArgumentException("Invalid load number");
        }

        Intent intent = new Intent(activityLaunchedFrom, LoadDetailActivity.class);
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        // The load travels as a Parcelable extra and is read back by getParcelableExtra in
        // onCreate; the number and status code are also stored on their own.
        intent.putExtra(INTENT_EXTRA_LOAD, load);
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, load.getNumber());
        intent.putExtra(INTENT_EXTRA_LOAD_STATUS, load.getLoadStatus().getStatusCode());

        ContextExtensionsKt.startActivity(activityLaunchedFrom, intent, true);
    }

    /**
     * Static method to initiate the LoadDetailActivity from push notification
     *
     * @param activityLaunchedFrom The Activity that is launching the LoadDetailActivity
     * @param loadNumber           The loadNumber to build the Load from
     * @param loadStatus           The status of the load to determine what type of LoadDetail to display
     * @param start                The Fragment to start in
     */
    public static void startLoadDetailActivity(Activity activityLaunchedFrom, int loadNumber, LoadStatus loadStatus, LoadDetailFragments start, boolean isFromPushNotification) {
        if (activityLaunchedFrom == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }
        if (loadNumber <= 0) {
            throw new IllegalArgumentException("Invalid load number");
        }

        Intent intent = new Intent(activityLaunchedFrom, LoadDetailActivity.class);
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        // No load object is packed here, so load is null in onCreate and the default branch of
        // getStartingFragment uses loadID and the status code instead.
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, loadNumber);
        intent.putExtra(INTENT_EXTRA_LOAD_STATUS, loadStatus.getStatusCode());
        // When true, this flag takes priority over every other source flag in getStartingFragment.
        intent.putExtra(INTENT_EXTRA_FROM_NOTIFICATION, isFromPushNotification);

        ContextExtensionsKt.startActivity(activityLaunchedFrom, intent, true);
    }

    // Launches with stop details and load details for the stop update screen.
    public static void startLoadDetailActivity(Activity activityLaunchedFrom, ILoadViewModel load, IStopDetailViewModel stopDetail,
                                               LoadDetailFragments start, IMyLoadDetailViewModel loadDetail) {
        if (activityLaunchedFrom == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }

        Intent intent = new Intent(activityLaunchedFrom, LoadDetailActivity.class);
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        intent.putExtra(INTENT_EXTRA_LOAD, load);
        // load must be non-null because its number is read here. No status extra is written, so
        // onCreate turns the default code 0 into loadStatus.
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, load.getNumber());
        intent.putExtra(INTENT_STOP_DETAILS, stopDetail);
        intent.putExtra(INTENT_LOAD_DETAIL, loadDetail);

        ContextExtensionsKt.startActivity(activityLaunchedFrom, intent, true);
    }

    // Launches with tracking field and error for the driver assign screen.
    public static void startLoadDetailActivity(Activity activityLaunchedFrom, ILoadViewModel load,
                                               LoadDetailFragments start, String trackingField, String trackingError) {
        if (activityLaunchedFrom == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }

        Intent intent = new Intent(activityLaunchedFrom, LoadDetailActivity.class);
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        intent.putExtra(INTENT_EXTRA_LOAD, load);
        // Like the stop-details launcher, this needs a non-null load and writes no status code.
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, load.getNumber());
        // Read back in getStartingFragment only for the DriverAndTruckFragment branch and passed
        // to DriverAssignFragment.newInstance.
        intent.putExtra(TRACKING_FIELD, trackingField);
        intent.putExtra(TRACKING_ERROR, trackingError);

        ContextExtensionsKt.startActivity(activityLaunchedFrom, intent, true);
    }

    /**
     * Static method to initiate the LoadDetailActivity with empty tracking field and error
     *
     * @param activityLaunchedFrom The Activity that is launching the LoadDetailActivity
     * @param load                 The ILoadViewModel representing the load to be displayed
     * @param start                The Fragment to start in
     */
    public static void startLoadDetailActivity(Activity activityLaunchedFrom, ILoadViewModel load, LoadDetailFragments start) {
        // Delegates with empty tracking strings, so DriverAssignFragment receives "" rather than
        // null for both values.
        startLoadDetailActivity(activityLaunchedFrom, load, start, "", "");
    }

    public static void startLoadDetailActivity(Activity activityLaunchedFrom, int loadNumber, LoadDetailFragments start, boolean isFromRN, boolean isFullscreenAvailable, int loadStatus) {
        if (activityLaunchedFrom == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }

        Intent intent = new Intent(activityLaunchedFrom, LoadDetailActivity.class);
        // Writes no load object and no INTENT_EXTRA_LOAD_STATUS, so onCreate leaves load null and
        // converts the default code 0 into loadStatus; the given status goes to INTENT_LOAD_STATUS
        // instead.
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, loadNumber);
        intent.putExtra(INTENT_EXTRA_FROM_IS_FROM_RN, isFromRN);
        intent.putExtra(INTENT_IS_FULLSCREEN_RN, isFullscreenAvailable);
        intent.putExtra(INTENT_LOAD_STATUS, loadStatus);
        ContextExtensionsKt.startActivity(activityLaunchedFrom, intent, true);
    }

    /**
     * Static method to build an Intent for the LoadDetailActivity.
     *
     * @param context    The Context to launch with
     * @param loadNumber The loadNumber to build the Load from
     * @param loadStatus The status of the load to determine what type of LoadDetail to display
     * @param start      The Fragment to start in
     */
    public static Intent buildIntent(Context context, int loadNumber, LoadStatus loadStatus, LoadDetailFragments start) {
        Intent intent = new Intent(context, LoadDetailActivity.class);
        intent.putExtra(ARG_LOAD_DETAIL_STARTING_FRAGMENT, start.ordinal());
        intent.putExtra(INTENT_EXTRA_LOAD_NUMBER, loadNumber);
        intent.putExtra(INTENT_EXTRA_LOAD_STATUS, loadStatus.getStatusCode());
        // Every Intent built here is flagged as coming from a notification, so with the default
        // starting screen LoadDetailFragment is made from loadNumber and loadStatus.
        intent.putExtra(INTENT_EXTRA_FROM_NOTIFICATION, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChApplication) getApplication()).getViewComponent().inject(this);
        setContentView(R.layout.load_details);
        ((ChApplication) getApplication()).setActivityContext(this);

        // Null for the launchers that pass only a load number, and for buildIntent.
        load = getIntent().getParcelableExtra(INTENT_EXTRA_LOAD);

        try {
            // A failed cast throws ClassCastException, which the catch swallows, leaving
            // availableLoad null.
            availableLoad = (IAvailableLoadSummaryViewModel) load;
        } catch (Exception e) {
            //if cast fails, its not a Summary Available Load
        }

        loadID = getIntent().getIntExtra(INTENT_EXTRA_LOAD_NUMBER, 0);
        stopDetail = getIntent().getParcelableExtra(INTENT_STOP_DETAILS);
        // When the status extra is absent, the code 0 is passed to fromStatusCode.
        loadStatus = LoadStatus.fromStatusCode(getIntent().getIntExtra(INTENT_EXTRA_LOAD_STATUS, 0));
        loadDetail = getIntent().getParcelableExtra(INTENT_LOAD_DETAIL);
        // Each flag defaults to its field's initial false when the extra is missing.
        isFromNotification = getIntent().getBooleanExtra(INTENT_EXTRA_FROM_NOTIFICATION, isFromNotification);
        isFromRN = getIntent().getBooleanExtra(INTENT_EXTRA_FROM_IS_FROM_RN, isFromRN);
        isFullscreenRN = getIntent().getBooleanExtra(INTENT_IS_FULLSCREEN_RN, isFullscreenRN);

        // -12 is only the fallback when the extra is absent; the value is read again only in the
        // isFullscreenRN branch.
        rnLoadStatus = getIntent().getIntExtra(INTENT_LOAD_STATUS, -12);

        // Runs on every creation, including recreation, and relies on the fields above already
        // being read from the Intent.
        fragmentController();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter = null;
    }

    @Override
    public String getScreenName() {
        return GAScreenName.LoadDetailActivity.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(getActionLocation(), this, ScreenName.LOAD_DETAIL_ACTIVITY);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.LOAD_DETAIL_ACTIVITY;
    }

    /**
     * Sets up the initial screen for LoadDetailActivity
     */
    private void fragmentController() {
        // After recreation the fragment manager has already restored the fragment tagged TAG, so a
        // second one is not added; the else branch only rebinds the listeners.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            mActiveFragmentTag = TAG;

            Fragment fragment = getStartingFragment();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The listeners are bound to the new fragment here, before the transaction is
            // committed, so callbacks can be forwarded as soon as the fragment is live.
            if (fragment instanceof StopSubmitListener) {
                stopSubmitListener = (StopSubmitListener) fragment;
            } else {
                stopSubmitListener = null;
            }

            if (fragment instanceof DriverCheckinFragment.DriverCheckinListener) {
                driverCheckinListener = (DriverCheckinFragment.DriverCheckinListener) fragment;
            } else {
                driverCheckinListener = null;
            }

            // If other fragments are already present, the starting fragment goes on the back stack
            // so a back press can remove it; otherwise it is added as the root with no entry, and
            // onCloseClick then finishes the activity.
            if (getSupportFragmentManager().getFragments() != null &&
                    getSupportFragmentManager().getFragments().size() > 0) {
                ft.add(R.id.load_fragment_controller, fragment, TAG)
                        .addToBackStack(TAG);
            } else {
                ft.add(R.id.load_fragment_controller, fragment, TAG);
            }
            ft.commit();
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG);
            // The fragment restored under TAG is rebound, because the listener fields of the new
            // activity instance start out null.
            stopSubmitListener = restored instanceof StopSubmitListener ? (StopSubmitListener) restored : null;
            driverCheckinListener = restored instanceof DriverCheckinFragment.DriverCheckinListener
                    ? (DriverCheckinFragment.DriverCheckinListener) restored : null;
        }
    }

    /**
     * Obtains the starting fragment
     *
     * @return the starting Fragment
     */
    private Fragment getStartingFragment() {
        LoadDetailFragments defaultFragment = LoadDetailFragments.LoadDetailFragment;

        Bundle extras = getIntent().getExtras();
        // Without the extra, LoadDetailFragment is the starting screen. The stored ordinal must be
        // a valid index into values(), or the lookup throws ArrayIndexOutOfBoundsException.
        if (extras != null && extras.containsKey(ARG_LOAD_DETAIL_STARTING_FRAGMENT)) {
            int index = extras.getInt(ARG_LOAD_DETAIL_STARTING_FRAGMENT);
            defaultFragment = LoadDetailFragments.values()[index];
        }

        BaseFragment fragment;
        switch (defaultFragment) {
            case StopUpdateFragment:
                fragment = StopUpdateFragment.newInstance(load, stopDetail, loadID, loadStatus, loadDetail);
                break;
            case DriverAndTruckFragment:
                Intent startIntent = getIntent();
                // Both driver and truck arguments are passed as null; only the load and the two
                // tracking strings come from the Intent.
                fragment = DriverAssignFragment.newInstance(load, null, null, startIntent.getStringExtra(TRACKING_FIELD),
                        startIntent.getStringExtra(TRACKING_ERROR));
                break;
            case LoadDetailFragment:
            default:
                // Precedence is notification, then RN, then fullscreen RN, then the parcelled
                // load. For example, an Intent from buildIntent with number 42 yields
                // newInstance(42, loadStatus) even if an RN flag were also set.
                if (isFromNotification) {
                    fragment = LoadDetailFragment.newInstance(loadID, loadStatus);
                } else if (isFromRN) {
                    // The RN path always opens the load as AVAILABLE and ignores any status that
                    // was sent.
                    fragment = LoadDetailFragment.newInstance(loadID, LoadStatus.AVAILABLE);
                } else if (isFullscreenRN) {
                    fragment = LoadDetailFragment.newInstance(loadID, LoadStatus.fromStatusCode(rnLoadStatus));
                } else {
                    // With no source flag set, the fragment is built from the parcelled load,
                    // which is null if the launcher sent only a number.
                    fragment = LoadDetailFragment.newInstance(load);
                }
                break;
        }
        return fragment;
    }

    @Override
    public void navigateTo(BaseFragment fragment) {
        BaseFragment activeFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.load_fragment_controller);
        // When the visible fragment has already saved its state, committing a transaction would
        // throw IllegalStateException, so the request is dropped without adding anything.
        if (activeFragment != null && activeFragment.hasOnSaveInstanceStateBeenCalled()) {
            return;
        }

        mActiveFragmentTag = fragment.getClass().getSimpleName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(
                R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                R.anim.slide_in_bottom, R.anim.slide_out_bottom
        );
        // Fragments are added over the current one rather than replacing it, so the screen
        // underneath stays in the container until the back stack is popped.
        ft.add(R.id.load_fragment_controller, fragment, mActiveFragmentTag);
        // The back stack entry is named with the same class-name tag, so popping it reverses the
        // slide animation.
        ft.addToBackStack(mActiveFragmentTag).commit();

        // Runs the commit at once, so a findFragmentById call right afterwards sees the new
        // fragment as the top of the container.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.load_fragment_controller);

        // A LoadsFragment that does not consume the press sends the whole task to the background
        // instead of closing this activity.
        if (fragment instanceof LoadsFragment) {
            if (!((LoadsFragment) fragment).onBackPressed()) {
                moveTaskToBack(true);
            }
        } else if (fragment instanceof BackButtonDelegate) {
            // A fragment returning true has handled the press itself; false falls through to the
            // default pop-or-finish behaviour.
            if (!((BackButtonDelegate) fragment).onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void navigateBack() {
        // Programmatic back navigation goes through the same fragment checks as the hardware back
        // button.
        onBackPressed();
    }

    @Override
    public void onCloseClick() {
        // This reads the support fragment manager used for every transaction here, so its back
        // stack count reflects the fragments added above.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // With no entries, the top fragment is the root added without a back stack entry, so
            // closing it ends the activity; otherwise only the newest stacked fragment is removed.
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClickStopSubmit(StopDetail stopDetail) {
        // When the starting fragment does not handle stop submits, the listener is null and the
        // submit is silently dropped.
        if (stopSubmitListener == null) {
            return;
        }

        stopSubmitListener.onClickStopSubmit(stopDetail);
    }

    @Override
    public void onClickDriverCheckIn(LoadRequest loadRequest) {
        // Check-ins are forwarded only to a starting fragment implementing DriverCheckinListener;
        // in any other case the request is ignored.
        if (driverCheckinListener == null) {
            return;
        }

        driverCheckinListener.onClickDriverCheckIn(loadRequest);
    }
}
