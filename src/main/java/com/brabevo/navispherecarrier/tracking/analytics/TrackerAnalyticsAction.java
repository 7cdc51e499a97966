/*
 * Labels for the analytics events the tracking jobs log; each geofence test kind has an Enter and
 * an Exit value, while a stop update has Success and Fail.
 */
package com.brabevo.navispherecarrier.tracking.analytics;

/**
 * Actions of the tracking jobs' analytics events: automatic stop updates, and the enter and exit
 * of the test geofences around a stop.
 */
public enum TrackerAnalyticsAction {
    AutomaticStopUpdateSuccess,
    AutomaticStopUpdateFail,
    AutomaticStopTest2MileEnter,
    AutomaticStopTest2MileExit,
    AutomaticStopTest5MileEnter,
    AutomaticStopTest5MileExit,
    AutomaticStopTestPrecisionEnter,
    AutomaticStopTestPrecisionExit,
    AutomaticStopTestRegionEnter,
    AutomaticStopTestRegionExit
}
