/*
 * Stores geofence request ids in a mutable list that the constructors never leave null.
 */
package com.brabevo.navispherecarrier.domain.geofence;

import java.util.ArrayList;
import java.util.List;

/**
 * The request ids of the geofences the app has registered, kept so they can be removed later.
 */
public class GeofenceList {
    private List<String> mRequestIds;

    public GeofenceList() {
        mRequestIds = new ArrayList<>();
    }

    public GeofenceList(List<String> requestIds) {
        // Copies the given list, so later changes to the caller's list do not reach this one; a
        // null list gives an empty one.
        mRequestIds = requestIds == null ? new ArrayList<String>() : new ArrayList<>(requestIds);
    }

    /**
     * Never null.
     */
    public List<String> getRequestIds() {
        return mRequestIds == null ? new ArrayList<String>() : mRequestIds;
    }
}
