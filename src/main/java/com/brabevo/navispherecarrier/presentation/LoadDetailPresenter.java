/*
 * refreshLoad chooses the service call from the status given at construction and shows a spinner
 * while the call runs. A StopwatchCollection times each fetch, and the view receives the elapsed
 * time on success. Three listener fields receive every service reply: mMyLoadDetailListener
 * handles both the carrier-load detail and the check-in result, mAvailableLoadDetailListener
 * handles the offered-load detail, and mStopListener handles stop updates. A successful check-in
 * or stop update calls refreshLoad, so the screen is reloaded after each change. Each listener
 * checks mPresentation first, and onDestroyView clears it.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.android.core.lang.StopwatchCollection;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.UserPermission;
import com.brabevo.navispherecarrier.domain.commodity.Commodity;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.view.ILoadDetailView;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.viewmodels.loads.AvailableLoadDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel;

/**
 * Drives the load detail screen: loads the detail of one load (a load on offer while its status is
 * AVAILABLE, otherwise one of the carrier's), shows its state, driver, stops and rate, and sends the
 * driver check-in and stop updates. Results that arrive after the view is gone are dropped.
 */
public class LoadDetailPresenter implements IFragmentPresenter<ILoadDetailView> {

    /**
     * Keys into mStopwatches; they are also passed to the view as the names of the reported
     * timings.
     */
    static final String SW_MY_LOAD = "MyLoadDetail";
    static final String SW_AVAILABLE_LOAD = "AvailableLoadDetail";

    private final IUser mUser;
    private final ILoadsService mLoadsService;
    private final int mLoadNumber;
    /**
     * Fixed for the presenter's life. AVAILABLE makes every refresh fetch the offered-load detail,
     * and any other status fetches the carrier-load detail.
     */
    private final LoadStatus mLoadStatus;
    private final TrackingActionCreator mTrackingActionCreator;
    private final StopwatchCollection mStopwatches = new StopwatchCollection();

    private ILoadDetailView mPresentation;
    /**
     * Set only when a carrier-load detail arrives, and kept across view re-creation until
     * onDestroy. Stop updates need it.
     */
    private MyLoadDetailViewModel mLoadDetail;
    /**
     * Held only between a check-in request and its success, or until the view goes away, so the
     * back navigation happens at most once.
     */
    private INavigator mCheckInNavigator;

    public LoadDetailPresenter(IUser user, ILoadsService loadsService, int loadNumber, LoadStatus loadStatus,
                               TrackingActionCreator trackingActionCreator) {
        mUser = user;
        mLoadsService = loadsService;
        mLoadNumber = loadNumber;
        mLoadStatus = loadStatus;
        mTrackingActionCreator = trackingActionCreator;
    }

    @Override
    public void onCreateView(ILoadDetailView view) {
        mPresentation = view;
        refreshLoad();
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
        mCheckInNavigator = null;
    }

    @Override
    public void onDestroy() {
        mLoadDetail = null;
    }

    public void refreshLoad() {
        // Without a view nothing is fetched and no stopwatch starts, so onCreateView is what first
        // loads the screen.
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(true);
        if (mLoadStatus == LoadStatus.AVAILABLE) {
            // The stopwatch starts before the call, so the reported time covers the whole round
            // trip.
            mStopwatches.startStopwatch(SW_AVAILABLE_LOAD);
            mLoadsService.getAvailableLoadDetail(mUser, mLoadNumber, mAvailableLoadDetailListener);
        } else {
            mStopwatches.startStopwatch(SW_MY_LOAD);
            mLoadsService.getMyLoadDetail(mUser, mLoadNumber, mMyLoadDetailListener);
        }
    }

    /**
     * Sends the driver check-in; once it succeeds the check-in screen is closed through the given
     * navigator and the load is loaded again.
     */
    public void onUserSubmitLoadUpdates(LoadRequest loadRequest, INavigator navigator) {
        if (loadRequest == null) {
            return;
        }
        mCheckInNavigator = navigator;
        // The result comes back to mMyLoadDetailListener's update callbacks, not to a separate
        // listener.
        mLoadsService.updateMyLoad(mUser, loadRequest, mMyLoadDetailListener);
    }

    /**
     * Needs the load's detail to be shown, for its book sequence number.
     */
    public void onUserSubmitStopUpdates(StopDetail stop) {
        if (stop == null || mLoadDetail == null) {
            return;
        }
        // The book sequence number comes from the last loaded detail, and the stop sequence number
        // comes from the stop itself.
        mLoadsService.updateStop(mUser, mLoadNumber, mLoadDetail.getBookSequenceNumber(), stop.getSequenceNumber(),
                stop, mStopListener);
    }

    /**
     * Shows what the driver can do next for the load's status: a booked load needs a driver, an
     * assigned one a check-in, and an in-transit one can report its progress.
     */
    void showStatus(MyLoadDetailViewModel load) {
        LoadStatus status = load.getLoadStatus();
        // The success listener calls this only after checking mPresentation.
        switch (status) {
            case BOOKED:
                if (load.getDriver() != null) {
                    mPresentation.showIsBookedAndDriverAssigned();
                } else {
                    mPresentation.showBooked();
                }
                break;
            case TENDERED:
            // TENDERED and ASSIGNED share a branch; both show whether the driver is ready for
            // pickup.
            case ASSIGNED:
                if (load.isReadyForPickup()) {
                    mPresentation.showAssignedAndCheckedIn();
                } else {
                    mPresentation.showAssignedAndNotCheckedIn();
                }
                break;
            case CHECKED_IN:
            case LOADING:
            case PICKED_UP:
            case UNLOADING:
                mPresentation.showInTransit();
                break;
            case DELIVERED:
                mPresentation.showDelivered();
                break;
            default:
                // Other statuses, AVAILABLE among them, leave the status area as it is.
                break;
        }
        // The update button is shown for exactly the four in-transit statuses and hidden for every
        // other status, DELIVERED and BOOKED included.
        mPresentation.showInTransitUpdateButton(status == LoadStatus.CHECKED_IN || status == LoadStatus.LOADING
                || status == LoadStatus.PICKED_UP || status == LoadStatus.UNLOADING);
    }

    /**
     * The rate is shown only to users with accounts receivable rights, and only when the load has
     * one.
     */
    void showRate(MyLoadDetailViewModel load) {
        // A null user counts as having no rights. A non-null user must have a non-null permission
        // collection.
        boolean hasARRights = mUser != null && mUser.getPermissions().contains(UserPermission.AR);
        if (hasARRights && load.hasBinRateCost()) {
            mPresentation.displayAR(load);
        } else {
            mPresentation.suppressAR();
        }
    }

    private void showStops(ILoadViewModel load) {
        // Clearing first keeps a refresh from adding the stops a second time. With no stop list,
        // the area stays empty.
        mPresentation.clearStopArea();
        if (load.getStopViewModels() == null) {
            return;
        }
        for (IStopViewModel stop : load.getStopViewModels()) {
            // Every stop must be an IStopDetailViewModel, or the cast throws.
            mPresentation.addStopView((IStopDetailViewModel) stop, load);
        }
    }

    final ILoadsService.MyLoadDetailListener mMyLoadDetailListener = new ILoadsService.MyLoadDetailListener() {
        @Override
        public void onGetMyLoadSuccess(IMyLoadDetail myLoadDetail) {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgress(false);
            // A reply that is null, or of another IMyLoadDetail type, counts as a load failure;
            // the spinner is already hidden by then.
            if (!(myLoadDetail instanceof MyLoadDetail)) {
                mPresentation.showLoadFailure();
                return;
            }
            // Stored before the view calls, so that later stop updates can read its book sequence
            // number.
            mLoadDetail = new MyLoadDetailViewModel((MyLoadDetail) myLoadDetail);
            mPresentation.displayDetails(mLoadDetail);
            showStatus(mLoadDetail);
            showRate(mLoadDetail);
            showStops(mLoadDetail);
            Commodity[] commodities = mLoadDetail.getCommodities();
            if (commodities != null && commodities.length > 0) {
                // Only the first commodity's name is shown, together with the count and the full
                // array. For example, three commodities show the first name and 3.
                mPresentation.setCommodity(commodities[0].getCommodityName(), commodities.length, commodities);
            }
            // Carrier loads never show the STF message; only offered loads use their own flag.
            mPresentation.displaySTFRegulatedMessage(false);
            mPresentation.reportMyLoadTime(SW_MY_LOAD, mStopwatches.getTimeAndStop(SW_MY_LOAD));
        }

        @Override
        public void onGetMyLoadFailure() {
            // The stopwatch is stopped before the view check, so a failed fetch ends its timing
            // even when the view is gone.
            mStopwatches.stopStopwatch(SW_MY_LOAD);
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgress(false);
            mPresentation.showLoadFailure();
        }

        @Override
        public void onUpdateLoadSuccess() {
            // Tracking starts for a load whose driver has checked in.
            mTrackingActionCreator.loadCheckedIn(ActionLocation.LOAD_DETAIL_FRAGMENT);
            // The tracking action is sent before this check, so it goes out even when the view is
            // already gone.
            if (mPresentation == null) {
                return;
            }
            mPresentation.loadUpdateSuccess();
            if (mCheckInNavigator != null) {
                // The navigator is cleared after use, so a later update does not close another
                // screen.
                mCheckInNavigator.navigateBack();
                mCheckInNavigator = null;
            }
            refreshLoad();
        }

        @Override
        public void onUpdateLoadFailure() {
            if (mPresentation == null) {
                return;
            }
            mPresentation.loadUpdateFail();
            mPresentation.showLoadFailure();
        }
    };

    final ILoadsService.AvailableLoadDetailListener mAvailableLoadDetailListener = new ILoadsService.AvailableLoadDetailListener() {
        @Override
        public void onGetAvailableLoadDetailSuccess(AvailableLoadDetail availableLoadDetail) {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgress(false);
            // The offered-load model is not stored in mLoadDetail, so onUserSubmitStopUpdates does
            // nothing for it, and no status or rate is shown.
            AvailableLoadDetailViewModel load = new AvailableLoadDetailViewModel(availableLoadDetail);
            mPresentation.displayDetails(load);
            mPresentation.showAvailable();
            showStops(load);
            mPresentation.displaySTFRegulatedMessage(load.isRegulatedBySTF());
            mPresentation.reportAvailableLoadTime(SW_AVAILABLE_LOAD, mStopwatches.getTimeAndStop(SW_AVAILABLE_LOAD));
        }

        @Override
        public void onGetAvailableLoadDetailFailure() {
            mStopwatches.stopStopwatch(SW_AVAILABLE_LOAD);
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgress(false);
            mPresentation.showLoadFailure();
        }
    };

    final ILoadsService.MyLoadStopListener mStopListener = new ILoadsService.MyLoadStopListener() {
        @Override
        public void onUpdateStopSuccess() {
            if (mPresentation == null) {
                return;
            }
            mPresentation.stopUpdateSuccess();
            // A successful stop update reloads the load so the changed stop appears.
            refreshLoad();
        }

        @Override
        public void onUpdateStopFailure() {
            if (mPresentation == null) {
                return;
            }
            // On failure the detail already shown is kept, and only the error is reported.
            mPresentation.stopUpdateFail();
        }
    };
}
