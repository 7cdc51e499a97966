/*
 * Checks the Gson configuration that GsonFactory builds. Fields marked
 * SkipAutomaticDeserialization are left out when reading but still written. The default instance
 * reads document models through their own adapters.
 */
package com.brabevo.navispherecarrier.serialization

import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.domain.document.DocumentStatus
import com.brabevo.navispherecarrier.domain.document.DocumentSummary
import com.brabevo.navispherecarrier.domain.document.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonFactoryTest {

    /**
     * One plain and one annotated field, so a single JSON object shows both behaviours side by
     * side.
     */
    private class Marked {
        var plain: String? = null

        @SkipAutomaticDeserialization
        var handParsed: String? = null
    }

    @Test
    fun markedFieldsAreSkippedOnlyWhenReading() {
        val gson = GsonFactory.getNewBuilder().create()

        val read = gson.fromJson("""{"plain":"a","handParsed":"b"}""", Marked::class.java)
        assertEquals("a", read.plain)
        // The annotated field stays null even though the JSON carries a value for it, because
        // reading skips it.
        assertNull(read.handParsed)

        // Writing still includes the annotated field, so the skip applies only when reading.
        val written = gson.toJson(Marked().apply { handParsed = "b" })
        assertTrue(written.contains("\"handParsed\":\"b\""))
    }

    @Test
    fun defaultGsonReadsModelsThroughTheirOwnAdapters() {
        // the fake carries its type and status as numeric codes and its date in the server format
        val summary = DocumentSummary.createFake(DocumentType.POD)

        assertEquals(DocumentType.POD, summary.type)
        assertEquals(DocumentStatus(900), summary.status)
        assertNotNull(summary.createdDate)
    }
}
