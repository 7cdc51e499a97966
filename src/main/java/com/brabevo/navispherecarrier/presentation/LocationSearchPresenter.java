/*
 * Suggests places for the text the user types. Each text change is trimmed and kept as the latest
 * query, then either answered at once with no suggestions or sent to the geocode service with a
 * limit of five places. The shared listener compares the query the service reports back with the
 * kept one before it passes the records to the view. The view can be attached and detached many
 * times while the presenter and its service live.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.view.fragments.ILocationSearchView;

import java.util.Collections;
import java.util.List;

/**
 * Suggests the places that match what the user types. Only the answer to the latest text is
 * shown; text shorter than {@link #MIN_QUERY_LENGTH} matches nothing.
 */
public class LocationSearchPresenter implements ILocationSearchPresenter {

    /**
     * The trimmed length counts: "  ab " becomes "ab", length 2, so it clears the list and sends
     * no lookup.
     */
    static final int MIN_QUERY_LENGTH = 3;
    /**
     * The most records asked for in one lookup.
     */
    static final int MAX_RESULTS = 5;

    private final IGeocodeService mGeocodeService;

    private ILocationSearchView mView;

    /**
     * Starts empty; lookups are only sent for text of three or more characters, so no answer can
     * match until a query has been sent.
     */
    private String mLatestQuery = "";

    public LocationSearchPresenter(IGeocodeService geocodeService) {
        mGeocodeService = geocodeService;
    }

    @Override
    public void onCreateView(ILocationSearchView view) {
        mView = view;
    }

    @Override
    public void onQueryChanged(String query) {
        // Null becomes empty, so a cleared field also clears the suggestions.
        mLatestQuery = query == null ? "" : query.trim();
        if (mLatestQuery.length() < MIN_QUERY_LENGTH) {
            showSuggestions(Collections.<GeocodeRecord>emptyList());
            return;
        }
        // The trimmed query is the text sent, and it is what the listener later compares the
        // answer's query against.
        mGeocodeService.byName(MAX_RESULTS, mLatestQuery, mLookupListener);
    }

    @Override
    public void onDestroyView() {
        mView = null;
    }

    /**
     * The geocode service is closed only here, so lookups outlive view recreation.
     */
    @Override
    public void onDestroy() {
        mGeocodeService.close();
    }

    private void showSuggestions(List<GeocodeRecord> suggestions) {
        // Between view recreations the results are dropped, not kept for the next view.
        if (mView != null) {
            mView.showSuggestions(suggestions);
        }
    }

    private final IGeocodeService.GeocodeLookupListener mLookupListener = new IGeocodeService.GeocodeLookupListener() {
        @Override
        public void onGeocodeLookupSuccess(List<GeocodeRecord> records, String query) {
            // An answer to text that has since changed is dropped.
            if (!mLatestQuery.equals(query)) {
                return;
            }
            // A null record list is shown as an empty one.
            showSuggestions(records == null ? Collections.<GeocodeRecord>emptyList() : records);
        }
    };
}
