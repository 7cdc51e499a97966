/*
 * Carries one load booking for a carrier and moves it two ways: across Android process boundaries
 * as a Parcelable, and to and from JSON through the nested serializer and deserializer. Both JSON
 * paths let a private Gson handle every field and then rewrite only emptyDateTime, using the
 * pattern "yyyy-MM-dd'T'HH:mm:ssZ" in the US locale. emptyDateTime is the only mutable property
 * because the deserializer assigns it after the object is built. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.brabevo.navispherecarrier.domain.selfBook

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.location.Address
import com.brabevo.navispherecarrier.domain.toDate
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.serialization.GsonParsing
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Data type produced by the app to book a load for a carrier.
 */
data class CarrierBook constructor(
    val loadNumber: Int,

    val sequenceNumber: Int? = null,

    val bookedWith: String,

    val rateConfirmation: RateConfirmationContact?,

    val driver: CarrierDriver? = null,

    val emptyLocation: Address? = null,

    val tractorNumber: String? = null,

    val trailerNumber: String? = null,

    @SkipAutomaticDeserialization
    var emptyDateTime: Date? = null,

    val bookSequenceNumber: Int? = null,

    val binRateCost: BinRateCost? = null
) : Parcelable {

    /**
     * Android looks for a companion with the name CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarrierBook> {
        /**
         * The serializer writes the formatted empty date under this JSON key, and the deserializer
         * reads it from the same key.
         */
        const val EMPTY_DATE_TIME: String = "emptyDateTime"

        override fun createFromParcel(parcel: Parcel): CarrierBook {
            return CarrierBook(parcel)
        }

        override fun newArray(size: Int): Array<CarrierBook?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nullable Ints come back through readValue with a safe cast, so a written null stays null.
     * The empty date is rebuilt from its millisecond Long through toDate.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()?: "null",
        parcel.readParcelable(RateConfirmationContact::class.java.classLoader),
        parcel.readParcelable(CarrierDriver::class.java.classLoader),
        parcel.readParcelable(Address::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        (parcel.readValue(Long::class.java.classLoader) as? Long)?.let(Long::toDate),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(BinRateCost::class.java.classLoader)
    )

    /**
     * Any change to field order or types here must also be made in the Parcel constructor, or
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(loadNumber)
        parcel.writeValue(sequenceNumber)
        parcel.writeString(bookedWith)
        parcel.writeParcelable(rateConfirmation, flags)
        parcel.writeParcelable(driver, flags)
        parcel.writeParcelable(emptyLocation, flags)
        parcel.writeString(tractorNumber)
        parcel.writeString(trailerNumber)
        // Writes the Date as epoch milliseconds, or null when it is absent, so the constructor can
        // tell the two cases apart.
        parcel.writeValue(emptyDateTime?.time)
        parcel.writeValue(bookSequenceNumber)
        parcel.writeParcelable(binRateCost, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class CustomSerializer : JsonSerializer<CarrierBook> {
        companion object {
            /**
             * This Gson has the nested CarrierDriver and BinRateCost serializers registered, and
             * it converts the whole book before the date is patched.
             */
            private val GSON_INTERNAL_DEFAULT: Gson =
                GsonFactory.getNewBuilder()
                    .registerTypeAdapter(CarrierDriver::class.java, CarrierDriver.CustomSerializer())
                    .registerTypeAdapter(BinRateCost::class.java, BinRateCost.CustomSerializer())
                    .create()

            /**
             * SimpleDateFormat holds mutable state and this one is shared by every call, so
             * concurrent serialize calls share a single formatter.
             */
            private val EXPECTED_DATE_FORMAT: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }

        override fun serialize(
            src: CarrierBook,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // A data class converts to a JSON object, which the asJsonObject call on the next line
            // relies on.
            val jsonElement: JsonElement = GSON_INTERNAL_DEFAULT.toJsonTree(src)
            val jsonObject: JsonObject = jsonElement.asJsonObject

            // The empty date is written in the expected API format instead of Gson's default one.
            src.emptyDateTime?.let {
                // JsonObject.add replaces any member already stored under the same key, so the
                // formatted string wins. When emptyDateTime is null, nothing is added here.
                jsonObject.add(
                    EMPTY_DATE_TIME,
                    GSON_INTERNAL_DEFAULT.toJsonTree(EXPECTED_DATE_FORMAT.format(it))
                )
            }
            return jsonObject
        }
    }

    class CustomDeserializer : JsonDeserializer<CarrierBook> {

        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson =
                GsonFactory.getNewBuilder()
                    .registerTypeAdapter(CarrierDriver::class.java, CarrierDriver.CustomDeserializer())
                    .registerTypeAdapter(BinRateCost::class.java, BinRateCost.CustomDeserializer())
                    .create()

            /**
             * Uses the same pattern as the serializer's formatter, so a date written by
             * CustomSerializer parses back here. This formatter is also shared by all calls.
             */
            private val EXPECTED_DATE_FORMAT: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }

        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): CarrierBook {
            // Builds the book from every field with the internal Gson. emptyDateTime keeps
            // whatever this produced unless the key check below overwrites it.
            val carrierBook: CarrierBook =
                GSON_INTERNAL_DEFAULT.fromJson(json, CarrierBook::class.java)

            // The empty date is parsed manually in the expected API format instead of by Gson.
            if (json.isJsonObject) {
                val jsonObject: JsonObject = json.asJsonObject
                // If the input is not a JSON object or the key is missing, the date from the
                // default parse stays.
                if (jsonObject.has(EMPTY_DATE_TIME)) {
                    carrierBook.emptyDateTime = GsonParsing.date(
                        jsonObject.get(EMPTY_DATE_TIME),
                        EXPECTED_DATE_FORMAT
                    )
                }
            }
            return carrierBook
        }
    }
}
