/*
 * Contract for the cache of geofence ids; the shared-preferences implementation merges the ids
 * without duplicates.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.google.android.gms.location.Geofence;

import java.util.List;

/**
 * The request ids of the geofences handed to location services, so they can be removed later.
 */
public interface IGeofenceStore {

    /**
     * Adds the geofences' request ids to those cached; null adds none.
     */
    void cacheGeofences(List<Geofence> geofences);

    /**
     * The cached request ids; empty when there are none.
     */
    List<String> getCachedGeofences();

    /**
     * Forgets every cached id; this call does nothing to geofences already registered with
     * location services.
     */
    void clearStore();
}
