/*
 * Queries the power service on each call and grades battery saver by how far it curbs location.
 * Nothing is taken from the diagnostic stats.
 */
package com.brabevo.android.core.systemSettings;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * Battery saver (Samsung's power mode): ALWAYS when it is off or the app is exempt from battery
 * optimization; when it is on, LIMITED if it leaves location alone and NONE if it restricts
 * location.
 */
public class PowerModeSystemSettingStatus implements ISystemSettingsStatus {

    private final Context mContext;

    public PowerModeSystemSettingStatus(Context context) {
        mContext = context;
    }

    @Override
    public SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats) {
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isPowerSaveMode() || powerManager.isIgnoringBatteryOptimizations(mContext.getPackageName())) {
            return SystemSettingsStatus.ALWAYS;
        }
        // The location mode exists only from Android P, so on older versions an active saver
        // without exemption always gives NONE. From P on, only a saver that leaves location
        // unchanged yields LIMITED; every other location mode gives NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && powerManager.getLocationPowerSaveMode() == PowerManager.LOCATION_MODE_NO_CHANGE) {
            return SystemSettingsStatus.LIMITED;
        }
        return SystemSettingsStatus.NONE;
    }
}
