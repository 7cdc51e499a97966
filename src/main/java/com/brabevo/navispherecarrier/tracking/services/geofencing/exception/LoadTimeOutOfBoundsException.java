/*
 * An unchecked exception whose message adds the limit and date: "late" and 6 give "late; limit 6
 * h, at " followed by the date.
 */
package com.brabevo.navispherecarrier.tracking.services.geofencing.exception;

import java.util.Date;

/**
 * A load is past the time after which it is no longer tracked.
 */
public class LoadTimeOutOfBoundsException extends RuntimeException {
    public LoadTimeOutOfBoundsException(String message, int timeOutHour, Date timeZoneDate) {
        super(message + "; limit " + timeOutHour + " h, at " + timeZoneDate);
    }
}
