/*
 * Registers location-services geofences around the current stop of the signed-in user's active
 * load, and removes them later by their cached request ids. The constructor takes its
 * collaborators from the tracker application, then builds a GoogleApiClient, starts connecting it
 * and wraps it in a GeofenceManager. Each create method runs an RxJava chain on the io scheduler:
 * build trackable load view models, keep the user's load, map it to an AutomaticStopUpdatePojo,
 * validate it and build fences. The resulting list goes to mGeofenceRequestObserver, which caches
 * it in IGeofenceStore. The removal methods read that store back, and dispose drops the manager
 * and client.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.AutomaticStopUpdatePojo;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler;
import com.brabevo.navispherecarrier.tracking.events.IStopEventHandler;
import com.brabevo.navispherecarrier.tracking.exceptions.AutomaticStopObservableException;
import com.brabevo.navispherecarrier.tracking.exceptions.GoogleApiConnectionFailedException;
import com.brabevo.navispherecarrier.tracking.factories.TrackableLoadFactory;
import com.brabevo.navispherecarrier.tracking.geofencing.GeofenceManager;
import com.brabevo.navispherecarrier.tracking.geofencing.IStopGeofencer;
import com.brabevo.navispherecarrier.tracking.geofencing.StopUpdateGeofenceFactory;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateGeofenceService;
import com.brabevo.navispherecarrier.tracking.viewmodels.ITrackableLoadViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AutomaticStopUpdateGeofenceService implements IAutomaticStopUpdateGeofenceService {

    private static final String TAG = "AutomaticStopUpdateGeofenceService";

    /**
     * All of these are assigned once in the constructor; the callbacks, Rx functions and observer
     * below read them when they run, not when they are created.
     */
    ILogger mLogger;
    IUser mUser;
    IAutomatedMyLoadsService mAutomatedLoadsRetroService;
    IGeofenceStore mGeofenceStore;
    IExceptionEventHandler mExceptionHandler;
    IStopEventHandler stopEventHandler;

    /**
     * Built and told to connect in the constructor, shared with mGeofenceManager, and set to null
     * by dispose.
     */
    private GoogleApiClient mGoogleApiClient;
    private GeofenceManager mGeofenceManager;
    ITrackerApplication mTrackerApplication;
    private Context mContext;

    /***
     * GoogleApiClient callbacks
     ***/
    private GoogleApiClient.ConnectionCallbacks mConnectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {

        // Forwards the connection bundle to the stop event handler before logging, so listeners
        // learn of the connection first.
        @Override
        public void onConnected(Bundle bundle) {
        		/* Emit Event */
            stopEventHandler.onConnected(bundle);

            mLogger.d(TAG,"onConnected: GoogleApiClient connected", false);
        }

        // Passes the suspension cause code through unchanged.
        @Override
        public void onConnectionSuspended(int i) {
            stopEventHandler.onConnectionSuspended(i);

            mLogger.d(TAG, "onConnectionSuspended: GoogleApiClient connection suspended", false);
        }
    };

    private GoogleApiClient.OnConnectionFailedListener mOnConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        // Failures are not thrown; they are wrapped with their ConnectionResult and handed to the
        // exception handler, so callers of this service never see them directly.
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {

            mExceptionHandler.onException(new GoogleApiConnectionFailedException("onConnectionFailed: GoogleApiClient connection failed", connectionResult));
            mLogger.d(TAG, "onConnectionFailed: GoogleApiClient connection failed", false);
        }
    };


    /**
     * Field initializers for the callbacks and observer run before this body, so they already
     * exist when the client is built; mLogger and stopEventHandler are set before connect() so
     * callbacks that fire later can use them.
     */
    public AutomaticStopUpdateGeofenceService(ITrackerApplication trackerApplication){
        mContext=trackerApplication.getTrackerApplicationContext().getContext();
        mTrackerApplication=trackerApplication;

        // The user is read once here; every later isUsersActiveLoad check compares against this
        // snapshot.
        mUser = (IUser) trackerApplication.getTrackerApplicationContext().getUserService().getUser().get();
        mAutomatedLoadsRetroService=mTrackerApplication.getTrackerUserContext().getAutomatedMyLoadsRetroService();
        mLogger=mTrackerApplication.getTrackerApplicationContext().getLogger();
        mGeofenceStore=mTrackerApplication.getTrackerApplicationContext().getGeofenceStore();
        mExceptionHandler=mTrackerApplication.getTrackerApplicationContext().getExceptionHandler();
        stopEventHandler=mTrackerApplication.getTrackerApplicationContext().getStopEventHandler();

        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(mConnectionCallbacks)
                .addOnConnectionFailedListener(mOnConnectionFailedListener).build();

        mGoogleApiClient.connect();
        // The manager gets the client right after connect() is called, while the connection is
        // still completing asynchronously.
        mGeofenceManager = new GeofenceManager(mGoogleApiClient, mLogger, mGeofenceStore, mTrackerApplication);

    }
    /**Subscribers**/
    // Caches the geofences that were handed to location services
    private Observer<List<Geofence>> mGeofenceRequestObserver = new Observer<List<Geofence>>() {
        @Override
        public void onCompleted() {
            mLogger.d(TAG, "mGeofenceRequestObserver: onCompleted", false);
        }

        @Override
        public void onError(Throwable e) {
            mLogger.d(TAG, "mGeofenceRequestObserver: onError: e=" + e.getMessage(), false);

            mExceptionHandler.onException(e);
        }

        // Null and empty lists both log as 0, but the list itself is passed to the store as
        // received, including null.
        @Override
        public void onNext(List<Geofence> geofences) {
            int length = ((geofences == null) || (geofences.size() == 0)) ? 0 : geofences.size();
            mLogger.d(TAG, length + " geofences add to location services", false);
            mGeofenceStore.cacheGeofences(geofences);
        }
    };
    /**EndSubscribers**/

    /***
     * Rx.Java functions
     ***/
    private Func1<List<? extends IMyLoadSummary>, Observable<ITrackableLoadViewModel>> mMapToSortedITrackableLoadViewModels = new Func1<List<? extends IMyLoadSummary>, Observable<ITrackableLoadViewModel>>() {
        // Fans one list out into single emissions, one per view model the factory builds from the
        // summaries and mUser, in the order the factory returns them.
        @Override
        public Observable<ITrackableLoadViewModel>  call(List<? extends IMyLoadSummary> myLoadSummaries) {

            return Observable.from(TrackableLoadFactory.createTrackableLoadViewModels(myLoadSummaries, mUser));
        }
    };

    private Func1<IMyLoadSummary, Observable<ITrackableLoadViewModel>> mMapToITrackableLoadViewModel = new Func1<IMyLoadSummary, Observable<ITrackableLoadViewModel>>() {
        @Override
        public Observable<ITrackableLoadViewModel> call(IMyLoadSummary myLoadSummary) {
            // Wraps a single summary's view model so createGeofencesForLoad can share the
            // downstream steps with the list path.
            return Observable.just(TrackableLoadFactory.createTrackableLoadViewModel(myLoadSummary));
        }
    };


    private Func1<ITrackableLoadViewModel, AutomaticStopUpdatePojo> mLoadSummaryToStopInfoPojoFunc1 = new Func1<ITrackableLoadViewModel, AutomaticStopUpdatePojo>() {

        @Override
        public AutomaticStopUpdatePojo call(ITrackableLoadViewModel loadViewModel) {
            AutomaticStopUpdatePojo pojo;
            String msg;

            // Throwing inside map ends the chain through onError, which reaches
            // mGeofenceRequestObserver and then the exception handler.
            if (!loadViewModel.hasValidStopData()) {
                msg = "Couldn't get current stop from load";
                mLogger.d(TAG,msg, false);
                throw new AutomaticStopObservableException(msg + "; loadId=" + loadViewModel.getMyLoad().getNumber());
            }
            // A load owned by someone else is an error at this point, not a silent skip; both
            // callers filter by ownership first, so this only fires if ownership changes between
            // the two checks.
            if (!loadViewModel.isUsersActiveLoad(mUser)) {
                msg = "Load is assigned to another user";
                mLogger.d(TAG,msg, false);
                throw new AutomaticStopObservableException(msg);
            }

            // Arrived and departed are flags derived from date presence; for example an arrived
            // date with no departed date gives true, false.
            pojo = new AutomaticStopUpdatePojo(loadViewModel.getMyLoad().getNumber(),
                    loadViewModel.getCurrentStopNumber(),
                    (loadViewModel.getCurrentStopArrivedDate() != null),
                    (loadViewModel.getCurrentStopDepartedDate() != null),
                    loadViewModel.getCurrentStopGeolocation());

            return pojo;
        }
    };

    /**
     * Unlike the map above, a rejection here only reports through logInvalidState and returns
     * false, so the chain completes without onNext instead of erroring.
     */
    private Func1<AutomaticStopUpdatePojo, Boolean> mStopInfoPojoFilterFunc1 = new Func1<AutomaticStopUpdatePojo, Boolean>() {
        @Override
        public Boolean call(AutomaticStopUpdatePojo pojo) {

            if (pojo == null) {
                logInvalidState("Invalid AutomaticStopUpdatePojo");
                return false;
            }
            // Stop number 0 passes; only negatives are rejected.
            if (pojo.getStopNum() < 0) {
                logInvalidState("Invalid Stop Number");
                return false;
            }
            // Load ids must be at least 1; a pojo with stop 0 and load id 0 fails here.
            if (pojo.getLoadId() <= 0) {
                logInvalidState("Invalid LoadId");
                return false;
            }
            if (pojo.getGeolocation() == null) {
                logInvalidState("Null Geolocation");
                return false;
            }
            return true;
        }
    };

    /**
     * Builds the stop's action fences, registers them through GeofenceManager, and returns a copy
     * of the fence list for caching.
     */
    private Func1<AutomaticStopUpdatePojo, List<Geofence>> mAddGeofencesToLocationServicesFunc1 = new Func1<AutomaticStopUpdatePojo, List<Geofence>>() {
        @Override
        public List<Geofence> call(AutomaticStopUpdatePojo stopUpdatePojo) {
            List<Geofence> geofences = new ArrayList<>();
            IStopGeofencer stopGeofencer = StopUpdateGeofenceFactory.getGeofencer(mTrackerApplication, stopUpdatePojo, false);
            List<Geofence> geofencesInternal = stopGeofencer.getActionGeofences();
            geofences.addAll(geofencesInternal);

            // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls for an equal intent
            // reuse one PendingIntent and replace its extras rather than creating another.
            PendingIntent pendingIntent = PendingIntent.getService(mContext, 0, stopGeofencer.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
            // A registration failure is reported but not rethrown, so the fence list is still
            // returned and cached.
            try{

                mGeofenceManager.buildFences(geofencesInternal, pendingIntent, stopGeofencer.getInitialTrigger());
            }catch(Exception e){
                mExceptionHandler.onException(e);
            }
            // Only an empty list from the geofencer stops the chain here; the check does not
            // depend on whether buildFences succeeded.
            if (!LangUtils.hasElements(geofences)) {
                String msg = "Internal error, couldn't build geofences";
                mLogger.d(TAG, msg,false);
                throw new AutomaticStopObservableException("Failed to build geofences for load");
            }
            return geofences;
        }
    };

    /**

    IAutomaticStopUpdateGeofenceService Interface
    *******/
    @Override
    public void createGeofencesForLoads(){
        //get loads from service
        mAutomatedLoadsRetroService.getMyLoads()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .delay(5, TimeUnit.SECONDS)
                // skip when there are no loads
                .filter(new Func1<List<MyLoadSummary>, Boolean>() {
                    @Override
                    public Boolean call(List<MyLoadSummary> myLoadSummaries) {
                        // Null or empty load lists are dropped here, so the observer then receives
                        // onCompleted with no onNext.
                        boolean hasElements = LangUtils.hasElements(myLoadSummaries);

                        if (!hasElements) {
                            mLogger.d(TAG, "filter: no active loads, not creating geofences", false);
                        }

                        return hasElements;
                    }
                })
                .flatMap(mMapToSortedITrackableLoadViewModels)
                // reduce this list to the set of loads assigned to this user
                .filter(new Func1<ITrackableLoadViewModel, Boolean>() {
                    // The delay above holds the loaded list back 5 seconds, so this and every
                    // later step runs at least that long after the load list arrives.
                    @Override
                    public Boolean call(ITrackableLoadViewModel loadViewModel) {
                        return (loadViewModel.isUsersActiveLoad(mUser));
                    }
                })
                .takeFirst(new Func1<ITrackableLoadViewModel, Boolean>() {
                    // takeFirst passes only the first matching view model and then completes, so
                    // one call builds fences for at most one load.
                    @Override
                    public Boolean call(ITrackableLoadViewModel loadViewModel) {
                        return ((loadViewModel != null && loadViewModel.isUsersActiveLoad(mUser)));
                    }
                })
                .map(mLoadSummaryToStopInfoPojoFunc1)
                .filter(mStopInfoPojoFilterFunc1)
                .map(mAddGeofencesToLocationServicesFunc1)
                .subscribe(this.mGeofenceRequestObserver);

    }

    /**
     * Single-load variant: a load not assigned to mUser is filtered out and the observer sees only
     * onCompleted.
     */
    @Override
    public void createGeofencesForLoad(IMyLoadSummary loadSummary){

        Observable.just(loadSummary)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .delay(5, TimeUnit.SECONDS)
                .flatMap(mMapToITrackableLoadViewModel)
                // keep the load only if it is assigned to this user
                .filter(new Func1<ITrackableLoadViewModel, Boolean>() {
                    @Override
                    public Boolean call(ITrackableLoadViewModel loadViewModel) {
                        return (loadViewModel.isUsersActiveLoad(mUser));
                    }
                })
                .map(mLoadSummaryToStopInfoPojoFunc1)
                .filter(mStopInfoPojoFilterFunc1)
                .map(mAddGeofencesToLocationServicesFunc1)
                .subscribe(this.mGeofenceRequestObserver);

    }
    /**
     * Skips the view model, ownership and delay steps: the pojo is validated and fenced
     * immediately on the io scheduler.
     */
    @Override
    public void createGeofenceForStop(AutomaticStopUpdatePojo stopUpdatePojo){
        Observable.just(stopUpdatePojo)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .filter(mStopInfoPojoFilterFunc1)
        .map(mAddGeofencesToLocationServicesFunc1)
        .subscribe(this.mGeofenceRequestObserver);
    }

    /**
     * Delegates removal of one fence by request id to GeofenceManager.
     */
    @Override
    public void removeGeofence(String geofenceId){
        mLogger.d(TAG, "removeGeofence: removing geofence; requestId=" + geofenceId, false);
        mGeofenceManager.removeGeofenceInternal(geofenceId);
    }
    /**
     * The no-argument form removes test fences as well.
     */
    @Override
    public void removeAllGeofences(){
        removeAllGeofences(true);
    }


    @Override
    public void removeAllGeofences(boolean removeTestGeofences) {
        mLogger.d(TAG, "removeAllGeofences; removeTestGeofences=" + removeTestGeofences, false);

        // Walks every request id cached by mGeofenceRequestObserver, removing each through
        // GeofenceManager.
        for (String requestId : mGeofenceStore.getCachedGeofences()) {
            // Ids matched against the test markers are kept only when removeTestGeofences is
            // false; for example PRECISION_TEST_7 with false is skipped, while any other id is
            // removed.
            if (StringUtils.contains(requestId, "TEST2", "TEST5", "PRECISION_TEST", "REGION_TEST")) {
                if (!removeTestGeofences) {
                    continue;
                }
            }

            mLogger.d(TAG, "Removing geofence " + requestId, false);
            mGeofenceManager.removeGeofenceInternal(requestId);
        }

    }
    /**
     * Reports a validation failure as an IllegalArgumentException to both the logger and the
     * exception handler without throwing it, which lets the pojo filter just return false.
     */
    private void logInvalidState(String error) {
        IllegalArgumentException e = new IllegalArgumentException(error);
        mLogger.e(TAG, "Invalid AutomaticStopUpdatePojo", e, true);
        mExceptionHandler.onException(e);
    }


    /*
    Releases the geofence manager and disconnects the Google API client.
     */
    @Override
    public void dispose(){
        // Only the reference is dropped; no removal call is made on the manager here.
        if (mGeofenceManager != null)
            mGeofenceManager = null;

        // The client is disconnected only when connected; one still connecting is just
        // dereferenced.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected())
                mGoogleApiClient.disconnect();

            mGoogleApiClient = null;
        }

    }
}
