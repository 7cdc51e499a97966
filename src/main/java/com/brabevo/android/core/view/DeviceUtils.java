/*
 * Static checks of the running API level and of the reported device maker.
 */
package com.brabevo.android.core.view;

import android.os.Build;

import com.brabevo.android.core.systemSettings.DeviceManufacturer;

/**
 * What the device runs on.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean hasKitKat() {
        // Each check is true on the named release and on every later one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean hasAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean hasAndroidS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static DeviceManufacturer getDeviceManufacturer() {
        // The comparison ignores case, so "Samsung" and "SAMSUNG" both map to SAMSUNG; any other
        // maker gives OTHER.
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) ? DeviceManufacturer.SAMSUNG : DeviceManufacturer.OTHER;
    }
}
