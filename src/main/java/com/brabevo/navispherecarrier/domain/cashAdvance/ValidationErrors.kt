/*
 * Gson fills the code and message from the service's reply, and the parcel methods write and read
 * them in the same order, code first.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A reason the financials service gives for not allowing a cash advance on a load.
 */
data class ValidationErrors(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ValidationErrors> {
        /**
         * A null message reads back as null, matching its nullable type.
         */
        override fun createFromParcel(parcel: Parcel): ValidationErrors =
            ValidationErrors(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<ValidationErrors?> = arrayOfNulls(size)
    }
}
