/*
 * Turns single JSON elements from hand-written deserializers into model values. Every reader goes
 * through string, which accepts only JSON primitives, and the enum readers go on through int. So a
 * JSON number and a numeric string read alike, while objects, arrays, JSON null and non-integer
 * text fall through to each reader's fallback result.
 */
package com.brabevo.navispherecarrier.serialization

import com.brabevo.navispherecarrier.domain.document.DocumentStatus
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.domain.selfBook.BinCostCode
import com.brabevo.navispherecarrier.domain.selfBook.BinCostDescription
import com.brabevo.navispherecarrier.domain.selfBook.BinCostType
import com.google.gson.JsonElement
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

/**
 * Reads the hand-parsed JSON values of the models: dates in the server's format and enums sent as
 * their integer codes. A missing or JSON null value gives the "nothing" result of each reader.
 */
object GsonParsing {

    /**
     * Null when the value is missing, not a string or does not match [format].
     */
    @JvmStatic
    fun date(element: JsonElement?, format: DateFormat): Date? {
        // Numbers and booleans are primitives too, so a value of 5 reads as the text "5" and then
        // fails to parse as a date instead of being turned away here.
        val text = string(element) ?: return null
        return try {
            // DateFormat is not thread-safe, and callers share theirs between calls.
            synchronized(format) { format.parse(text) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * A missing or non-integer code reaches from as -1, in the same way as in the two readers
     * below.
     */
    @JvmStatic
    fun binCostType(element: JsonElement?): BinCostType = BinCostType.from(int(element) ?: -1)

    @JvmStatic
    fun binCostCode(element: JsonElement?): BinCostCode = BinCostCode.from(int(element) ?: -1)

    @JvmStatic
    fun binCostDescription(element: JsonElement?): BinCostDescription =
        BinCostDescription.from(int(element) ?: -1)

    /**
     * An unknown or missing type id gives [DocumentType.None].
     */
    @JvmStatic
    fun documentType(element: JsonElement?): DocumentType {
        val id = int(element) ?: return DocumentType.None
        // Scans the constants in declaration order, so if two shared an id the first would win.
        // For example, "3" or 3 matches the constant whose documentTypeId is 3.
        return DocumentType.values().firstOrNull { it.documentTypeId == id } ?: DocumentType.None
    }

    /**
     * Null when the status code is missing.
     */
    @JvmStatic
    fun documentStatus(element: JsonElement?): DocumentStatus? = int(element)?.let { DocumentStatus(it) }

    private fun string(element: JsonElement?): String? =
        if (element != null && element.isJsonPrimitive) element.asString else null

    /**
     * Only whole numbers in Int range parse: "12" gives 12, while "12.5", "" and "99999999999"
     * give null.
     */
    private fun int(element: JsonElement?): Int? = string(element)?.toIntOrNull()
}
