/*
 * Builds a navigation URI from the destination's coordinates and starts whatever activity can view
 * it. Success is logged as an analytics event, and a missing handler is logged as an exception.
 */
package com.brabevo.navispherecarrier.old.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import java.util.Locale;

/**
 * Opens turn-by-turn navigation to the destination and records the request.
 */
public class RoutingService implements IRoutingService {
    private static final String NAVIGATION_URI = "google.navigation:q=%f,%f";

    private final IAnalyticsLogger mTracker;

    public RoutingService(IAnalyticsLogger tracker) {
        mTracker = tracker;
    }

    @Override
    public boolean routeTo(Context context, Geolocation destination) {
        // Locale.US keeps a decimal point. Latitude 44.5 and longitude -93.25 give
        // q=44.500000,-93.250000, whereas a comma-decimal locale would clash with the separator
        // between the two numbers.
        String uri = String.format(Locale.US, NAVIGATION_URI,
                                   destination.getLatitude(), destination.getLongitude());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Android requires this flag to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            mTracker.logException(e, false);
            return false;
        }
        // The event is logged only after the activity has started, so a failed attempt records
        // just the exception.
        mTracker.logEvent("Routing", "Navigate", uri);
        return true;
    }
}
