/*
 * Each method asks the system afresh and caches nothing, so a result reflects the moment of the
 * call. Permissions are checked with ContextCompat against the given context, providers through
 * the LocationManager passed in, and notifications through NotificationManagerCompat.
 */
package com.brabevo.android.core.diagnostics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Reads, at each call, the device settings and permissions that tracking and document upload rely
 * on.
 */
public class DiagnosticStats {

    private final Context mContext;
    private final LocationManager mLocationManager;

    public DiagnosticStats(Context context, LocationManager locationManager) {
        mContext = context;
        mLocationManager = locationManager;
    }

    public boolean hasFineLocationGranted() {
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean hasCoarseLocationGranted() {
        return isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Location while the app is in the background. Before Android Q any location permission
     * covers it.
     */
    public boolean hasBackgroundLocationGranted() {
        // Build.VERSION_CODES.Q is API 29, the level that introduced ACCESS_BACKGROUND_LOCATION.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return hasFineLocationGranted() || hasCoarseLocationGranted();
        }
        // From Q on only the separate background permission counts; fine location alone gives
        // false.
        return isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public boolean hasGPSProviderEnabled() {
        // Reports the provider's on or off setting, not whether a location fix is available.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean hasNetworkProviderEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean areNotificationsEnabled() {
        // The app-level notification setting for this package.
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    public boolean hasReadStorageGranted() {
        return isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean hasWriteStorageGranted() {
        return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean isGranted(String permission) {
        // Anything other than PERMISSION_GRANTED, i.e. a denied permission, gives false.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
