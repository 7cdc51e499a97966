// Stand-in for play-services-location's GeofencingApi (geofencing needs the Play services app, which
// doesn't run under Robolectric); LocationServices.GeofencingApi is the GeofenceMonitor that does the
// work through Android's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface GeofencingApi {

    /** Watches the request's geofences and sends each transition to {@code pendingIntent}. */
    PendingResult<Status> addGeofences(GoogleApiClient client, GeofencingRequest geofencingRequest,
                                       PendingIntent pendingIntent);

    /** Stops watching the geofences with these request ids. */
    PendingResult<Status> removeGeofences(GoogleApiClient client, List<String> geofenceRequestIds);
}
