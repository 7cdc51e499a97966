/*
 * Adapts a load summary to ITrackableLoadViewModel, finding the current stop afresh on every call.
 * currentStop matches the summary's current stop number against its stops' numbers, and each stop
 * getter reads from that match. Nothing is cached, so answers follow the summary as it stands.
 */
package com.brabevo.navispherecarrier.tracking.viewmodels;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopSummary;
import com.brabevo.navispherecarrier.domain.location.Geolocation;

import java.util.Calendar;
import java.util.EnumSet;

/**
 * A load summary as a trackable load. Its driver and status come from the summary the loads
 * service returns; a summary without them is nobody's active load.
 */
public class TrackableLoadViewModel implements ITrackableLoadViewModel {

    /**
     * From the driver's assignment until delivery.
     */
    private static final EnumSet<LoadStatus> UNDER_WAY = EnumSet.of(LoadStatus.ASSIGNED,
            LoadStatus.CHECKED_IN, LoadStatus.LOADING, LoadStatus.PICKED_UP, LoadStatus.UNLOADING);

    private final IMyLoadSummary load;

    public TrackableLoadViewModel(IMyLoadSummary load) {
        this.load = load;
    }

    @Override
    public IMyLoad getMyLoad() {
        return load;
    }

    @Override
    public boolean isUsersActiveLoad(IUser user) {
        // A null user, or any IMyLoadSummary that is not a MyLoadSummary, is never the user's
        // active load.
        if (user == null || !(load instanceof MyLoadSummary)) {
            return false;
        }
        MyLoadSummary summary = (MyLoadSummary) load;
        Driver driver = summary.getDriver();
        LoadStatus status = summary.getLoadStatus();
        // The contact ids must match and the status must be in UNDER_WAY. A PICKED_UP load of the
        // user's counts, while a null driver or null status does not.
        return driver != null && driver.getContactId() == user.getContactId()
                && status != null && UNDER_WAY.contains(status);
    }

    @Override
    public boolean hasValidStopData() {
        // A current stop, a location on it and a geolocation on that location must all exist; the
        // arrival and departure times are not checked.
        return getCurrentStopGeolocation() != null;
    }

    @Override
    public int getCurrentStopNumber() {
        StopSummary stop = currentStop();
        // -1 covers both a summary with no current stop number and a number that no stop carries.
        return stop == null ? -1 : stop.getNumber();
    }

    @Override
    public Calendar getCurrentStopArrivedDate() {
        StopSummary stop = currentStop();
        return stop == null ? null : stop.getArrived();
    }

    @Override
    public Calendar getCurrentStopDepartedDate() {
        StopSummary stop = currentStop();
        return stop == null ? null : stop.getDeparted();
    }

    @Override
    public Geolocation getCurrentStopGeolocation() {
        StopSummary stop = currentStop();
        return stop == null || stop.getLocation() == null ? null : stop.getLocation().getGeolocation();
    }

    private StopSummary currentStop() {
        Integer current = load.getCurrentStopNumber();
        if (current == null) {
            return null;
        }
        // With current number 3 and stops numbered 1, 2 and 3, the third stop is returned. With 4
        // the loop ends and null is returned, which the getters turn into -1 or null.
        for (StopSummary stop : load.getStops()) {
            if (stop.getNumber() == current) {
                return stop;
            }
        }
        return null;
    }
}
