// Stand-in for play-services-location's LocationServices (the Play services app doesn't run under
// Robolectric): API is a real com.google.android.gms.common.api.Api, so the served GoogleApiClient
// connects with it; the location work goes to Android's LocationManager, which Robolectric serves.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationServices {

    private static final Api.ClientKey<LocationApiClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<LocationApiClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocationApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                     Api.ApiOptions.NoOptions options,
                                                     GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                     GoogleApiClient.OnConnectionFailedListener failedListener) {
                    // The client gets only the looper and the connection callbacks. The client
                    // settings, the options and the connection-failed listener are not passed on,
                    // unlike the real API, which hands them to its client.
                    return new LocationApiClient(looper, connectionCallbacks);
                }
            }, CLIENT_KEY);

    public static final GeofencingApi GeofencingApi = new GeofenceMonitor();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
