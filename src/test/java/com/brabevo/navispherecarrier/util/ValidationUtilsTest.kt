/*
 * Checks ValidationUtils' length limits, character-set tests and email pattern.
 */
package com.brabevo.navispherecarrier.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationUtilsTest {

    @Test
    fun lengthLimitsAreInclusiveAndNullIsEmpty() {
        // A length equal to the limit is neither too short nor too long. With limit 4, abc is too
        // short, abcd passes and abcde is too long.
        assertTrue(ValidationUtils.isTooShort("abc", 4))
        assertFalse(ValidationUtils.isTooShort("abcd", 4))
        // null counts as length 0: too short for limit 1, not too long for limit 0.
        assertTrue(ValidationUtils.isTooShort(null, 1))
        assertFalse(ValidationUtils.isTooLong("abcd", 4))
        assertTrue(ValidationUtils.isTooLong("abcde", 4))
        assertFalse(ValidationUtils.isTooLong(null, 0))
    }

    @Test
    fun characterSetChecks() {
        assertTrue(ValidationUtils.containsOnly("Trucker42", ValidationUtils.ALPHA_NUMERIC))
        // A space or punctuation fails ALPHA_NUMERIC, and null fails both containsOnly and
        // containsAny.
        assertFalse(ValidationUtils.containsOnly("truck er", ValidationUtils.ALPHA_NUMERIC))
        assertFalse(ValidationUtils.containsOnly("trucker!", ValidationUtils.ALPHA_NUMERIC))
        assertFalse(ValidationUtils.containsOnly(null, ValidationUtils.ALPHA_NUMERIC))

        assertTrue(ValidationUtils.containsAny("123x56", ValidationUtils.ALPHABET_ANY_CASE))
        assertFalse(ValidationUtils.containsAny("123456", ValidationUtils.ALPHABET_ANY_CASE))
        assertFalse(ValidationUtils.containsAny(null, " "))
    }

    @Test
    fun emailPatternNeedsLocalPartDomainAndTopLevelDomain() {
        // Dots, plus and hyphen are accepted. A missing top-level domain, local part or @ each
        // makes the match fail.
        assertTrue(ValidationUtils.EMAIL_ADDRESS.matcher("dispatch.team+1@carrier-co.com").matches())
        assertFalse(ValidationUtils.EMAIL_ADDRESS.matcher("dispatch@carrier").matches())
        assertFalse(ValidationUtils.EMAIL_ADDRESS.matcher("@carrier.com").matches())
        assertFalse(ValidationUtils.EMAIL_ADDRESS.matcher("dispatch carrier.com").matches())
    }
}
