/*
 * Stores the version code as a decimal string preference. getOldBuild parses it back, and
 * buildIsCurrent compares it with the version code from IApplicationInfo.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;

/**
 * Keeps the version code of the build whose data the app holds. A fresh install holds no data of
 * an older build, so it starts at the running build.
 */
public class SharedPrefBuildStore implements IBuildStore {

    private static final String TAG = "SharedPrefBuildStore";
    private static final String KEY_BUILD = "store.build.versionCode";

    private final ILogger mLogger;
    private final SharedPrefEditor mEditor;
    private final IApplicationInfo mApplicationInfo;

    public SharedPrefBuildStore(Context context, ILogger logger, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
        mLogger = logger;
        mEditor = editor;
        mApplicationInfo = applicationInfo;
        // Seeds the value only when it is absent, so an upgrade keeps the older code: a stored
        // "41" with a running 42 makes buildIsCurrent false until updateBuild.
        if (editor.getPreferenceString(KEY_BUILD) == null) {
            updateBuild();
        }
    }

    @Override
    public boolean buildIsCurrent() {
        return getOldBuild() == getCurrentBuild();
    }

    @Override
    public int getCurrentBuild() {
        return mApplicationInfo.getVersionCode();
    }

    @Override
    public int getOldBuild() {
        String build = mEditor.getPreferenceString(KEY_BUILD);
        try {
            // Missing or unparsable text gives 0, so buildIsCurrent is false unless the running
            // code is also 0.
            return build == null ? 0 : Integer.parseInt(build);
        } catch (NumberFormatException e) {
            mLogger.e(TAG, "Unreadable build " + build, e, false);
            return 0;
        }
    }

    @Override
    public void updateBuild() {
        // Written in the form getOldBuild parses, so the next buildIsCurrent call returns true.
        mEditor.setPreferenceString(KEY_BUILD, String.valueOf(getCurrentBuild()));
    }
}
