/*
 * Wraps a single cash advance source type and stores it as its integer value in both the parcel
 * and JSON forms. The parcel holds just that int, which is read back through
 * CashAdvanceSourceType.from. The JSON serializer writes the object with a separate Gson and then
 * sets the sourceType key to the int. The deserializer reverses this and uses Unknown when the
 * JSON gives no usable value.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class CashAdvanceSource (
    @SkipAutomaticDeserialization
    @SerializedName(SOURCE_TYPE)
    var sourceType: CashAdvanceSourceType
) : Parcelable {

    /**
     * Rebuilds the type from the int that writeToParcel writes, so value and from must stay
     * inverse for the type to survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        CashAdvanceSourceType.from(parcel.readInt())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sourceType.value)
    }

    override fun describeContents(): Int {
         return 0
    }

    /**
     * Also holds the SOURCE_TYPE key name used by both JSON adapters.
     */
    companion object CREATOR : Parcelable.Creator<CashAdvanceSource> {
        const val SOURCE_TYPE = "sourceType"

        override fun createFromParcel(parcel: Parcel): CashAdvanceSource {
            return CashAdvanceSource(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceSource?> {
            return arrayOfNulls(size)
        }
    }

    class CustomSerializer: JsonSerializer<CashAdvanceSource> {
        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }

        override fun serialize(
            src: CashAdvanceSource,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val cashSourceObject: JsonElement = GSON_INTERNAL_DEFAULT.toJsonTree(src)
            val jsonObject: JsonObject = cashSourceObject.asJsonObject

            // Replaces whatever the internal Gson wrote for sourceType with the plain int. For
            // example, a type whose value is 2 appears as "sourceType": 2.
            jsonObject.addProperty(SOURCE_TYPE, src.sourceType.value)

            return jsonObject
        }
    }

    class CustomDeserializer: JsonDeserializer<CashAdvanceSource> {
        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }

        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext,
        ): CashAdvanceSource {
            // The first pass fills the object, but the code below sets sourceType in every case,
            // whatever this pass produced.
            val obj = GSON_INTERNAL_DEFAULT.fromJson(json, type) as CashAdvanceSource

            // Falls back to Unknown when the source type is absent or not a primitive
            obj.sourceType = CashAdvanceSourceType.Unknown
            val jsonObject = json.asJsonObject
            when {
                jsonObject.has(SOURCE_TYPE) -> {
                    val deserializedValue: JsonElement? = jsonObject.get(SOURCE_TYPE)
                    // Any JSON primitive is accepted. The number 2 and the string "2" both give
                    // from(2), while a non-numeric primitive makes asInt throw out of deserialize.
                    // Objects, arrays and null fall back to Unknown.
                    if (deserializedValue != null && !deserializedValue.isJsonNull && deserializedValue.isJsonPrimitive) {
                        obj.sourceType = CashAdvanceSourceType.from(deserializedValue.asInt)
                    } else {
                        obj.sourceType = CashAdvanceSourceType.Unknown
                    }
                }
            }
            return obj
        }
    }
}
