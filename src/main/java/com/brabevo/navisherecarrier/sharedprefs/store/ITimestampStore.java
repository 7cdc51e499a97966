/*
 * Write-only timestamps for the two load caches; the shared-preferences implementation stores them
 * as epoch milliseconds.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import java.util.Date;

/**
 * When the local load caches were last filled from the server.
 */
public interface ITimestampStore {

    void setLastAvailableLoadCacheUpdateDate(Date date);

    void setLastMyLoadCacheUpdateDate(Date date);

    void clearStore();
}
