/*
 * Models a cash advance request and moves it across two formats, an Android Parcel and Gson JSON.
 * The parcel path writes and reads the nine constructor fields in one fixed order, storing the two
 * enum-like fields as ints and the date as epoch milliseconds. The JSON path lets a separately
 * built Gson handle the plain fields. The custom deserializer and serializer then handle source
 * type, status and requested date themselves, mapping the enum fields through their int values and
 * the date through a UTC timestamp pattern.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.domain.toDate
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.serialization.GsonParsing
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class CashAdvance(

    @SerializedName("cashAdvanceId")
    val cashAdvanceId: Int? = null,

    @field:SerializedName(SOURCE_TYPE)
    @SkipAutomaticDeserialization
    var sourceType: CashAdvanceSourceType,

    @SerializedName("totalAmount")
    val totalAmount: Double,

    @SerializedName("sourceFeeAmount")
    val feeAmount: Double? = null,

    @SerializedName("balance")
    val balance: Double? = null,

    @SerializedName("carrierCode")
    val carrierCode: String,

    @field:SerializedName(REQUESTED_DATE)
    @SkipAutomaticDeserialization
    var requestedDate: Date? = null,

    @SerializedName("requestedBy")
    val requestedBy: String,

    @field:SerializedName(CASH_ADVANCE_STATUS)
    @SkipAutomaticDeserialization
    var cashAdvanceStatus: CashAdvanceStatus? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CashAdvance> {
        /**
         * These keys are used by the field annotations and by both custom adapters, so renaming
         * one changes the JSON key on every path at once.
         */
        const val SOURCE_TYPE = "sourceType"
        const val REQUESTED_DATE = "requestedDate"
        const val CASH_ADVANCE_STATUS = "status"

        override fun createFromParcel(parcel: Parcel): CashAdvance {
            return CashAdvance(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvance?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. The nullable numbers use readValue, so a
     * null written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        CashAdvanceSourceType.from(parcel.readInt()),
        parcel.readDouble(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString().toString(),
        (parcel.readValue(Long::class.java.classLoader) as? Long)?.toDate(),
        parcel.readString().toString(),
        CashAdvanceStatus.from(parcel.readInt())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(cashAdvanceId)
        dest.writeInt(sourceType.value)
        dest.writeDouble(totalAmount)
        dest.writeValue(feeAmount)
        dest.writeValue(balance)
        dest.writeString(carrierCode)
        // The date is written as epoch milliseconds, or as null when absent, and the parcel
        // constructor turns the Long back into a Date.
        dest.writeValue(requestedDate?.time)
        dest.writeString(requestedBy)
        // The constructor always reads an int here, so a null status is written as UNKNOWN.
        dest.writeInt((cashAdvanceStatus ?: CashAdvanceStatus.UNKNOWN).value)
    }

    class CustomDeserializer : JsonDeserializer<CashAdvance> {

        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): CashAdvance {
            val internalGson = GSON_INTERNAL_DEFAULT
            val parsed = internalGson.fromJson<CashAdvance>(json, type)
            // Fields marked @SkipAutomaticDeserialization are filled in by hand below
            parsed.sourceType = CashAdvanceSourceType.Unknown
            // Both enum fields start at their unknown value, so a missing key leaves Unknown or
            // UNKNOWN rather than whatever the first pass produced.
            parsed.cashAdvanceStatus = CashAdvanceStatus.UNKNOWN

            val obj = json.asJsonObject
            obj.let {
                if (it.has(SOURCE_TYPE)) {
                    val sourceType = it[SOURCE_TYPE]
                    // Only a non-null primitive is mapped through from(asInt), and an object,
                    // array or JSON null yields Unknown. For example, "sourceType": 2 becomes
                    // CashAdvanceSourceType.from(2).
                    parsed.sourceType = if (sourceType != null
                        && !sourceType.isJsonNull
                        && sourceType.isJsonPrimitive) {
                        CashAdvanceSourceType.from(sourceType.asInt)
                    } else {
                        CashAdvanceSourceType.Unknown
                    }
                }

                if (it.has(CASH_ADVANCE_STATUS)) {
                    val status = it[CASH_ADVANCE_STATUS]
                    parsed.cashAdvanceStatus = if (status != null
                        && !status.isJsonNull
                        && status.isJsonPrimitive
                    ) CashAdvanceStatus.from(status.asInt) else CashAdvanceStatus.UNKNOWN
                }

                if (json.isJsonObject && it.has(REQUESTED_DATE)) {
                    // The pattern ends in a literal Z, so the formatter is put in UTC before
                    // parsing; the format object is shared by every call of this deserializer.
                    // When the key is missing, requestedDate keeps whatever the first pass set.
                    EXPECTED_DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
                    parsed.requestedDate = GsonParsing.date(it.get(REQUESTED_DATE), EXPECTED_DATE_FORMAT)
                }

            }
            return parsed
        }

        companion object {
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
            private val EXPECTED_DATE_FORMAT =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        }
    }

    class CustomSerializer : JsonSerializer<CashAdvance> {

        override fun serialize(
            src: CashAdvance,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val internalGson = GSON_INTERNAL_DEFAULT
            // The default tree holds the plain fields. The three hand-handled keys are then
            // replaced so they carry ints and a formatted string.
            val jsonTree = internalGson.toJsonTree(src).asJsonObject
            src.let {
                jsonTree.addProperty(CashAdvance.SOURCE_TYPE, it.sourceType.value)
                // A null status is written as an explicit JSON null rather than omitted.
                jsonTree.addProperty(CashAdvance.CASH_ADVANCE_STATUS, it.cashAdvanceStatus?.value)
                it.requestedDate?.let {requestedDate ->
                    EXPECTED_DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
                    // For example, a Date at epoch millisecond 0 is written as
                    // "1970-01-01T00:00:00.000Z". With no date, the key keeps whatever the default
                    // tree produced.
                    jsonTree.add(CashAdvance.REQUESTED_DATE, internalGson.toJsonTree(EXPECTED_DATE_FORMAT.format(requestedDate)))
                }
            }

            return jsonTree
        }

        companion object {
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
            private val EXPECTED_DATE_FORMAT =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        }
    }
}
