/*
 * Checks document upload. The service posts the image bytes as multipart form data, with the
 * post's fields serialized as metadata, under the load number's Documents path. A 201 comes back
 * as the result's status code, while a 400 makes the blocking read throw the HTTP exception.
 */
package com.brabevo.navispherecarrier.services.documents

import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.documents.models.InvoicePost
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.ImmediateMainThreadRule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentRetroServiceTest {
    @get:Rule
    val mainThread = ImmediateMainThreadRule()

    private val server = MockWebServer()
    private lateinit var service: DocumentRetroService

    @Before
    fun setUp() {
        server.start()
        val context = object : IServiceContext {
            override val configUrl = ""
        }
        service = DocumentRetroService(context, server.url("/documents/").toString(), null, GsonFactory.getDefault())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun uploadsTheImageWithTheWholePostAsMetadata() {
        // The test relies on the invoice number, the file name and the load number 3344, which
        // forms the path.
        val invoice = InvoicePost("INV-7", 125.5, "invoice.jpg", 4, 3344, "T1", 2)
        server.enqueue(MockResponse().setResponseCode(201))

        // Three bytes are enough, because only the response code and the request are checked.
        assertEquals(201, service.postDocument(byteArrayOf(1, 2, 3), invoice).toBlocking().single().statusCode)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/documents/Loads/3344/Documents", request.path)
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        // The whole multipart body is read as text; the metadata keys appear capitalized, so the
        // checks match the exact JSON text.
        val body = request.body.readUtf8()
        // The invoice's own fields travel with the common ones.
        assertTrue(body, body.contains("\"InvoiceNumber\":\"INV-7\"") && body.contains("\"LoadNumber\":3344"))
        // The post's file name becomes the filename of the uploaded part.
        assertTrue(body, body.contains("filename=\"invoice.jpg\""))
    }

    @Test(expected = HttpException::class)
    fun aRefusedUploadFails() {
        server.enqueue(MockResponse().setResponseCode(400))
        // Nulls in the invoice's own fields are accepted here; the refusal comes only from the
        // server's 400.
        service.postDocument(byteArrayOf(1), InvoicePost(null, null, "a.jpg", 4, 1, "T1", null))
                .toBlocking().single()
    }
}
