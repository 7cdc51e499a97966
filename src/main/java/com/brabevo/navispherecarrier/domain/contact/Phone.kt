/*
 * Holds a phone number that travels both as JSON and in Android parcels. Gson names the fields
 * with the constant keys in the companion, and CustomDeserializer reads those same keys by hand,
 * so a bad or missing value does not fail the parse. The parcel path writes the four fields in
 * constructor order. The companion is named CREATOR so Android can find it, and it reads the
 * fields back in that same order.
 */
package com.brabevo.navispherecarrier.domain.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * A phone number with its country dialing code and extension. The id is the server's, absent on
 * numbers typed into a form.
 */
data class Phone(
    @SerializedName(NUMBER)
    var number: String,
    @SerializedName(DIALING_CODE)
    var dialingCode: String,
    @SerializedName(EXTENSION)
    var extension: String,
    @SerializedName(ID)
    val id: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(dialingCode)
        dest.writeString(extension)
        // writeValue tags the value with its type, so a null id passes through the parcel and
        // readValue gives null back.
        dest.writeValue(id)
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        const val NUMBER = "number"
        const val DIALING_CODE = "dialingCode"
        const val EXTENSION = "extension"
        const val ID = "id"

        /**
         * Reads in writeToParcel's order; a null string read back becomes "", so the rebuilt phone
         * has no null text.
         */
        override fun createFromParcel(parcel: Parcel): Phone = Phone(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int
        )

        override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
    }

    /**
     * Reads a phone leniently: a missing or null number, dialing code or extension becomes an
     * empty string, and a numeric dialing code (1 rather than "1") is read as its text.
     */
    class CustomDeserializer : JsonDeserializer<Phone> {

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Phone {
            val jsonObject = json.asJsonObject
            // A missing id and a JSON null id (which is not a primitive) both give a null id; a
            // non-numeric string id makes asInt throw.
            val id = jsonObject.get(ID)
            return Phone(
                jsonObject.stringOrEmpty(NUMBER),
                jsonObject.stringOrEmpty(DIALING_CODE),
                jsonObject.stringOrEmpty(EXTENSION),
                if (id != null && id.isJsonPrimitive) id.asInt else null
            )
        }

        private fun JsonObject.stringOrEmpty(key: String): String {
            val value = get(key)
            // Objects and arrays also give "", and a boolean primitive gives its text, such as
            // "true".
            return if (value != null && value.isJsonPrimitive) value.asString else ""
        }

    }
}
