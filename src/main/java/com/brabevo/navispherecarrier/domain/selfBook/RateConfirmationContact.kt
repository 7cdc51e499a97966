/*
 * Holds the name and email of the rate-confirmation contact and maps both to fixed JSON keys
 * through SerializedName. It writes and reads both through a Parcel in the same order: name, then
 * email.
 */
package com.brabevo.navispherecarrier.domain.selfBook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Contact in charge of the rate confirmation.
 */
data class RateConfirmationContact constructor(
    @SerializedName(NAME)
    val name: String?,

    @SerializedName(EMAIL_ADDRESS)
    val emailAddress: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RateConfirmationContact> {
        /**
         * These constants serve as the SerializedName keys, so renaming a property leaves the JSON
         * keys unchanged.
         */
        const val NAME: String = "name"
        const val EMAIL_ADDRESS: String = "emailAddress"

        override fun createFromParcel(parcel: Parcel): RateConfirmationContact {
            return RateConfirmationContact(parcel)
        }

        override fun newArray(size: Int): Array<RateConfirmationContact?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name before emailAddress, matching writeToParcel, and either value may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(emailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }
}
