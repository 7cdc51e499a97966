package com.brabevo.navispherecarrier.old.service;

import android.content.Context;

import com.brabevo.navispherecarrier.domain.location.Geolocation;

/**
 * Hands driving directions to a location over to the device's maps app.
 */
public interface IRoutingService {
    /**
     * False when no app can show the route.
     */
    boolean routeTo(Context context, Geolocation destination);
}
