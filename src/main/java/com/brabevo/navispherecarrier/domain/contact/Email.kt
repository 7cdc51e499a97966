/*
 * Wraps one address, which may be null; the parcel methods write and read just that string, so a
 * null address survives the round trip.
 */
package com.brabevo.navispherecarrier.domain.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("emailAddress")
    var emailAddress: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
    }

    companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email = Email(parcel.readString())

        override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
    }
}
