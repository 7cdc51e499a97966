/*
 * Checks the PIN entry helper's limits: appends stop at four digits, a null append changes
 * nothing, delete drops the last digit and clear empties it. toPin and numDigitsEntered must agree
 * after each step.
 */
package com.brabevo.navispherecarrier.presentation.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinEntryHelperTest {

    @Test
    public void keepsFourDigitsAndDeletesTheLastOne() {
        PinEntryHelper helper = new PinEntryHelper();
        for (char c : "12345".toCharArray()) {
            helper.append(c);
        }
        // Appending null after the cap must leave "1234" as it was.
        helper.append(null);
        assertEquals("1234", helper.toPin());
        assertEquals(4, helper.numDigitsEntered());

        helper.delete();
        assertEquals("123", helper.toPin());
        assertEquals(3, helper.numDigitsEntered());

        helper.clear();
        assertEquals("", helper.toPin());
        assertEquals(0, helper.numDigitsEntered());
    }
}
