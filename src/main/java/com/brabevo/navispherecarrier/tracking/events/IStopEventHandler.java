/*
 * Callback surface of the automatic stop update flow; note that stops come as stop number then
 * load id, the reverse of IAutomaticStopUpdateBaseService's argument order.
 */
package com.brabevo.navispherecarrier.tracking.events;

import android.os.Bundle;

import com.brabevo.navispherecarrier.domain.load.StopDetail;

/**
 * Receives what the automatic stop updates did: the location client's connection, stops marked
 * arrived or departed, and stops that could not get a geofence for lack of a location.
 */
public interface IStopEventHandler {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onUpdatedArrival(int stopNum, int loadId);

    void onUpdatedDeparture(int stopNum, int loadId);

    void onNullWarehouseLocation(StopDetail stop);
}
