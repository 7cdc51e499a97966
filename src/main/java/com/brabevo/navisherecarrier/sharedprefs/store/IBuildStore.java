/*
 * Build bookkeeping: callers compare getOldBuild with getCurrentBuild, then call updateBuild once
 * the older data is dealt with.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

/**
 * Tells whether the running build is the one whose data the app holds, so a new build can clear
 * what an older one cached.
 */
public interface IBuildStore {

    /**
     * True when the two version codes are equal.
     */
    boolean buildIsCurrent();

    /** The version code of the running build. */
    int getCurrentBuild();

    /** The version code of the build whose data the app holds. */
    int getOldBuild();

    /** Marks the data as the running build's. */
    void updateBuild();
}
