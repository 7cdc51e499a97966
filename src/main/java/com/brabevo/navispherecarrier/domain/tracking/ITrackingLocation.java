/*
 * A read-only position with the time it was taken, implemented by TrackingLocation.
 */
package com.brabevo.navispherecarrier.domain.tracking;

import java.util.Date;

/**
 * A position of the tracked truck as sent to a tracking.
 */
public interface ITrackingLocation {
    double getLatitude();

    double getLongitude();

    /**
     * When the position was taken.
     */
    Date getLocationDateTime();
}
