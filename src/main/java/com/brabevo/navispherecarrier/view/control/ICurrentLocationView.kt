/*
 * The calls the current-location control must support: a settings check that returns an
 * Observable, and callbacks for location availability, the place that was found, and errors.
 */
package com.brabevo.navispherecarrier.view.control

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import com.brabevo.navispherecarrier.old.service.play.LocationSettings
import com.google.common.base.Optional

import rx.Observable

/**
 * View contract of the current-location control.
 */
interface ICurrentLocationView {
    /**
     * Emits whether GPS is on and the location permission is granted.
     */
    fun checkLocationSettings(): Observable<LocationSettings>

    /**
     * Takes a flag that says whether location can be used.
     */
    fun setLocationServicesAvailable(available: Boolean)

    fun locationServicesUnavailable()

    /**
     * The place nearest the device, or absent when it could not be found.
     */
    fun updateLocation(location: Optional<GeocodeRecord>)

    /**
     * Receives a failure from the location flow.
     */
    fun error(throwable: Throwable)
}
