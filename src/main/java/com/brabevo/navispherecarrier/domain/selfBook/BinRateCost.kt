/*
 * Holds one cost line of a bin rate and writes it both to Android Parcels and to JSON through
 * Gson. The Parcel constructor and writeToParcel must handle the same ten fields in the same
 * order. For JSON, each adapter first handles the plain fields with its own Gson instance, then
 * maps type, code and description to or from their integer values.
 */
package com.brabevo.navispherecarrier.domain.selfBook

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.serialization.GsonParsing
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

data class BinRateCost(
        var type: BinCostType,
        var code: BinCostCode,
        var description: BinCostDescription,
        val sourceCostPerUnit: Double,
        val units: Int,
        val currencyCode: String? = "",
        val employeeCode: String? = "",
        val employeeBranch: String? = "",
        val score: Double,
        val totalCost: Double
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; an unmatched type or description
     * integer becomes Unknown rather than failing.
     */
    constructor(parcel: Parcel) :
            this(
                    BinCostType.from(parcel.readInt()),
                    BinCostCode.from(parcel.readInt()),
                    BinCostDescription.from(parcel.readInt()),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble()
            )

    /**
     * Reordering or dropping any write here shifts every later read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(type.value)
        writeInt(code.value)
        writeInt(description.value)
        writeDouble(sourceCostPerUnit)
        writeInt(units)
        writeString(currencyCode)
        writeString(employeeCode)
        writeString(employeeBranch)
        writeDouble(score)
        writeDouble(totalCost)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BinRateCost> {
        override fun createFromParcel(parcel: Parcel): BinRateCost = BinRateCost(parcel)
        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BinRateCost?> = arrayOfNulls(size)
    }

    // The enum fields are carried in JSON as their integer values.
    class CustomDeserializer : JsonDeserializer<BinRateCost> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): BinRateCost {
            // A Gson built apart from the passed context fills the plain fields, since
            // deserializing this type through the context would route back into this deserializer.
            val obj = GSON_INTERNAL_DEFAULT.fromJson(json, type) as BinRateCost
            val jobj = json.asJsonObject
            // Overwrites the enums from their raw JSON integers; this reassignment needs type,
            // code and description to be var.
            obj.type = GsonParsing.binCostType(jobj["type"])
            obj.code = GsonParsing.binCostCode(jobj["code"])
            obj.description = GsonParsing.binCostDescription(jobj["description"])
            return obj
        }

        companion object {
            /**
             * Created once and shared by every call to deserialize.
             */
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
        }
    }

    class CustomSerializer : JsonSerializer<BinRateCost> {

        @Throws(JsonParseException::class)
        override fun serialize(src: BinRateCost, type: Type, context: JsonSerializationContext): JsonElement {
            val jobj = GSON_INTERNAL_DEFAULT.toJsonTree(src).asJsonObject

            // addProperty replaces the default tree's entries for these keys, so a PerMile type is
            // written as "type": 2.
            jobj.addProperty("type", src.type.value)
            jobj.addProperty("code", src.code.value)
            jobj.addProperty("description", src.description.value)
            return jobj
        }

        companion object {
            private val GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create()
        }
    }
}
