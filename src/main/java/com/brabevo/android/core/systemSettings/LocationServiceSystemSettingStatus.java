/*
 * Combines provider state and permission grants from the diagnostic stats into one status, on
 * every Android version.
 */
package com.brabevo.android.core.systemSettings;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * Location access: ALWAYS when location is on and the app may use it in the background, LIMITED
 * when only while in use, NONE when location is off or not permitted.
 */
public class LocationServiceSystemSettingStatus implements ISystemSettingsStatus {

    @Override
    public SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats) {
        boolean locationOn = diagnosticStats.hasGPSProviderEnabled() || diagnosticStats.hasNetworkProviderEnabled();
        boolean permitted = diagnosticStats.hasFineLocationGranted() || diagnosticStats.hasCoarseLocationGranted();
        // Either provider counts as on, and either grant counts as permitted. For example, the
        // network provider on with only a coarse grant and no background grant gives LIMITED. A
        // background grant with both providers off gives NONE.
        if (!locationOn || !permitted) {
            return SystemSettingsStatus.NONE;
        }
        return diagnosticStats.hasBackgroundLocationGranted() ? SystemSettingsStatus.ALWAYS : SystemSettingsStatus.LIMITED;
    }
}
