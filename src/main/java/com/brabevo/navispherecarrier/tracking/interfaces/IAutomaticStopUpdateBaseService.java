/*
 * Takes the load id, then the stop number, plus the geofence that fired for that stop.
 */
package com.brabevo.navispherecarrier.tracking.interfaces;

import com.google.android.gms.location.Geofence;

/**
 * Marks a stop arrived or departed after its geofence fired.
 */
public interface IAutomaticStopUpdateBaseService {
    void updateStopArrived(int loadId, int stopNum, Geofence geofence);

    void updateStopDeparted(int loadId, int stopNum, Geofence geofence);
}
