/*
 * Models cash-advance settings (enabled flag, balance, write status, sources and an optional
 * currency code) and moves them through an Android Parcel and to and from JSON with Gson. The
 * Parcel constructor reads fields in the same fixed order that writeToParcel writes them. The JSON
 * adapters let a separate Gson from GsonFactory handle the whole object, then read or write the
 * write status and the sources by hand. The write status travels as its integer value in both
 * forms.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class CashAdvanceOptions(
    @SerializedName("isEnabled") val isCashAdvancedEnabled: Boolean,
    @SerializedName("availableBalance") val availableCashBalance: Double,
    @SkipAutomaticDeserialization
    @SerializedName(WRITE_STATUS)
    var writeStatus: CashAdvanceWriteStatus,
    @SkipAutomaticDeserialization
    @SerializedName(CASH_ADVANCE_SOURCES)
    var cashAdvanceSources: Array<CashAdvanceSource>,
    val sourceCurrencyCode: String? = null
) : Parcelable {

    /**
     * The boolean is stored as a byte, where any nonzero value means true. The sources array is
     * forced non-null, so a parcel that holds a null array throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        CashAdvanceWriteStatus.from(parcel.readInt()),
        parcel.createTypedArray(CashAdvanceSource.CREATOR)!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCashAdvancedEnabled) 1 else 0)
        parcel.writeDouble(availableCashBalance)
        // Stored as its int value, which the Parcel constructor turns back into a status with
        // CashAdvanceWriteStatus.from.
        parcel.writeInt(writeStatus.value)
        parcel.writeTypedArray(cashAdvanceSources, flags)
        parcel.writeString(sourceCurrencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable finds its creator under the name CREATOR, and both JSON adapters share the key
     * constants kept here.
     */
    companion object CREATOR : Parcelable.Creator<CashAdvanceOptions> {

        const val WRITE_STATUS = "writeStatus"
        /**
         * The JSON key is not the same as the property name cashAdvanceSources.
         */
        const val CASH_ADVANCE_SOURCES = "enabledCashAdvanceSources"

        override fun createFromParcel(parcel: Parcel): CashAdvanceOptions {
            return CashAdvanceOptions(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceOptions?> {
            return arrayOfNulls(size)
        }
    }

    class CustomDeserializer : JsonDeserializer<CashAdvanceOptions> {
        companion object {
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
        }

        // Fields marked @SkipAutomaticDeserialization are read here by hand.
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): CashAdvanceOptions {
            val defaultObject = GSON_INTERNAL_DEFAULT.fromJson<CashAdvanceOptions>(json, type)
            val jsonObject = json.asJsonObject
            // Setting UNKNOWN first means a missing writeStatus key gives UNKNOWN, whatever the
            // first parse produced.
            defaultObject.writeStatus = CashAdvanceWriteStatus.UNKNOWN
            if (jsonObject.has(CASH_ADVANCE_SOURCES)) {
                val cashAdvanceElement = jsonObject.get(CASH_ADVANCE_SOURCES)
                // Only a non-null JSON array replaces the sources. Any other value keeps what the
                // first parse produced.
                if (cashAdvanceElement != null && !cashAdvanceElement.isJsonNull && cashAdvanceElement.isJsonArray)
                    defaultObject.cashAdvanceSources =
                        context.deserialize(cashAdvanceElement, Array<CashAdvanceSource>::class.java)
            }
            if (jsonObject.has(WRITE_STATUS)) {
                val writeStateElement = jsonObject.get(WRITE_STATUS)
                // A null or non-primitive status becomes UNKNOWN. A primitive is read with asInt,
                // so 2 or "2" both give from(2), while a non-numeric string throws
                // NumberFormatException.
                if (writeStateElement == null || writeStateElement.isJsonNull || !writeStateElement.isJsonPrimitive)
                    defaultObject.writeStatus = CashAdvanceWriteStatus.UNKNOWN
                else
                    defaultObject.writeStatus =
                        CashAdvanceWriteStatus.from(writeStateElement.asInt)
            }
            return defaultObject
        }
    }

    class CustomSerializer : JsonSerializer<CashAdvanceOptions> {

        companion object {
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
        }

        override fun serialize(
            src: CashAdvanceOptions,
            type: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // The separate Gson builds the full tree first. The two hand-handled keys are then
            // overwritten on it.
            val jsonElement = GSON_INTERNAL_DEFAULT.toJsonTree(src).asJsonObject
            return jsonElement.apply {
                add(
                    CASH_ADVANCE_SOURCES,
                    context.serialize(
                        src.cashAdvanceSources,
                        Array<CashAdvanceSource>::class.java
                    )
                )
                // Written as the integer value, which matches the asInt read in the deserializer.
                addProperty(WRITE_STATUS, src.writeStatus.value)
            }.asJsonObject
        }

    }
}
