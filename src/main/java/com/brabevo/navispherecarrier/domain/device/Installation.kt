/*
 * Models an app installation record and maps it to and from JSON with Gson. CustomDeserializer
 * parses the JSON once with an internal Gson that has Device's deserializer registered, and copies
 * the result into a Builder. It then overrides the device and the updateDate value from the raw
 * JSON before building the result. CustomSerializer works the other way round: it builds a default
 * tree, then replaces updateDate with a formatted UTC string and replaces the device with its own
 * tree. Builder fills a missing version, date or device with placeholder values.
 */
package com.brabevo.navispherecarrier.domain.device

import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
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

data class Installation(
    @SerializedName(Json.ID) val id: Int,
    @SerializedName(Json.USER_ID) val userId: Int,
    @SerializedName(Json.APP_INFO_ID) val appInfoId: Int,
    @SerializedName(Json.FIREBASE_TOKEN) val fireBaseToken: String?,
    @SerializedName(Json.VERSION_NUMBER) val versionNumber: String,
    @SkipAutomaticDeserialization
    @SerializedName(Json.LAST_UPDATED) val lastUpdated: Date,
    @SerializedName(Json.IS_DELETED) val isDeleted: Boolean,
    @SkipAutomaticDeserialization
    @SerializedName(Json.DEVICE) val device: Device
) {

    interface Json {
        companion object {
            const val ID = "id"
            const val USER_ID = "userId"
            const val APP_INFO_ID = "appInfoId"
            const val FIREBASE_TOKEN = "firebaseToken"
            const val VERSION_NUMBER = "versionNumber"
            const val LAST_UPDATED = "updateDate"
            const val IS_DELETED = "isDeleted"
            const val DEVICE = "device"
        }
    }

    /**
     * Mutable and not tied to any instance; setters return the builder so calls can be chained.
     */
    class Builder {
        private var id = 0
        private var userId = 0
        private var appInfoId = 0
        private var messagingToken: String? = null
        private var versionNumber: String? = null
        /**
         * Nullable here; createInstallation turns null into Date(0), the epoch.
         */
        private var lastUpdatedDate: Date? = null
        private var isDeleted = false
        private var device: Device? = null

        /**
         * Overwrites every field, so call it before any individual setters or their values are
         * lost.
         */
        fun set(installation: Installation) {
            this.id = installation.id
            this.userId = installation.userId
            this.appInfoId = installation.appInfoId
            this.messagingToken = installation.fireBaseToken
            this.versionNumber = installation.versionNumber
            this.lastUpdatedDate = installation.lastUpdated
            this.isDeleted = installation.isDeleted
            this.device = installation.device
        }

        fun setId(id: Int): Builder { this.id = id; return this }
        fun setUserId(id: Int): Builder { this.userId = id; return this }
        fun setAppInfoId(infoId: Int): Builder { this.appInfoId = infoId; return this }
        fun setMessagingToken(token: String?): Builder { this.messagingToken = token; return this }
        fun setVersionNumber(versionNumber: String): Builder { this.versionNumber = versionNumber; return this }
        fun setLastUpdated(updated: Date?): Builder { this.lastUpdatedDate = updated; return this }
        fun setIsDeleted(isDeleted: Boolean): Builder { this.isDeleted = isDeleted; return this }
        fun setDevice(device: Device): Builder { this.device = device; return this }

        // Missing values fall back to placeholder defaults; a missing device is an Unknown one
        fun createInstallation() = Installation(
            id,
            userId,
            appInfoId,
            messagingToken,
            versionNumber ?: "Unknown",
            lastUpdatedDate ?: Date(0),
            isDeleted,
            device ?: Device().apply { osType = OSType.Unknown; make = "Unknown"; model = "Unknown" }
        )
    }

    class CustomDeserializer : JsonDeserializer<Installation> {

        companion object {
            /**
             * Built once per class and held for its lifetime; Device.CustomDeserializer is
             * registered on it so the nested device object is parsed by that deserializer.
             */
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder()
                .registerTypeAdapter(Device::class.java, Device.CustomDeserializer())
                .create()
        }

        override fun deserialize(
            json: JsonElement, type: Type,
            context: JsonDeserializationContext
        ): Installation {
            // A new formatter per call is never shared between threads. It reads input such as
            // "2018-02-16T22:00:03.00" as UTC.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // This first pass fills the plain fields; the device and the date are replaced below
            // only when their keys are present.
            val installation: Installation = GSON_INTERNAL_DEFAULT.fromJson(json, type)
            val builder = Builder().apply { set(installation) }
            // Gson's asJsonObject throws if the element is not a JSON object.
            val jsonObj = json.asJsonObject

            if (jsonObj?.isJsonNull == false) {
                if (jsonObj.has(Json.DEVICE)) {
                    // Goes through the outer context, so the Device adapter of whichever Gson
                    // called this deserializer is used.
                    builder.setDevice(context.deserialize<Device>(jsonObj[Json.DEVICE].asJsonObject, Device::class.java))
                }
                if (jsonObj.has(Json.LAST_UPDATED)) {
                    // Whatever GsonParsing.date returns is stored; a null result becomes Date(0)
                    // in createInstallation.
                    builder.setLastUpdated(GsonParsing.date(jsonObj[Json.LAST_UPDATED], format))
                }
            }
            return builder.createInstallation()
        }
    }

    class CustomSerializer : JsonSerializer<Installation> {

        companion object {
            /**
             * Registers Device.CustomSerializer so the device is written by that serializer.
             */
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder()
                .registerTypeAdapter(Device::class.java, Device.CustomSerializer()).create()
        }

        @Suppress("UsePropertyAccessSyntax")
        override fun serialize(
            src: Installation, typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // JsonObject.add replaces an existing member with the same key, so the entries added
            // below overwrite the defaults.
            val json = GSON_INTERNAL_DEFAULT.toJsonTree(src).asJsonObject
            json.apply {
                if (src.lastUpdated != null) {
                    // With the "S" pattern, a date at the epoch with 0 milliseconds formats as
                    // "1970-01-01T00:00:00.0".
                    add(Json.LAST_UPDATED, GSON_INTERNAL_DEFAULT.toJsonTree(format.format(src.lastUpdated)))
                }
                // Serialize the device with its explicit type
                add(Json.DEVICE, GSON_INTERNAL_DEFAULT.toJsonTree(src.device, Device::class.java))
            }
            return json.asJsonObject
        }
    }

    companion object {
        /**
         * Parses a fixed sample installation through GsonFactory.getDefault(); its updateDate has
         * the same shape that the custom deserializer reads.
         */
        fun createFake() = GsonFactory.getDefault().fromJson(
            """{
	"id": 10915,
	"userId": 1020,
	"appInfoId": 1036,
	"device": {
		"id": 2778,
		"make": "Google",
		"model": "Android SDK built for x86",
		"osType": 0,
		"osVersion": "7.1.1"
	},
	"firebaseToken": "FIREBASE_TOKEN_PLACEHOLDER",
	"versionNumber": "15_1.3.2.98",
	"updateDate": "2018-02-16T22:00:03.00",
	"isDeleted": false
}""", Installation::class.java
        )

        /**
         * Same sample as createFake but returns two entries that differ only in id, both with an
         * empty firebaseToken.
         */
        @Suppress("unused") fun createFakeArray() = GsonFactory.getDefault()
            .fromJson(
                """[{
	"id": 10915,
	"userId": 1020,
	"appInfoId": 1036,
	"device": {
		"id": 2778,
		"make": "Google",
		"model": "Android SDK built for x86",
		"osType": 0,
		"osVersion": "7.1.1"
	},
	"firebaseToken": "",
	"versionNumber": "15_1.3.2.98",
	"updateDate": "2018-02-16T22:00:03.16",
	"isDeleted": false
},{
	"id": 10916,
	"userId": 1020,
	"appInfoId": 1036,
	"device": {
		"id": 2778,
		"make": "Google",
		"model": "Android SDK built for x86",
		"osType": 0,
		"osVersion": "7.1.1"
	},
	"firebaseToken": "",
	"versionNumber": "15_1.3.2.98",
	"updateDate": "2018-02-16T22:00:03.16",
	"isDeleted": false
}]""", Array<Installation>::class.java
            )
    }
}
