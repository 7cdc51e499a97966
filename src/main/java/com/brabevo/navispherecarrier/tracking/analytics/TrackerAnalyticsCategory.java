/*
 * The single category, StopUpdate, groups every tracking analytics action.
 */
package com.brabevo.navispherecarrier.tracking.analytics;

/**
 * Categories of the tracking jobs' analytics events.
 */
public enum TrackerAnalyticsCategory {
    StopUpdate
}
