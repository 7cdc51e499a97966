/*
 * Lets tracking jobs log analytics events built from the fixed category and action enums plus a
 * free-text label.
 */
package com.brabevo.navispherecarrier.tracking.events;

import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsAction;
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsCategory;

/**
 * Receives the analytics events of the tracking jobs.
 */
public interface IAnalyticsEventHandler {
    void logEvent(TrackerAnalyticsCategory category, TrackerAnalyticsAction action, String label);
}
