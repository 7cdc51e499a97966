/*
 * Turns the data saver state that the connectivity service reports into a tracking status. It asks
 * the service afresh on every call, so a change the user makes shows at the next read.
 */
package com.brabevo.android.core.systemSettings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * Data saver: ALWAYS when it is off or the app is exempt from it, NONE when it blocks the app's
 * background data; NA before Android N, which has no data saver.
 */
public class DataSaverSystemSettingStatus implements ISystemSettingsStatus {

    private final Context mContext;

    public DataSaverSystemSettingStatus(Context context) {
        mContext = context;
    }

    @Override
    public SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return SystemSettingsStatus.NA;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the enabled status counts against the app. A disabled saver, or one that whitelists
        // the app, falls through to ALWAYS.
        if (connectivityManager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            return SystemSettingsStatus.NONE;
        }
        return SystemSettingsStatus.ALWAYS;
    }
}
