/*
 * Derives the precision level from the location grants held in the diagnostic stats; it queries
 * nothing itself.
 */
package com.brabevo.android.core.systemSettings;

import android.os.Build;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * Location accuracy, which users choose from Android S on: ALWAYS for precise location, LIMITED
 * for approximate only, NONE for neither; NA before Android S.
 */
public class FineLocationServiceSystemSettingStatus implements ISystemSettingsStatus {

    @Override
    public SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return SystemSettingsStatus.NA;
        }
        // A precise grant wins whatever the approximate grant is. With neither granted, for
        // example after the user revoked both, the result is NONE.
        if (diagnosticStats.hasFineLocationGranted()) {
            return SystemSettingsStatus.ALWAYS;
        }
        return diagnosticStats.hasCoarseLocationGranted() ? SystemSettingsStatus.LIMITED : SystemSettingsStatus.NONE;
    }
}
