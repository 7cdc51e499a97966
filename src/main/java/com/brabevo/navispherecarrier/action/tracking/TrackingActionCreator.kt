package com.brabevo.navispherecarrier.action.tracking

/**
 * This matches the literal tag the refresh handler passes to the logger, so keep the two in step.
 */
private const val TAG: String = "TTR:TrackingAction"
