/*
 * Checks the post-truck validator's rules. An empty date must be present and no earlier than
 * today. A location needs a non-blank city and a state or province code, and a null date or
 * location is invalid.
 */
package com.brabevo.navispherecarrier.presentation.helper

import com.brabevo.navispherecarrier.domain.location.Address
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class PostTruckValidatorTest {

    private val validator = PostTruckValidator()

    /**
     * Dates are offsets from the current clock, so the test holds on any run day; 0 is today and
     * -1 yesterday.
     */
    private fun daysFromNow(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time

    /**
     * Addresses are built from JSON through Gson, so fields left out of the string stay unset.
     */
    private fun address(json: String) = Gson().fromJson(json, Address::class.java)

    @Test
    fun aTruckIsEmptyTodayOrLaterAtAKnownCityAndState() {
        assertTrue(validator.isValidEmptyDate(daysFromNow(0)))
        assertTrue(validator.isValidEmptyDate(daysFromNow(3)))
        assertFalse(validator.isValidEmptyDate(daysFromNow(-1)))
        assertFalse(validator.isValidEmptyDate(null))

        assertTrue(validator.isValidEmptyLocation(address("""{"city":"Omaha","stateProvinceCode":"NE"}""")))
        // A city of only spaces counts as blank and fails like a missing one.
        assertFalse(validator.isValidEmptyLocation(address("""{"city":" ","stateProvinceCode":"NE"}""")))
        assertFalse(validator.isValidEmptyLocation(address("""{"city":"Omaha"}""")))
        assertFalse(validator.isValidEmptyLocation(null))
    }
}
