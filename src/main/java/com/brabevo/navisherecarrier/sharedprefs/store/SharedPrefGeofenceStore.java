/*
 * Keeps the request ids as one GeofenceList in a repository; cacheGeofences reads, merges and
 * writes the list back. All three methods are synchronized, so a merge is not interleaved with
 * another call on this instance.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList;
import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefGeofenceStore implements IGeofenceStore {

    private static final String KEY_GEOFENCES = "store.geofences";

    private final IRepository<GeofenceList> mRepository;

    public SharedPrefGeofenceStore(Context context, ILogger logger, SharedPrefEditor editor,
                                   IRepository<GeofenceList> repository, IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public synchronized void cacheGeofences(List<Geofence> geofences) {
        // Nothing to add, so the stored list is left as it is and not rewritten.
        if (geofences == null || geofences.isEmpty()) {
            return;
        }
        List<String> requestIds = new ArrayList<>(getCachedGeofences());
        for (Geofence geofence : geofences) {
            // Skips ids already present and keeps their order: cached [a, b] plus [b, c] gives [a,
            // b, c].
            if (!requestIds.contains(geofence.getRequestId())) {
                requestIds.add(geofence.getRequestId());
            }
        }
        // Saves the merged list whole, replacing the previous GeofenceList.
        mRepository.save(KEY_GEOFENCES, new GeofenceList(requestIds));
    }

    @Override
    public synchronized List<String> getCachedGeofences() {
        GeofenceList geofences = mRepository.get(KEY_GEOFENCES);
        // A new empty list on each call when nothing is stored.
        return geofences == null ? new ArrayList<String>() : geofences.getRequestIds();
    }

    @Override
    public synchronized void clearStore() {
        mRepository.delete(KEY_GEOFENCES);
    }
}
