package com.brabevo.navispherecarrier.viewmodels

import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.contact.Email
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.domain.load.LoadStatus

/**
 * A driver of the carrier as the driver screens show and edit it.
 */
interface ICarrierDriverViewModel : Parcelable {
    /** The driver the service keeps; edits are written into it. */
    val wrappedDriver: CarrierDriver
    val contactId: Int
    val firstName: String?
    val lastName: String?
    val defaultPhone: Phone?
    val defaultEmail: Email?
    val phones: List<Phone>?

    /** The default phone for display, e.g. "+1 312-555-0100 x12"; empty without one. */
    val phoneDisplay: String
    val isAppUser: Boolean

    /** The carrier's primary contact, whose name only the carrier can change. */
    val isPrimary: Boolean
    val webUserId: String?

    /** The state of the most advanced load the driver is on; null when on none (DriverUtils marks it). */
    var loadStatus: LoadStatus?
}
