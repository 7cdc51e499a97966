/*
 * Holds the cash advance options: a balance, carrier and load enable flags with optional reasons,
 * and two arrays of sources and validation errors. It moves between Android components as a
 * Parcelable by writing its fields to a parcel in a fixed order and rebuilding them in that same
 * order. For JSON, a paired deserializer and serializer each run a separate Gson from GsonFactory
 * over the whole object. They then handle the two array fields through the calling context, so the
 * element types use the adapters registered with the caller.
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

data class CashAdvanceOptionsV2 (
    @SerializedName("availableBalance")
    val availableCashBalance: Double,
    @SkipAutomaticDeserialization
    @SerializedName(CASH_ADVANCE_SOURCES)
    var cashAdvanceSources: Array<CashAdvanceSourcesV2>,
    @SkipAutomaticDeserialization
    @SerializedName(VALIDATION_ERRORS)
    var validationErrors: Array<ValidationErrors>,
    @SerializedName("carrierIsEnabled")
    val carrierIsEnabled: Boolean,
    @SerializedName("loadIsEnabled")
    val loadIsEnabled: Boolean,
    val sourceCurrencyCode: String? = null,
    val carrierDisabledReason: String? = null,
    val loadDisabledReason: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either order without
     * the other shifts every later read. The !! calls throw if the parcel holds a null array.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.createTypedArray(CashAdvanceSourcesV2.CREATOR)!!,
        parcel.createTypedArrayList(ValidationErrors.CREATOR)!!.toTypedArray(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(availableCashBalance)
        parcel.writeTypedArray(cashAdvanceSources, flags)
        parcel.writeTypedArray(validationErrors, flags)
        // Stores each flag as byte 1 or 0. The parcel constructor reads any nonzero byte back as
        // true.
        parcel.writeByte(if (carrierIsEnabled) 1 else 0)
        parcel.writeByte(if (loadIsEnabled) 1 else 0)
        parcel.writeString(sourceCurrencyCode)
        parcel.writeString(carrierDisabledReason)
        parcel.writeString(loadDisabledReason)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serves both as the Parcelable creator and as the holder of the JSON key names shared by the
     * serializer and deserializer.
     */
    companion object CREATOR : Parcelable.Creator<CashAdvanceOptionsV2> {
        const val CASH_ADVANCE_SOURCES = "cashAdvanceSources"
        const val VALIDATION_ERRORS = "validationErrors"

        override fun createFromParcel(parcel: Parcel): CashAdvanceOptionsV2 {
            return CashAdvanceOptionsV2(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceOptionsV2?> {
            return arrayOfNulls(size)
        }
    }

    class CustomDeserializer: JsonDeserializer<CashAdvanceOptionsV2> {

        companion object {
            /**
             * Built once when the companion is initialized and shared by every deserialize call.
             */
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }

        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): CashAdvanceOptionsV2 {
            // The first pass parses every field. Below, the two array fields are replaced only
            // when the JSON supplies them.
            val obj = GSON_INTERNAL_DEFAULT.fromJson(json, type) as CashAdvanceOptionsV2
            val jsonObject = json.asJsonObject

            // The array fields are skipped by the default parse and filled in through the context
            if(jsonObject.has(CASH_ADVANCE_SOURCES)){
                val jsonDeserializeList: JsonElement? = jsonObject.get(CASH_ADVANCE_SOURCES)
                // A missing key, a JSON null or a non-array value, such as an object, leaves the
                // first-pass value in place.
                if(jsonDeserializeList != null && !jsonDeserializeList.isJsonNull && jsonDeserializeList.isJsonArray){
                    val deserializedCashAdvanceSources: Array<CashAdvanceSourcesV2> = context.deserialize(jsonDeserializeList, Array<CashAdvanceSourcesV2>::class.java)
                    obj.cashAdvanceSources = deserializedCashAdvanceSources
                }
            }

            if(jsonObject.has(VALIDATION_ERRORS)){
                val jsonDeserializeList: JsonElement? = jsonObject.get(VALIDATION_ERRORS)
                // Same rule as for the sources: only a real JSON array replaces the field.
                if(jsonDeserializeList != null && !jsonDeserializeList.isJsonNull && jsonDeserializeList.isJsonArray){
                    val deserializedValidationErrors: Array<ValidationErrors> = context.deserialize(jsonDeserializeList, Array<ValidationErrors>::class.java)
                    obj.validationErrors = deserializedValidationErrors
                }
            }

            return obj
        }
    }

    class CustomSerializer: JsonSerializer<CashAdvanceOptionsV2> {

        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }

        override fun serialize(
            src: CashAdvanceOptionsV2,
            type: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // Builds the tree for every field with the internal Gson. The two array keys are then
            // overwritten with the context's output, so element serializers registered on the
            // caller apply to them.
            val cashOptionsObject: JsonElement = GSON_INTERNAL_DEFAULT.toJsonTree(src)
            val jsonObject: JsonObject = cashOptionsObject.asJsonObject

            jsonObject.add(CASH_ADVANCE_SOURCES, context.serialize(src.cashAdvanceSources, Array<CashAdvanceSourcesV2>::class.java))
            jsonObject.add(VALIDATION_ERRORS, context.serialize(src.validationErrors, Array<ValidationErrors>::class.java))

            // Calling asJsonObject on a JsonObject returns that same object, so the result is the
            // tree built above with both arrays replaced.
            val custom: JsonObject = jsonObject.asJsonObject

            return custom
        }
    }
}
