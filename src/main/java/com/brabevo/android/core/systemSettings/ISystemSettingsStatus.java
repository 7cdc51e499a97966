/*
 * Each implementation turns one system setting into a SystemSettingsStatus, using the diagnostic
 * stats or querying the system itself.
 */
package com.brabevo.android.core.systemSettings;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * One system setting that tracking depends on, read afresh at each call.
 */
public interface ISystemSettingsStatus {
    SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats);
}
