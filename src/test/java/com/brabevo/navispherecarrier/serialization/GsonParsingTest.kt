/*
 * Checks the GsonParsing helpers that turn raw JSON elements into dates, enums and document
 * statuses. Each helper takes a JsonElement that may be null. When the element is missing, JSON
 * null, the wrong kind or an unknown value, it returns a fallback or null instead of throwing.
 */
package com.brabevo.navispherecarrier.serialization

import com.brabevo.navispherecarrier.domain.document.DocumentStatus
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.domain.selfBook.BinCostCode
import com.brabevo.navispherecarrier.domain.selfBook.BinCostType
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GsonParsingTest {

    /**
     * The pattern's text carries no zone and is read as UTC, so the expected epoch millis don't
     * depend on the machine's default time zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @Test
    fun datesInTheServerFormatParseAndAnythingElseIsNull() {
        assertEquals(1519133040000L, GsonParsing.date(JsonPrimitive("2018-02-20T13:24:00"), format)!!.time)
        // A string in another pattern, a JSON null, an object and a Kotlin null all give null
        // rather than an exception.
        assertNull(GsonParsing.date(JsonPrimitive("20 Feb 2018"), format))
        assertNull(GsonParsing.date(JsonNull.INSTANCE, format))
        assertNull(GsonParsing.date(JsonObject(), format))
        assertNull(GsonParsing.date(null, format))
    }

    @Test
    fun numericCodesMapToEnumsWithFallbacks() {
        // Code 2 maps to PerMile. A missing element falls back to Unknown, and so does an unknown
        // code such as 42.
        assertEquals(BinCostType.PerMile, GsonParsing.binCostType(JsonPrimitive(2)))
        assertEquals(BinCostType.Unknown, GsonParsing.binCostType(null))
        assertEquals(BinCostCode.Unknown, GsonParsing.binCostCode(JsonPrimitive(42)))

        assertEquals(DocumentType.POD, GsonParsing.documentType(JsonPrimitive(2)))
        // The numeric string "3" is read like the number 3. Unknown or JSON-null codes fall back
        // to DocumentType.None.
        assertEquals(DocumentType.Invoice, GsonParsing.documentType(JsonPrimitive("3")))
        assertEquals(DocumentType.None, GsonParsing.documentType(JsonPrimitive(99)))
        assertEquals(DocumentType.None, GsonParsing.documentType(JsonNull.INSTANCE))

        assertEquals(DocumentStatus(900), GsonParsing.documentStatus(JsonPrimitive(900)))
        // Unlike the enum helpers, a missing status gives null rather than a fallback value.
        assertNull(GsonParsing.documentStatus(null))
    }
}
