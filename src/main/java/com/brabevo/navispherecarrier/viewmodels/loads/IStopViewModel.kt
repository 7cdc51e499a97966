/*
 * Gives both stop kinds a number, a type and a nullable position, and makes them Parcelable so
 * they can travel between screens.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * A stop of a load as the screens show it.
 */
interface IStopViewModel : Parcelable {
    val number: Int
    val stopType: StopType
    val geolocation: Geolocation?
}
