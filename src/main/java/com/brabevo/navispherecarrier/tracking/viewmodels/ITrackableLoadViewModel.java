/*
 * Declares the read-only view of a load that tracking code reads. It gives the current stop's
 * number, arrival and departure times and location, and getMyLoad returns the load underneath.
 */
package com.brabevo.navispherecarrier.tracking.viewmodels;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.IMyLoad;
import com.brabevo.navispherecarrier.domain.location.Geolocation;

import java.util.Calendar;

/**
 * A load as the tracking jobs see it: whether the user is running it, and its current stop.
 */
public interface ITrackableLoadViewModel {
    IMyLoad getMyLoad();

    /**
     * True when the user is the load's driver and the load is under way (assigned and not yet
     * delivered).
     */
    boolean isUsersActiveLoad(IUser user);

    /**
     * True when the load has a current stop with a location.
     */
    boolean hasValidStopData();

    /**
     * TrackableLoadViewModel returns -1 here when the load has no current stop.
     */
    int getCurrentStopNumber();

    Calendar getCurrentStopArrivedDate();

    Calendar getCurrentStopDepartedDate();

    Geolocation getCurrentStopGeolocation();
}
