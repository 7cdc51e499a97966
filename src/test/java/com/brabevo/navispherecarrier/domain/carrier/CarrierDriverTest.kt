/*
 * Checks the driver read through CarrierDriver.CustomDeserializer. Missing default phone and email
 * are taken from the driver's lists, and explicit defaults in the JSON are kept.
 */
package com.brabevo.navispherecarrier.domain.carrier

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CarrierDriverTest {

    /**
     * Gson uses the custom deserializer only because it is registered here, and the
     * default-filling behaviour tested below comes from it.
     */
    private val gson = GsonBuilder().registerTypeAdapter(CarrierDriver::class.java, CarrierDriver.CustomDeserializer()).create()

    @Test
    fun missingDefaultsComeFromTheDriversFirstPhoneAndEmail() {
        // The first email has a null address and the expected default is the second one, so null
        // addresses are skipped when choosing the default.
        val driver = gson.fromJson("""{"contactId":42,"firstName":"Ann",
            "phones":[{"id":7,"number":"5550100123","dialingCode":1}],
            "emails":[{"emailAddress":null},{"emailAddress":"ann@example.com"}]}""", CarrierDriver::class.java)

        assertEquals(7, driver.defaultPhone!!.id)
        // the phone is read leniently: a numeric dialing code as text, a missing extension as ""
        assertEquals("1", driver.defaultPhone!!.dialingCode)
        assertEquals("", driver.defaultPhone!!.extension)
        assertEquals("ann@example.com", driver.defaultEmail)

        // When defaultPhone and defaultEmail are both given, they are kept as they are even though
        // the phones list holds a different number ("2").
        val given = gson.fromJson("""{"defaultEmail":"x@example.com","defaultPhone":{"number":"1"},
            "phones":[{"number":"2"}]}""", CarrierDriver::class.java)
        assertEquals("1", given.defaultPhone!!.number)
        assertEquals("x@example.com", given.defaultEmail)
        // With no phones and no default phone, defaultPhone stays null.
        assertNull(gson.fromJson("{}", CarrierDriver::class.java).defaultPhone)
    }
}
