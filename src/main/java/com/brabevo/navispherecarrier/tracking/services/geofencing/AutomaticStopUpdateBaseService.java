/*
 * Records an arrival or departure time for a load's stop when a geofence dwell or exit is
 * reported, after checking the load against the server, and then re-arms geofences.
 * updateStopArrived and updateStopDeparted store the load, stop, geofence and transition in
 * fields, and updateStopInternal checks them and subscribes to the chain from buildObservableChain
 * on the io scheduler with one retry. The chain's functions and the observer share mutable fields:
 * the load-to-stop step stores mMyLoadDetail and the update step stores mStopDetail, and the
 * observer reads both later. After a successful update the observer creates the next geofence;
 * after a failure it reports the error and rebuilds geofences for all loads.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Context;

import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.IDisposable;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.AutomaticStopUpdatePojo;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsAction;
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsCategory;
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IStopEventHandler;
import com.brabevo.navispherecarrier.tracking.exceptions.AutomaticStopObservableException;
import com.brabevo.navispherecarrier.tracking.factories.GeofenceServiceFactory;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateBaseService;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateGeofenceService;
import com.brabevo.navispherecarrier.tracking.services.geofencing.exception.TMCLoadRequestingStopUpdateException;
import com.google.android.gms.location.Geofence;

import java.util.Calendar;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AutomaticStopUpdateBaseService implements IAutomaticStopUpdateBaseService,
        IDisposable {

    private final static String TAG = AutomaticStopUpdateBaseService.class.getSimpleName();

    IAutomatedMyLoadsService mAutomatedLoadsRetroService;
    IAutomaticStopUpdateGeofenceService mGeofenceService;
    IStopEventHandler mStopEventHandler;
    ILogger mLogger;
    IUser mUser;
    IExceptionEventHandler mExceptionEventHandler;
    IAnalyticsEventHandler mTracker;
    ForegroundManager mForegroundManager;
    private Context mContext;

    /**
     * Used twice: as the argument to retry, which allows one resubscription and so at most two
     * runs of the chain, and as the threshold for mRetryCount in the observer.
     */
    private static final long UPDATE_STOP_RETRY_COUNT_MAX = 1;

    /**
     * Set by each updateStop call and read later by the chain and the observer on another thread,
     * so a second call made while a chain is still running changes the values that chain sees. The
     * observer also increments mStopNum when it moves on to the next stop.
     */
    private int mLoadId, mStopNum;
    private int mTransitionType;
    private Geofence mGeofence;

    private MyLoadDetail mMyLoadDetail;
    private StopDetail mStopDetail;
    private Subscription mAutoStopUpdateSubscription;

    /**
     * Changed only in the observer's onError. It is 0 before each increment, so the check there
     * always passes.
     */
    private int mRetryCount = 0;


    /**
     * Receives the result of the stop update. A chain stopped by a filter, or an empty
     * load-to-stop result, completes without onNext, so only onCompleted is logged and no geofence
     * is created.
     */
    private final Observer<Void> mUpdateStopObserver = new Observer<Void>() {
        @Override
        public void onCompleted() {
            mLogger.d(TAG, "mUpdateStopObserver: onCompleted", false);
        }

        @Override
        public void onError(Throwable e) {
            mLogger.e(TAG, "mUpdateStopObserver: onError: error=" + e.getMessage(), e, true);
            // The counter is reset when it reaches the maximum, so the recovery below runs again
            // for later terminal errors. With a maximum of 1, that is every terminal error.
            mRetryCount++;
            if (mRetryCount == UPDATE_STOP_RETRY_COUNT_MAX) {
                mRetryCount = 0;
                mExceptionEventHandler.onException(e);
                mTracker.logEvent(TrackerAnalyticsCategory.StopUpdate, TrackerAnalyticsAction.AutomaticStopUpdateFail, "");
                mGeofenceService.removeAllGeofences();
                mGeofenceService.createGeofencesForLoads();
            }
        }

        @Override
        public void onNext(Void aVoid) {
            mLogger.d(TAG, "mUpdateStopObserver: onNext", false);
            mTracker.logEvent(TrackerAnalyticsCategory.StopUpdate, TrackerAnalyticsAction.AutomaticStopUpdateSuccess, "");

            // All geofences are cleared before exactly one new geofence is created below. A null
            // geolocation returns early, which leaves no geofence from this path.
            mGeofenceService.removeAllGeofences(false);

            // mStopDetail is the instance the update step changed before posting. A null departure
            // time therefore means a dwell update just set the arrival.
            if(mStopDetail.getDeparted() == null){ //for previously marked arriving stops
                mLogger.d(TAG, "mUpdateStopObserver: onNext: creating exit geofence for stop; loadId=" + mLoadId + ", stopNum=" +  mStopNum, false);

                mStopEventHandler.onUpdatedArrival(mStopNum, mLoadId);

                Geolocation exitStopGeolocation = getGeolocationFromStop(mStopDetail);

                if (exitStopGeolocation == null) {
                    mLogger.d(TAG, "mUpdateStopObserver: onNext: null geolocation on stop", false);
                    return;
                }

                // In this branch the arrival was just set and the departure is null, so the pojo
                // is built with arrived true and departed false, which asks for an exit geofence
                // on the same stop.
                AutomaticStopUpdatePojo pojo = new AutomaticStopUpdatePojo(
                        mLoadId, mStopNum, true, mStopDetail.getDeparted() != null, exitStopGeolocation);
                createGeofence(pojo);

            }else { //for previously marked departed stops
                mStopEventHandler.onUpdatedDeparture(mStopNum, mLoadId);

                // if that stop was not the last one, create geofence for next stop
                if (++mStopNum <= mMyLoadDetail.getStopDetails().length) {
                    mLogger.d(TAG, "mUpdateStopObserver: onNext: creating dwell geofence for next stop; loadId=" + mLoadId + ", stopNum=" +  mStopNum, false);
                    StopDetail nextStopDetail = mMyLoadDetail.getStopDetails()[mStopNum - 1];
                    Geolocation nextStopGeolocation = getGeolocationFromStop(nextStopDetail);
                    if (nextStopGeolocation == null) {
                        mLogger.d(TAG, "mUpdateStopObserver: onNext: null geolocation on stop", false);
                        return;
                    }
                    // The next stop's current arrived and departed state goes into the pojo. A
                    // stop with nothing marked yet gets false and false, which is the dwell case.
                    AutomaticStopUpdatePojo pojo = new AutomaticStopUpdatePojo(
                            mLoadId, nextStopDetail.getNumber(),
                            nextStopDetail.getArrived() != null,
                            nextStopDetail.getDeparted() != null,
                            nextStopGeolocation);
                    createGeofence(pojo);

                }else { //it was the last stop on the load
                    mLogger.d(TAG, "mUpdateStopObserver: onNext: successfully marked final stop as delivered", false);
                }

            }

        }
    };


    /**
     * Turns the fetched load into its current stop. A null load gives an error, which counts as a
     * failure for retry and the observer. A null current stop on a delivered load completes
     * quietly, and on any other load it gives an error.
     */
    private final Func1<MyLoadDetail, Observable<StopDetail>> mLoadDetailToStopDetailFunc1
            = new Func1<MyLoadDetail, Observable<StopDetail>>() {
        @Override
        public Observable<StopDetail> call(MyLoadDetail myLoadDetail) {
            if (myLoadDetail == null) {
                mLogger.d(TAG, "null load detail after get my load detail call", false);
                return Observable.error(new AutomaticStopObservableException(
                        "MyLoadDetail from API was null."));
            }

            // Stored so that the update step can read the book sequence number and the observer
            // can reach the stop array.
            mMyLoadDetail = myLoadDetail;

            StopDetail stopDetail = myLoadDetail.getCurrentStop();

            if (stopDetail == null) {
                mLogger.d(TAG, "couldn't get current stop from load detail; load=" + myLoadDetail.getNumber(), false);
                if (mMyLoadDetail.getLoadStatus() == LoadStatus.DELIVERED) {
                    return Observable.empty();
                } else {
                    return Observable.error(new AutomaticStopObservableException(
                            "internal error, couldn't get current stop from non-delivered load."));
                }
            }
            return Observable.just(stopDetail);
        }
    };

    /**
     * Passes a dwell event only when the API's current stop is the stop from the event and has
     * neither an arrival nor a departure. Every check runs, even after one has failed, so each
     * reason is logged.
     */
    private final Func1<StopDetail, Boolean> mCurrentStopArrivedFilterFunc1
            = new Func1<StopDetail, Boolean>() {


        @Override
        public Boolean call(StopDetail currentStopFromApi) {
            boolean withinBounds = true;

            if (currentStopFromApi.getNumber() != mStopNum) {
                mLogger.d(TAG, "stopArrivedFilter: Current stop from intent does not match current stop from API for dwell intent, ignoring;" +
                                "loadId=" + mLoadId + ", intent stopNum=" + mStopNum + ", api stopNum=" + currentStopFromApi.getNumber(),
                        false);

                withinBounds = false;
            }

            if (currentStopFromApi.getArrived() != null) {
                mLogger.d(TAG, "stopArrivedFilter: Stop was already marked as arrived for dwell intent, ignoring; loadId=" + mLoadId + ", stopNum=" +  mStopNum,
                        false);

                withinBounds = false;
            }

            if (currentStopFromApi.getDeparted() != null) {
                mLogger.d(TAG, "stopArrivedFilter: Stop was already marked as departed for dwell intent, ignoring;" +
                                "loadId=" + mLoadId + ", stopNum=" + mStopNum,
                        false);

                withinBounds = false;
            }

            return withinBounds;
        }
    };


    /**
     * Passes an exit event only when the API's current stop is the stop from the event, is already
     * marked arrived, and has no departure yet. As in the dwell filter, every failing check is
     * logged.
     */
    private final Func1<StopDetail, Boolean> mCurrentStopDepartedFilterFunc1 = new Func1<StopDetail, Boolean>() {
        @Override
        public Boolean call(StopDetail currentStopFromApi) {
            boolean withinBounds = true;

            if (currentStopFromApi.getNumber() != mStopNum) {
                mLogger.d(TAG, "stopDepartedFilter: Current stop from intent does not match current stop from API for exit intent, ignoring;" +
                                "loadId=" + mLoadId + ", intent stopNum=" + mStopNum + ", api stopNum=" + currentStopFromApi.getNumber(),
                        false);

                withinBounds = false;
            }

            if (currentStopFromApi.getArrived() == null) {
                mLogger.d(TAG, "stopDepartedFilter: Received exit event for stop that is not yet marked as arrived, ignoring; loadId=" + mLoadId + ", stopNum=" + mStopNum,
                        false);

                withinBounds = false;
            }

            if (currentStopFromApi.getDeparted() != null) {
                mLogger.d(TAG, "stopDepartedFilter: Stop was already marked as departed for exit intent, ignoring;" +
                                "loadId=" + mLoadId + ", stopNum=" + mStopNum,
                        false);

                withinBounds = false;
            }
            return withinBounds;

        }
    };

    /**
     * Sets the arrival or departure on the fetched stop to the current time and posts the changed
     * stop. It returns the service's observable, so success or failure comes from that request.
     */
    private final Func1<StopDetail, Observable<Void>> mStopDetailUpdateRequestFunc1 = new Func1<StopDetail, Observable<Void>>() {
        @Override
        public Observable<Void> call(StopDetail stopDetail) {
            if (stopDetail == null) {
                return Observable.empty();
            }

            // Stored before the change so that the observer can tell from the departure field
            // which kind of update went through.
            mStopDetail = stopDetail;

            Calendar dateTime = Calendar.getInstance();

            // build post stop detail
            switch (mTransitionType) {
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    mStopDetail.setArrived(dateTime);
                    break;

                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    mStopDetail.setDeparted(dateTime);
                    break;

                // Any transition other than dwell or exit produces an error here rather than a
                // post.
                default:
                    return Observable.error(new AutomaticStopObservableException(
                            "Incorrect geofence transition type, can't set arrived/departed"));
            }

            return mAutomatedLoadsRetroService.updateStop(mLoadId, mMyLoadDetail.getBookSequenceNumber(),
                    mStopDetail.getSequenceNumber(), mStopDetail);
        }
    };

    // determine if the load details still have the current driver assigned
    private Func1<MyLoadDetail, Boolean> mDriverIsStillAssigned = new Func1<MyLoadDetail, Boolean>() {
        @Override
        public Boolean call(MyLoadDetail myLoadDetail) {
            return (null != myLoadDetail.getDriver() && myLoadDetail.getDriver().getContactId() == mUser.getContactId());
        }
    };


    // determine if the load is a TMC load that doesn't support automatic stop updates
    private Func1<MyLoadDetail, Boolean> mLoadIsNotTMC = new Func1<MyLoadDetail, Boolean>() {

        @Override
        public Boolean call(MyLoadDetail myLoadDetail) {

            boolean isTMC = myLoadDetail.isTMC();

            if (isTMC) {
                mExceptionEventHandler.onException(
                        new TMCLoadRequestingStopUpdateException("Load: " + myLoadDetail.getNumber()
                                + " Status: " + myLoadDetail.getTmcRule()));
            }

            return !isTMC;
        }
    };

    /**
     * Gets every dependency from the tracker once. The user is read at construction time, so later
     * changes to the signed-in user are not picked up here.
     */
    public AutomaticStopUpdateBaseService(ITrackerApplication tracker) {
        mContext = tracker.getTrackerApplicationContext().getContext();
        mExceptionEventHandler = tracker.getTrackerApplicationContext().getExceptionHandler();
        mUser = tracker.getTrackerApplicationContext().getUserService().getUser().get();
        mAutomatedLoadsRetroService = tracker.getTrackerUserContext().getAutomatedMyLoadsRetroService();
        mLogger = tracker.getTrackerApplicationContext().getLogger();
        mTracker = tracker.getTrackerApplicationContext().getAnalyticsHandler();
        mGeofenceService = GeofenceServiceFactory.getStopUpdateService(tracker);
        mForegroundManager = tracker.getTrackerApplicationContext().getForegroundManager();
        mStopEventHandler = tracker.getTrackerApplicationContext().getStopEventHandler();
    }

    @Override
    public void updateStopArrived(int loadId, int stopNum, Geofence geofence) {
        mLoadId = loadId;
        mStopNum = stopNum;
        mGeofence = geofence;
        mTransitionType = Geofence.GEOFENCE_TRANSITION_DWELL;
        updateStopInternal();
    }

    @Override
    public void updateStopDeparted(int loadId, int stopNum, Geofence geofence) {
        mLoadId = loadId;
        mStopNum = stopNum;
        mGeofence = geofence;
        mTransitionType = Geofence.GEOFENCE_TRANSITION_EXIT;
        updateStopInternal();
    }


    @Override
    public void dispose() {
        if (mAutoStopUpdateSubscription != null && !mAutoStopUpdateSubscription.isUnsubscribed()) {
            mAutoStopUpdateSubscription.unsubscribe();
        }
    }

    /**
     * Each failed check only logs and returns, without notifying anyone. Stop number 0 passes the
     * check, and only negative numbers are rejected.
     */
    private void updateStopInternal() {
        if (mUser == null) {
            mLogger.d(TAG, "updateStopInternal: user was null", false);
            return;
        }

        if (mLoadId <= 0) {
            mLogger.d(TAG, "updateStopInternal: invalid load number", false);
            return;
        }

        if (mStopNum < 0) {
            mLogger.d(TAG, "updateStopInternal: invalid stop number", false);
            return;
        }

        if (mGeofence == null) {
            mLogger.d(TAG, "updateStopInternal: invalid geofence", false);
            return;
        }

        Observable<Void> autoStopUpdateObservable = buildObservableChain();

        if (autoStopUpdateObservable == null) {
            mLogger.d(TAG, "updateStopInternal: error building observable chain", false);
            return;
        }

        // retry resubscribes the whole chain, so the load is fetched again and every filter runs
        // again using the field values current at that moment. Only the error from the last
        // attempt reaches the observer.
        mAutoStopUpdateSubscription = autoStopUpdateObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retry(UPDATE_STOP_RETRY_COUNT_MAX)
                .subscribe(mUpdateStopObserver);
    }

    /**
     * The order matters. The driver and TMC checks run on the raw load before it is mapped to a
     * stop, and the stop filter must run before the update step, which changes and posts the stop.
     * Returns null for any transition other than dwell or exit, and updateStopInternal logs that
     * case and stops.
     */
    private Observable<Void> buildObservableChain() {
        final Func1<StopDetail, Boolean> stopFilter;

        if (mTransitionType == Geofence.GEOFENCE_TRANSITION_DWELL) {
            stopFilter = mCurrentStopArrivedFilterFunc1;
        } else if (mTransitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
            stopFilter = mCurrentStopDepartedFilterFunc1;
        } else {
            return null;
        }

        return mAutomatedLoadsRetroService.getMyLoadDetail(mLoadId)
                                          .filter(mDriverIsStillAssigned)
                                          .filter(mLoadIsNotTMC)
                                          .flatMap(mLoadDetailToStopDetailFunc1)
                                          .filter(stopFilter)
                                          .flatMap(mStopDetailUpdateRequestFunc1);
    }

    /**
     * Returns null when the stop has no warehouse or the warehouse has no geolocation, and tells
     * the stop event handler first. The observer then returns without creating a geofence.
     */
    private Geolocation getGeolocationFromStop(StopDetail stop) {
        if (stop.getWarehouse() == null || stop.getWarehouse().getGeolocation() == null) {
            mLogger.d(TAG, "getGeolocationFromStop: null location on warehouse", false);
            mStopEventHandler.onNullWarehouseLocation(stop);
            return null;
        } else {
            return stop.getWarehouse().getGeolocation();
        }
    }

    /**
     * Passes the pojo to the stop-update geofence service obtained from the factory in the
     * constructor.
     */
    private void createGeofence(AutomaticStopUpdatePojo pojo) {
        mGeofenceService.createGeofenceForStop(pojo);
    }
}
