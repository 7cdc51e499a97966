/*
 * Runs one automated check call in two asynchronous stages driven by callbacks. getActiveLoad
 * fetches the user's loads, turns them into trackable view models and reports the first active
 * load to an ActiveCheckCallListener; submitCheckCall then requests a location fix, geocodes it,
 * builds a CheckCall for the load and submits it. A successful submission records the
 * ActiveTracking run time and load number in the job store before notifying the
 * SubmitCheckCallListener. Location and geocode failures are reported on the listener given to
 * getActiveLoad, so getActiveLoad must be called before submitCheckCall. The load, load number,
 * listeners and location subscription are kept in fields shared across these stages.
 */
package com.brabevo.navispherecarrier.tracking.services;

import android.content.Context;

import com.brabevo.java.core.interfaces.IDisposable;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.jobs.JobDetails;
import com.brabevo.navispherecarrier.domain.jobs.JobType;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.location.CheckCallLocation;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.checkcall.CheckCallRequest;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.checkcall.ICheckCallVolleyService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.brabevo.navispherecarrier.tracking.ITrackerApplicationContext;
import com.brabevo.navispherecarrier.tracking.ITrackerUserContext;
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.exceptions.MultipleLoadException;
import com.brabevo.navispherecarrier.tracking.factories.TrackableLoadFactory;
import com.brabevo.navispherecarrier.tracking.viewmodels.ITrackableLoadViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base class for handling an automatic checkcall
 *
 * @deprecated
 */
@Deprecated
public class AutoCheckCallBaseService implements IDisposable {

    private static final String TAG = AutoCheckCallBaseService.class.getSimpleName();

    IJobStore mJobStore;
    IUser mUser;
    ILoadsService mLoadsService;
    IAutomatedCheckCallService mCheckCallService;
    IReactiveLocationService mLocationService;
    IGeocodeService mGeocodeService;
    ILogger mLogger;
    IExceptionEventHandler mExceptionHandler;
    IAnalyticsEventHandler mAnalyticsHandler;

    // the active load
    private IMyLoad mLoadSummary;
    // the location subscription
    private Subscription mCheckCallSubscription;
    // checkcall load number submitted
    private int mSubmitedCheckCallLoadNumber;
    // the listeners
    private ActiveCheckCallListener mActiveCheckCallListener;
    /**
     * Receives the final submission outcome; set by submitCheckCall and called from
     * mCheckCallListener.
     */
    private SubmitCheckCallListener mAutoCheckCallListener;

    @Override
    public void dispose() {
        // Only the location subscription is released; a load fetch, geocode lookup or submission
        // already started is not cancelled here.
        if (mCheckCallSubscription != null && !mCheckCallSubscription.isUnsubscribed())
            mCheckCallSubscription.unsubscribe();
    }

    public AutoCheckCallBaseService(Context context, ITrackerApplicationContext trackerApplicationContext, ITrackerUserContext trackerUserContext) {
        mJobStore = trackerApplicationContext.getJobStore();
        // The user is resolved once, so every later load fetch and check call uses the user
        // current at construction.
        mUser = trackerApplicationContext.getUserService().getUser().get();
        mLoadsService = trackerUserContext.getLoadService();
        mCheckCallService = trackerUserContext.getCheckCallService();
        mLocationService = trackerApplicationContext.getReactiveLocationService();
        mGeocodeService = trackerUserContext.getGeocodeService();
        mLogger = trackerApplicationContext.getLogger();
        mExceptionHandler = trackerApplicationContext.getExceptionHandler();
        mAnalyticsHandler = trackerApplicationContext.getAnalyticsHandler();
    }

    protected void getActiveLoad(ActiveCheckCallListener activeCheckCallListener){
        mActiveCheckCallListener = activeCheckCallListener;

        // The result arrives on mMyLoadsListener, which needs mActiveCheckCallListener set first.
        mLoadsService.getMyLoads(mUser, mMyLoadsListener);
    }

    protected void submitCheckCall(IMyLoad myLoadSummary, SubmitCheckCallListener activeCheckCallListener){
        mLoadSummary = myLoadSummary;
        mAutoCheckCallListener = activeCheckCallListener;
        // Saved so the job history written after a successful submission names this load.
        mSubmitedCheckCallLoadNumber = myLoadSummary.getNumber();

        // The location work runs on the IO scheduler and mGeolocationObserver's callbacks run on
        // the Android main thread, so the geocode lookup is started from the main thread.
        mCheckCallSubscription = mLocationService.getLocation(DateTimeUtils.convertToMilliseconds(0, 0, 30, 0), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mGeolocationObserver);
    }


    // define all the listener classes
    interface ActiveCheckCallListener {
        void onActiveLoadResultSuccess(IMyLoad myLoadSummary);
        void onActiveLoadFailure(boolean shouldCancelJob);
    }


    interface SubmitCheckCallListener {
        void onCheckCallSuccess(CheckCall checkCall);
        void onCheckCallFailure();
    }


    // callback handler
    private ILoadsService.MyLoadsListener mMyLoadsListener = new ILoadsService.MyLoadsListener() {
        @Override
        public void onGetLoadsSuccess(List<IMyLoadSummary> loads) {

            IMyLoad activeLoad = null;

            int loadCount = 0;

            List<ITrackableLoadViewModel> viewmodels = TrackableLoadFactory.createTrackableLoadViewModels(loads, mUser);

            // Counts only the leading run of active loads: the loop stops at the first load that
            // is not the user's active load. For models [active A, active B, inactive C, active
            // D], loadCount ends at 2, activeLoad is A and D is never looked at.
            for (ITrackableLoadViewModel model:viewmodels) {
                if (!model.isUsersActiveLoad(mUser)) {
                    break;
                }

                if ( loadCount == 0) {
                    activeLoad = model.getMyLoad();
                }
                loadCount++;
            }

            // One or more active loads report the first one as the active load; with more than
            // one, the check call still proceeds and a MultipleLoadException carrying the count is
            // reported afterwards. No active load reports failure with cancellation requested.
            if (loadCount == 1) {
                mActiveCheckCallListener.onActiveLoadResultSuccess(activeLoad);
            } else if (loadCount > 1) {
                mActiveCheckCallListener.onActiveLoadResultSuccess(activeLoad);
                mExceptionHandler.onException(new MultipleLoadException("More than one active load - " + loadCount, loadCount));
            } else {
                mActiveCheckCallListener.onActiveLoadFailure(true); // no active load
            }
        }

        @Override
        public void onGetLoadsFailure() {
            // A failed fetch does not request cancellation, so the schedule is kept for another
            // attempt.
            mActiveCheckCallListener.onActiveLoadFailure(false);
        }
    };

    // Event Handlers
    private IGeocodeService.GeocodeLookupListener mGeocodeLookupListener = new IGeocodeService.GeocodeLookupListener()
    {
        @Override
        public void onGeocodeLookupSuccess(List<GeocodeRecord> geocodeRecords, String loadNumberOrTripStopUuid) {

            // Only the first geocode record becomes the check call location; a null or empty
            // result is reported as a non cancelling active-load failure, not on the submit
            // listener.
            if (geocodeRecords != null && geocodeRecords.size() > 0 )
            {
                // The request carries mCheckCallListener, which records the job history on
                // success.
                CheckCallRequest request = new CheckCallRequest(mLoadSummary, mUser, mCheckCallListener);
                CheckCall checkCall = buildCheckCall(geocodeRecords.get(0).toCheckCallLocation());
                mCheckCallService.submitCheckCall(request, checkCall);
            }
            else
            {
                mActiveCheckCallListener.onActiveLoadFailure(false);
            }
        }
    };

    // build the checkcall
    private CheckCall buildCheckCall(CheckCallLocation location)
    {
        // Every automated check call is marked not late and stamped with the time it is built.
        CheckCall checkCall = new CheckCall();
        checkCall.setNotes("Automated In Transit Check call via Navisphere Carrier Mobile App");
        checkCall.setIsLate(false);
        checkCall.setLogDateTime(Calendar.getInstance().getTime());
        checkCall.setLocation(location);
        checkCall.setInternalNotes("DEVICE:Android");

        return checkCall;
    }

    private ICheckCallVolleyService.SubmitCheckCallListener mCheckCallListener = new ICheckCallVolleyService.SubmitCheckCallListener(){
        @Override
        public void onCheckCallSuccess(CheckCall checkCall) {

            // update the job store with the last submission date
            JobDetails jobDetails = new JobDetails();
            jobDetails.setJobType(JobType.ActiveTracking);

            // getTime returns the current instant, which does not depend on the calendar's time
            // zone.
            Date current = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();

            jobDetails.setLastRun(current);
            jobDetails.setLoadNumber(mSubmitedCheckCallLoadNumber);

            mLogger.d(TAG, "AutoCheck: job success - "+jobDetails.getLoadNumber(), false);

            // Written before notifying, so a later recent-activity check sees this run.
            mJobStore.updateJobHistory(jobDetails);
            mAutoCheckCallListener.onCheckCallSuccess(checkCall);
        }

        @Override
        public void onCheckCallFailure(NetworkResponse<Void> networkResponse) {
            // The network response is not passed on; the caller only learns that submission
            // failed.
            mAutoCheckCallListener.onCheckCallFailure();
        }
    };


    /**
     *  Observables
     */
    private final Observer<Geolocation> mGeolocationObserver = new Observer<Geolocation>() {

        @Override
        public void onCompleted() {
            // Completion only logs; the outcome is decided in onNext or onError.
            mLogger.d(TAG, "AutoCheck: onCompleted", false);
        }

        @Override
        public void onError(Throwable e) {
            String errorMessage = "AutoCheck: mGeoLocationError: " + e.getMessage();
            // A location error is reported as a non cancelling failure, which still releases the wake lock.
            mLogger.e(TAG, errorMessage, e, true);
            mExceptionHandler.onException(e);
            mActiveCheckCallListener.onActiveLoadFailure(false);
        }

        @Override
        public void onNext(Geolocation geolocation) {
            if(geolocation != null && mLoadSummary != null)
            {
                // Each emitted fix starts its own lookup, and only its latitude and longitude are
                // passed on.
                mGeocodeService.byLocation(1, new Geolocation(geolocation.getLatitude(), geolocation.getLongitude()), mGeocodeLookupListener, 10);
            }
            else
            {
                // A missing fix, or no load set by submitCheckCall, ends the run as a non
                // cancelling failure.
                mActiveCheckCallListener.onActiveLoadFailure(false);
            }
        }
    };
}
