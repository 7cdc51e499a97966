/*
 * Immutable bundle of the values one stop geofence is built from, set in the constructor and read
 * through getters. The arrived and departed flags are stored exactly as given, with no check
 * between them.
 */
package com.brabevo.navispherecarrier.domain.load;

import com.brabevo.navispherecarrier.domain.location.Geolocation;

/**
 * What a stop geofence is built for: the load, the stop, whether the driver has arrived at or left
 * it, and where it is.
 */
public class AutomaticStopUpdatePojo {
    private final int mLoadId;
    private final int mStopNum;
    private final boolean mArrived;
    private final boolean mDeparted;
    /**
     * Held by reference and not checked, so it may be null if the caller passes null.
     */
    private final Geolocation mGeolocation;

    public AutomaticStopUpdatePojo(int loadId, int stopNum, boolean arrived, boolean departed,
                                   Geolocation geolocation) {
        mLoadId = loadId;
        mStopNum = stopNum;
        mArrived = arrived;
        mDeparted = departed;
        mGeolocation = geolocation;
    }

    public int getLoadId() {
        return mLoadId;
    }

    public int getStopNum() {
        return mStopNum;
    }

    public boolean isArrived() {
        return mArrived;
    }

    public boolean isDeparted() {
        return mDeparted;
    }

    public Geolocation getGeolocation() {
        return mGeolocation;
    }
}
