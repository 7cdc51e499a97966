/*
 * Adapts a CarrierDriver for the driver screens. Every getter reads the wrapped driver live,
 * except loadStatus, which only this view model holds and which callers set. The default email
 * string is wrapped in a new Email on each read, and the phone text is put together from the
 * default phone. Parceling writes only the wrapped driver.
 */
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
class CarrierDriverViewModel(private val wrappedDriver: CarrierDriver) : ICarrierDriverViewModel {

    /**
     * This value is not written to the parcel, so a copy rebuilt by CREATOR starts with null here.
     */
    private var loadStatus: LoadStatus? = null

    override fun getWrappedDriver(): CarrierDriver = wrappedDriver
    override fun getContactId(): Int = wrappedDriver.contactId
    override fun getFirstName(): String? = wrappedDriver.firstName
    override fun getLastName(): String? = wrappedDriver.lastName
    override fun getDefaultPhone(): Phone? = wrappedDriver.defaultPhone
    override fun getDefaultEmail(): Email? = wrappedDriver.defaultEmail?.let { Email(it) }
    /** Phones beside the wrapped driver's own, which the edit screen joins with them: none here. */
    override fun getPhones(): List<Phone>? = emptyList()
    override fun isAppUser(): Boolean = wrappedDriver.isAppUser
    override fun isPrimary(): Boolean = wrappedDriver.isPrimary
    override fun getWebUserId(): String? = wrappedDriver.webUserId
    override fun getLoadStatus(): LoadStatus? = loadStatus
    override fun setLoadStatus(loadStatus: LoadStatus?) {
        this.loadStatus = loadStatus
    }

    override fun getPhoneDisplay(): String {
        // The "+" dialing code is added only when it is not blank, and " x" with the extension
        // only when that is not blank. For example, code "1", number "555-0100" and a blank
        // extension give "+1 555-0100". No default phone gives an empty string.
        val phone = getDefaultPhone() ?: return ""
        val number = if (phone.dialingCode.isNullOrBlank()) phone.number else "+${phone.dialingCode} ${phone.number}"
        return if (phone.extension.isNullOrBlank()) number else "$number x${phone.extension}"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(wrappedDriver, flags)

    companion object CREATOR : Parcelable.Creator<CarrierDriverViewModel> {
        // The !! makes a parcel without a driver fail with a NullPointerException instead of
        // building a view model around null.
        override fun createFromParcel(parcel: Parcel) =
            CarrierDriverViewModel(parcel.readParcelable(CarrierDriver::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<CarrierDriverViewModel?> = arrayOfNulls(size)
    }
}
