/*
 * Asks the compat notification manager on each call whether the app may post notifications, which
 * works the same across API levels.
 */
package com.brabevo.android.core.systemSettings;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * Notifications, which bring the tracking requests: ALWAYS when the app may post them, else NONE.
 */
public class PushNotificationSystemSettingStatus implements ISystemSettingsStatus {

    private final Context mContext;

    public PushNotificationSystemSettingStatus(Context context) {
        mContext = context;
    }

    @Override
    public SystemSettingsStatus getSettingStatus(DiagnosticStats diagnosticStats) {
        // The answer is a single yes or no, so this setting never yields LIMITED or NA.
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled()
                ? SystemSettingsStatus.ALWAYS : SystemSettingsStatus.NONE;
    }
}
