/*
 * Reads and rewrites the recent-search list through the given repository under one key. Every
 * change is a read, a copy and a full save under the instance's lock. Because of that lock, two
 * cacheSearch calls on this object can't both read the old list and drop each other's entry.
 */
package com.brabevo.navispherecarrier.data.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList;

import java.util.ArrayList;
import java.util.List;

/**
 * The last places searched, most recent first: searching a place again moves it to the front, and
 * only the newest MAX_SEARCHES are kept.
 */
public class SharedPrefRecentSearchStore implements IRecentSearchStore {

    /**
     * Package-private, so same-package code can refer to the limit directly.
     */
    static final int MAX_SEARCHES = 5;
    private static final String KEY_RECENT_SEARCHES = "store.recentSearches";

    private final IRepository<RecentSearchesList> mRepository;

    public SharedPrefRecentSearchStore(Context context, ILogger logger, SharedPrefEditor editor,
                                       IRepository<RecentSearchesList> repository,
                                       IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public synchronized List<GeocodeRecord> getCachedSearches() {
        RecentSearchesList searches = mRepository.get(KEY_RECENT_SEARCHES);
        // When something is stored, its list is returned as it is, which is why cacheSearch copies
        // it before changing it.
        return searches == null ? new ArrayList<GeocodeRecord>() : searches.getSearches();
    }

    @Override
    public synchronized void cacheSearch(GeocodeRecord search) {
        // A null search is ignored and leaves the stored list untouched.
        if (search == null) {
            return;
        }
        List<GeocodeRecord> searches = new ArrayList<>(getCachedSearches());
        // Relies on GeocodeRecord equality and removes only the first equal entry, so searching a
        // place again moves it to the front rather than duplicating it.
        searches.remove(search);
        searches.add(0, search);
        // Example: stored [A, B, C, D, E] and a search for F gives [F, A, B, C, D, E], and the
        // loop drops E. A search for C gives [C, A, B, D, E], and nothing is dropped.
        while (searches.size() > MAX_SEARCHES) {
            searches.remove(searches.size() - 1);
        }
        mRepository.save(KEY_RECENT_SEARCHES, new RecentSearchesList(searches));
    }

    @Override
    public synchronized void clearStore() {
        mRepository.delete(KEY_RECENT_SEARCHES);
    }
}
