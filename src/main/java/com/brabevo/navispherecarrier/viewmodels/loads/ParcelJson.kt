/*
 * Turns a domain object into one string in a parcel and back, using the app's default Gson both
 * ways.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import com.brabevo.navispherecarrier.serialization.GsonFactory

/**
 * View models travel between screens in parcels; the domain loads they wrap are written into the
 * parcel as the app's JSON, the form they arrive in from the services.
 */
internal object ParcelJson {

    fun write(parcel: Parcel, value: Any) {
        parcel.writeString(GsonFactory.getDefault().toJson(value))
    }

    /**
     * Reads the parcel's next string, so it must match the write made at the same position, with
     * the same class.
     */
    fun <T> read(parcel: Parcel, type: Class<T>): T =
        GsonFactory.getDefault().fromJson(parcel.readString(), type)
}
