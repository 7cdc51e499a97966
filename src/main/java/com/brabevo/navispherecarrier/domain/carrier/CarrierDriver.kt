/*
 * Carries a driver between the driver service, the screens and Android parcels. JSON goes through
 * CustomDeserializer, which parses with a private Gson and then fills a missing default phone and
 * email from the lists; CustomSerializer writes through the same Gson. Builder makes a driver from
 * the add form, and writeToParcel and CREATOR copy every field in one fixed order.
 */
package com.brabevo.navispherecarrier.domain.carrier

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.contact.Email
import com.brabevo.navispherecarrier.domain.contact.Phone
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * A driver of the carrier, as the carrier's driver service keeps it: every phone and email of the
 * driver plus the default ones the app shows and edits.
 */
class CarrierDriver(
    @SerializedName("contactId")
    val contactId: Int = 0,
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("defaultPhone")
    var defaultPhone: Phone? = null,
    @SerializedName("defaultEmail")
    var defaultEmail: String? = null,
    @SerializedName("phones")
    var phones: Array<Phone>? = null,
    @SerializedName("emails")
    val emails: Array<Email?>? = null,
    @SerializedName("isAppUser")
    val isAppUser: Boolean = false,
    /**
     * The carrier's primary contact, whose name only the carrier can change.
     */
    @SerializedName("isPrimary")
    val isPrimary: Boolean = false,
    /**
     * The id of the driver's web account, when the driver has one.
     */
    @SerializedName("webUserId")
    val webUserId: String? = null
) : Parcelable {

    /**
     * A new driver typed into the add form: the given email and phone are its only ones and its
     * defaults. It has no contact id until the service creates it.
     */
    class Builder(
        private val firstName: String,
        private val lastName: String,
        private val email: Email,
        private val phone: Phone
    ) {
        /**
         * contactId keeps its 0 default, isAppUser and isPrimary stay false, and webUserId stays
         * null.
         */
        fun build(): CarrierDriver = CarrierDriver(
            firstName = firstName,
            lastName = lastName,
            defaultPhone = phone,
            defaultEmail = email.emailAddress,
            phones = arrayOf(phone),
            emails = arrayOf(email)
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly; the booleans are written as ints,
     * 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contactId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeParcelable(defaultPhone, flags)
        dest.writeString(defaultEmail)
        // A null array is written as a marker that createTypedArray reads back as null.
        dest.writeTypedArray(phones, flags)
        dest.writeTypedArray(emails, flags)
        dest.writeInt(if (isAppUser) 1 else 0)
        dest.writeInt(if (isPrimary) 1 else 0)
        dest.writeString(webUserId)
    }

    companion object CREATOR : Parcelable.Creator<CarrierDriver> {
        /**
         * Missing names read back as empty strings. Null entries are dropped from phones to fit
         * its non-null element type, while emails keep theirs.
         */
        override fun createFromParcel(parcel: Parcel): CarrierDriver = CarrierDriver(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(Phone::class.java.classLoader),
            parcel.readString(),
            parcel.createTypedArray(Phone.CREATOR)?.filterNotNull()?.toTypedArray(),
            parcel.createTypedArray(Email.CREATOR),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CarrierDriver?> = arrayOfNulls(size)
    }

    /**
     * Reads a driver and fills in the defaults the service may leave out: the first phone as the
     * default phone and the first email's address as the default email.
     */
    class CustomDeserializer : JsonDeserializer<CarrierDriver> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CarrierDriver {
            // Parsing with GSON_INTERNAL rather than the context keeps this deserializer from
            // being called again for the same type.
            val driver = GSON_INTERNAL.fromJson(json, CarrierDriver::class.java)
            if (driver.defaultPhone == null) {
                // A driver with no phones keeps a null default phone.
                driver.defaultPhone = driver.phones?.firstOrNull()
            }
            if (driver.defaultEmail == null) {
                // Skips null entries and entries with a null address; emails [null, {null}, {"a"}]
                // give "a".
                driver.defaultEmail = driver.emails?.firstOrNull { it?.emailAddress != null }?.emailAddress
            }
            return driver
        }
    }

    /**
     * Writes a driver the way the driver service reads it, for Gson instances (such as the
     * booking's) that don't know the driver's own field handling.
     */
    class CustomSerializer : JsonSerializer<CarrierDriver> {
        /**
         * The tree holds the fields under their serialized names.
         */
        override fun serialize(src: CarrierDriver, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            GSON_INTERNAL.toJsonTree(src)
    }
}

/**
 * Registers only Phone's deserializer on top of the factory's builder; both custom classes above
 * parse and write through this instance.
 */
private val GSON_INTERNAL = GsonFactory.getNewBuilder()
    .registerTypeAdapter(Phone::class.java, Phone.CustomDeserializer())
    .create()
