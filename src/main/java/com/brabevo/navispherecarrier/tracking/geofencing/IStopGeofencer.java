/*
 * One stop step's registration bundle: the fences to add, the initial trigger for their request,
 * and the transition intent.
 */
package com.brabevo.navispherecarrier.tracking.geofencing;

import android.content.Intent;

import com.google.android.gms.location.Geofence;

import java.util.List;

/**
 * The geofences of one step of a stop (arriving at it, or leaving it), how they trigger when
 * registered, and the intent their transitions are sent with.
 */
public interface IStopGeofencer {
    List<Geofence> getActionGeofences();

    int getInitialTrigger();

    Intent getIntent();
}
