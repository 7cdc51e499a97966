/*
 * Gson fills a contact from the load's JSON, and the parcel methods copy it with write and read in
 * the same field order, the phone going as a nested parcelable.
 */
package com.brabevo.navispherecarrier.domain.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A person to call or mail about a load, such as the carrier rep who posted it.
 */
data class Contact(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: Phone?,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeParcelable(phone, flags)
        // The flag is written as an int, 1 for true, and any nonzero value reads back as true.
        dest.writeInt(if (isPrimary) 1 else 0)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        /**
         * The phone is read with Phone's class loader so the nested parcelable's class can be
         * found; a phone written as null comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Contact = Contact(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Phone::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
