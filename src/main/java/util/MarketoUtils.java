/*
 * Static, stateless helpers. They read a manifest meta-data string, build a device name from
 * Build, and check an email address and the secure-mode inputs, where the second check reuses the
 * first.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Helpers shared by the SDK classes: manifest meta-data, the default device name and value checks.
 *
 */
public final class MarketoUtils {

    private MarketoUtils() {
    }

    /**
     * Get a string meta-data value of the application's manifest entry
     *
     * @return the value, or null if the key is absent or cannot be read
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // An application with no meta-data block has a null Bundle, which also gives null.
            return metaData != null ? metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            InstrumentInjector.log_e("MKTO", "Failed to read meta-data " + key);
            return null;
        }
    }

    /**
     * The name offered for a test device when the manifest names none, e.g. "Google Pixel 7"
     */
    public static String getDefaultDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // For example, manufacturer "Acme" with model "Acme X1" gives "Acme X1", and with model
        // "X1" it gives "Acme X1". The test is case-sensitive, so model "acme X1" gives "Acme acme
        // X1".
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A secure mode session needs an access key, a signature, a set timestamp (0 means never set)
     * and a valid email address.
     */
    public static boolean isValidSecureMode(String accessKey, String signature, long timestamp, String email) {
        // Checked left to right, so the email is tested only once the other three pass; a negative
        // timestamp fails just as 0 does.
        return !TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(signature) && timestamp > 0
                && isValidEmail(email);
    }
}
