/*
 * Keeps a PIN as plain text in a private SharedPreferences file, together with a failed-attempt
 * counter and the times of the latest activity pause and resume. checkPin rewrites the counter on
 * every call. isPinExpired combines whether a PIN is stored with how long ago those lifecycle
 * timestamps were written, using the injected ITimeHelper as the clock. The hosting screens must
 * call the pause and resume hooks; without them, and with a wall clock, a stored PIN reads as
 * expired.
 */
package com.brabevo.navispherecarrier.old.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.util.ITimeHelper;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

public class PinService implements IPinService {

    private static final String PREF_NAME = "com.brabevo.navispherecarrierpin service";
    private static final String PREF_KEY_PIN = "com.brabevo.navispherecarrierpin";
    private static final String PREF_KEY_TRY_COUNTER = "com.brabevo.navispherecarriernumber of failed tries";
    private static final String PREF_KEY_ACTIVITY_RESUMED_TIMESTAMP = "com.brabevo.navispherecarrierlast known resume event";
    private static final String PREF_KEY_ACTIVITY_PAUSED_TIMESTAMP = "com.brabevo.navispherecarrierlast known pause event";
    private SharedPreferences mPrefs;
    private ITimeHelper timeHelper;

    /**
     * Default for a timestamp that was never written, so a missing pause or resume time counts as
     * clock value zero.
     */
    private final static long NEVER = 0L;
    // time elapsed after which the user will have to re-enter with the password
    private static final long INACTIVE_THRESHOLD_MS = DateTimeUtils.convertToMilliseconds(1, 0, 0, 0);


    public PinService(Context context, ITimeHelper timeHelper){
        mPrefs =  context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.timeHelper = timeHelper;
    }

    @Override
    public void onActivityPause(){
        mPrefs.edit()
                .putLong(PREF_KEY_ACTIVITY_PAUSED_TIMESTAMP, timeHelper.getCurrentTimeInMills())
                .apply();
    }

    @Override
    public void onActivityResume(){
        mPrefs.edit()
                .putLong(PREF_KEY_ACTIVITY_RESUMED_TIMESTAMP, timeHelper.getCurrentTimeInMills())
                .apply();
    }

    @Override
    public void clearPin() {
        // clear() empties every key in this preferences file, including both lifecycle timestamps,
        // so nothing of the PIN state survives.
        mPrefs.edit()
                .remove(PREF_KEY_PIN)
                .remove(PREF_KEY_TRY_COUNTER)
                .clear()
                .apply();
    }

    @Override
    public void setPin(String pin) {
        mPrefs.edit()
                .putString(PREF_KEY_PIN, pin)
                .apply();
    }

    @Override
    public int tries() {
        return mPrefs.getInt(PREF_KEY_TRY_COUNTER, 0);
    }

    @Override
    public boolean checkPin(String pin){
        // A null argument never matches, since equals on null returns false.
        boolean isSuccess = mPrefs.getString(PREF_KEY_PIN, "").equals(pin);
        // set/reset try counter
        int tryCounter = !isSuccess ? mPrefs.getInt(PREF_KEY_TRY_COUNTER, 0) +1 : 0;
        // For example, two wrong entries leave the counter at 2, and a later correct entry writes
        // 0.
        mPrefs.edit().putInt(PREF_KEY_TRY_COUNTER, tryCounter).apply();
        return isSuccess;
    }

    @Override
    public boolean isPinExpired() {
        boolean hasPin = mPrefs.contains(PREF_KEY_PIN);
        boolean hadActivityLifecycleEvent = hadRecentActivityLifecycleEvent();
        // pin is expired if pin exists (has been set) and no recent activity lifecycle event has happened
        return hasPin && !hadActivityLifecycleEvent;
    }

    @Override
    public boolean hasPinBeenCreated() {
        return mPrefs.contains(PREF_KEY_PIN);
    }

    @Override
    public String getPin() {
        return mPrefs.getString(PREF_KEY_PIN, null);
    }

    /**
     * True only when both the last pause and the last resume happened less than
     * INACTIVE_THRESHOLD_MS ago by the injected clock.
     */
    private boolean hadRecentActivityLifecycleEvent() {
        // A missing timestamp reads as NEVER, so the elapsed time becomes the whole clock value
        // and fails the threshold test.
        long timeElapsedInMillsSinceLastPauseEvent = timeHelper.getCurrentTimeInMills() - mPrefs.getLong(PREF_KEY_ACTIVITY_PAUSED_TIMESTAMP, NEVER);
        long timeElapsedInMillsSinceLastResumeEvent = timeHelper.getCurrentTimeInMills() - mPrefs.getLong(PREF_KEY_ACTIVITY_RESUMED_TIMESTAMP,  NEVER);
        // Both differences are zero only when both stored timestamps equal the current clock
        // reading.
        if (timeElapsedInMillsSinceLastPauseEvent == NEVER && timeElapsedInMillsSinceLastResumeEvent == NEVER) {
            return false;
        }
        // A recent resume paired with a stale pause still yields false, which makes isPinExpired
        // report an existing PIN as expired.
        return timeElapsedInMillsSinceLastPauseEvent < INACTIVE_THRESHOLD_MS && timeElapsedInMillsSinceLastResumeEvent < INACTIVE_THRESHOLD_MS;
    }

}
