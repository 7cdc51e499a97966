/*
 * Converts a carrier self-book request to and from JSON with Gson, using the companion constants
 * as member names. The custom serializer and deserializer each run a separately built Gson
 * instance over the whole object, then patch only the emptyDateTime member so it is written and
 * read as a string in a fixed pattern. For either adapter to take effect, it has to be registered
 * for this type on the Gson that handles the request.
 */
package com.brabevo.navispherecarrier.services.myloads.requests

import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.brabevo.navispherecarrier.domain.selfBook.RateConfirmationContact
import com.brabevo.navispherecarrier.serialization.GsonParsing
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only loadNumber and bookedWith have no default, and rateConfirmation is nullable but must still
 * be passed. emptyDateTime is a var so the deserializer can replace it after the object is built.
 */
data class CreateCarrierBookRequest(
    @SerializedName(LOAD_NUMBER) val loadNumber: Int,
    @SerializedName(SEQUENCE_NUMBER) val sequenceNumber: Int? = null,
    @SerializedName(BOOKED_WITH) val bookedWith: String,
    @SerializedName(RATE_CONFIRMATION) val rateConfirmation: RateConfirmationContact?,
    @SerializedName(DRIVER) val driver: CarrierBookDriver? = null,
    @SerializedName(EMPTY_LOCATION) val emptyLocation: CarrierBookEmptyLocation? = null,
    @SerializedName(TRACTOR_NUMBER) val tractorNumber: String? = null,
    @SerializedName(TRAILER_NUMBER) val trailerNumber: String? = null,
    @SkipAutomaticDeserialization @SerializedName(EMPTY_DATE_TIME) var emptyDateTime: Date? = null,
    @SerializedName(BIN_RATE) val binRate: BinRateCost? = null,
    @SerializedName(BOOK_SEQUENCE_NUMBER) val bookSequenceNumber: Int? = null
) {

    /**
     * These strings are the JSON member names used by both adapters, so changing one changes the
     * wire format.
     */
    companion object {
        const val LOAD_NUMBER = "loadNumber"
        const val BOOKED_WITH = "bookedWith"
        const val DRIVER = "driver"
        const val EMPTY_LOCATION = "emptyLocation"
        const val TRACTOR_NUMBER = "tractorNumber"
        const val TRAILER_NUMBER = "trailerNumber"
        const val EMPTY_DATE_TIME = "emptyDateTime"
        /**
         * The JSON key is binRateCost while the property is binRate, so the two names do not
         * match.
         */
        const val BIN_RATE = "binRateCost"
        const val RATE_CONFIRMATION = "rateConfirmation"
        const val SEQUENCE_NUMBER = "sequenceNumber"
        const val BOOK_SEQUENCE_NUMBER = "bookSequenceNumber"
    }

    class CustomSerializer : JsonSerializer<CreateCarrierBookRequest> {

        override fun serialize(src: CreateCarrierBookRequest, typeOfSrc: Type,
                               context: JsonSerializationContext): JsonElement {
            // Every field is converted by the internal Gson rather than the passed context.
            val toReturn = GSON_INTERNAL_DEFAULT.toJsonTree(src).asJsonObject

            // JsonObject.add replaces an existing member of the same name, so a non-null date ends
            // up as a single formatted string. A null date leaves the member as the internal Gson
            // wrote it.
            src.emptyDateTime?.let { toReturn.add(EMPTY_DATE_TIME,
                    GSON_INTERNAL_DEFAULT.toJsonTree(EXPECTED_DATE_FORMAT.format(it))) }

            return toReturn
        }

        companion object {

            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
            /**
             * Z emits a numeric offset with no colon, such as -0600, and Locale.US keeps the
             * output independent of the device locale.
             */
            private val EXPECTED_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }
    }

    class CustomDeserializer : JsonDeserializer<CreateCarrierBookRequest> {

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type,
                                 context: JsonDeserializationContext): CreateCarrierBookRequest {

            // Builds the whole object first, including whatever the internal Gson makes of
            // emptyDateTime, which the block below may replace.
            val toReturn = GSON_INTERNAL_DEFAULT.fromJson(json, CreateCarrierBookRequest::class.java)

            // For a non-object element the override is skipped, and the internal Gson result is
            // returned as is.
            if (json.isJsonObject) {
                val jsonObj = json.asJsonObject
                if (jsonObj.has(EMPTY_DATE_TIME)) {
                    // GsonParsing.date is given the same pattern the serializer writes, so a date
                    // written by one adapter can be read by the other.
                    toReturn.emptyDateTime = GsonParsing.date(
                        jsonObj.get(EMPTY_DATE_TIME),
                        EXPECTED_DATE_FORMAT,
                    )
                }
            }

            return toReturn
        }

        companion object {

            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
            /**
             * Must stay identical to the serializer's pattern, or requests written by one adapter
             * would not read back through the other.
             */
            private val EXPECTED_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }

    }
}
