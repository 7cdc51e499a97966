package com.brabevo.navispherecarrier.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.contact.Email
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.domain.load.LoadStatus

/**
 * A driver of the carrier, read from the driver the service keeps.
 */
class CarrierDriverViewModel(override val wrappedDriver: CarrierDriver) : ICarrierDriverViewModel {

    override val contactId: Int get() = wrappedDriver.contactId
    override val firstName: String? get() = wrappedDriver.firstName
    override val lastName: String? get() = wrappedDriver.lastName
    override val defaultPhone: Phone? get() = wrappedDriver.defaultPhone
    override val defaultEmail: Email? get() = wrappedDriver.defaultEmail?.let { Email(it) }
    override val phones: List<Phone>? get() = wrappedDriver.phones?.toList()
    override val isAppUser: Boolean get() = wrappedDriver.isAppUser
    override val isPrimary: Boolean get() = wrappedDriver.isPrimary
    override val webUserId: String? get() = wrappedDriver.webUserId
    override var loadStatus: LoadStatus? = null

    override val phoneDisplay: String
        get() {
            val phone = defaultPhone ?: return ""
            val number = if (phone.dialingCode.isNullOrBlank()) phone.number else "+${phone.dialingCode} ${phone.number}"
            return if (phone.extension.isNullOrBlank()) number else "$number x${phone.extension}"
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(wrappedDriver, flags)

    companion object CREATOR : Parcelable.Creator<CarrierDriverViewModel> {
        override fun createFromParcel(parcel: Parcel) =
            CarrierDriverViewModel(parcel.readParcelable(CarrierDriver::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<CarrierDriverViewModel?> = arrayOfNulls(size)
    }
}
