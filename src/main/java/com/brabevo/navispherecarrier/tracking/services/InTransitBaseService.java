/*
 * Runs one check call submission in two asynchronous steps: it fetches the load detail through
 * ILoadsService, then, if the load still needs tracking, builds a CheckCall and hands it to
 * IAutomatedCheckCallService. Results come back on two channels: the caller's
 * SubmitCheckCallListener for the submission itself, and CheckCallJobListener when the job should
 * stop. The services are taken from the tracker contexts once, at construction.
 */
package com.brabevo.navispherecarrier.tracking.services;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCallNotes;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.location.CheckCallLocation;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.checkcall.CheckCallRequest;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.checkcall.ICheckCallVolleyService;
import com.brabevo.navispherecarrier.tracking.ITrackerApplicationContext;
import com.brabevo.navispherecarrier.tracking.ITrackerUserContext;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Submits the in-transit check call of a load at a given location. The load's detail is read
 * first: a delivered load, or one more than a day past its deliver-by date, gets no more check
 * calls and the job is told so instead. When the detail cannot be read the check call is still
 * sent.
 */
public class InTransitBaseService {

    private static final String TAG = InTransitBaseService.class.getSimpleName();

    /**
     * Hours after the deliver-by date during which a load is still tracked.
     */
    static final int TRACKING_LIMIT_HOURS = 24;

    private final ILoadsService mLoadsService;
    private final IAutomatedCheckCallService mCheckCallService;
    private final ILogger mLogger;
    private final IUser mUser;
    /**
     * The notes are read on every send, so notes changed there apply to the next check call.
     */
    private final CheckCallNotes mCheckCallNotes;
    private final CheckCallJobListener mJobListener;

    public InTransitBaseService(ITrackerApplicationContext trackerApplicationContext, ITrackerUserContext trackerUserContext,
                                IUser user, CheckCallNotes checkCallNotes, CheckCallJobListener jobListener) {
        mLoadsService = trackerUserContext.getLoadService();
        mCheckCallService = trackerUserContext.getCheckCallService();
        mLogger = trackerApplicationContext.getLogger();
        mUser = user;
        mCheckCallNotes = checkCallNotes;
        mJobListener = jobListener;
    }

    /**
     * Returns at once, and the outcome arrives later through the detail callbacks; on the stop
     * paths the given listener is never called.
     */
    public void submitCheckCall(final IMyLoad load, final ICheckCallVolleyService.SubmitCheckCallListener listener,
                                final CheckCallLocation location) {
        mLoadsService.getMyLoadDetail(mUser, load.getNumber(), new ILoadsService.MyLoadDetailListener() {
            @Override
            public void onGetMyLoadSuccess(IMyLoadDetail myLoadDetail) {
                // Delivered is tested first, so a delivered load past its deadline reports only
                // onLoadDelivered.
                if (myLoadDetail.getLoadStatus() == LoadStatus.DELIVERED) {
                    mLogger.d(TAG, "AutoCheck: load " + load.getNumber() + " delivered", false);
                    mJobListener.onLoadDelivered();
                } else if (LoadUtils.exceedsTrackingLimit(myLoadDetail.getDeliverByDate())) {
                    // The limit test itself belongs to LoadUtils; TRACKING_LIMIT_HOURS is only
                    // passed on, with the deliver-by date, for the job to report.
                    mJobListener.onTimeOutOfBounds(TRACKING_LIMIT_HOURS, myLoadDetail.getDeliverByDate());
                } else {
                    send(load, listener, location);
                }
            }

            @Override
            public void onGetMyLoadFailure() {
                // A failed detail read does not block tracking: the check call goes out without
                // the delivery checks.
                send(load, listener, location);
            }

            // The update callbacks belong to the listener interface but play no part in a detail
            // read, so they do nothing.
            @Override
            public void onUpdateLoadSuccess() {
            }

            @Override
            public void onUpdateLoadFailure() {
            }
        });
    }

    /**
     * Builds the check call at send time: notes come from mCheckCallNotes, it is never marked
     * late, and it is logged at the device's current time rather than the location's fix time.
     */
    private void send(IMyLoad load, ICheckCallVolleyService.SubmitCheckCallListener listener, CheckCallLocation location) {
        CheckCall checkCall = new CheckCall();
        checkCall.setNotes(mCheckCallNotes.getNotes());
        checkCall.setInternalNotes(mCheckCallNotes.getInternalNotes());
        checkCall.setIsLate(false);
        checkCall.setLogDateTime(Calendar.getInstance().getTime());
        checkCall.setLocation(location);
        // The request bundles the load, user and listener, so the submit result goes straight to
        // the original caller.
        mCheckCallService.submitCheckCall(new CheckCallRequest<>(load, mUser, listener), checkCall);
    }

    /**
     * Told when the load needs no more check calls.
     */
    public interface CheckCallJobListener {
        void onLoadDelivered();

        /**
         * timeOutHour receives TRACKING_LIMIT_HOURS, and timeZoneDate receives the load's
         * deliver-by date.
         */
        void onTimeOutOfBounds(int timeOutHour, Date timeZoneDate);
    }
}
