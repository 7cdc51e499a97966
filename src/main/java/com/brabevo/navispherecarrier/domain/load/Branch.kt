/*
 * Wraps a single branch name that Gson fills from the JSON key "name" and that passes through an
 * Android Parcel as one string.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("name")
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Branch> {
            // The assertion holds because writeToParcel always writes the non-null name.
            override fun createFromParcel(parcel: Parcel): Branch = Branch(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Branch?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
