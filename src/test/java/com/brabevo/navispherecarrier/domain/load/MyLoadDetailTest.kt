/*
 * Checks how MyLoadDetail is read through the app's default Gson: the status code, the mode
 * letters, the current stop looked up by number, and the TMC rule.
 */
package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.serialization.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.EnumSet

class MyLoadDetailTest {

    private fun detail(json: String): MyLoadDetail = GsonFactory.getDefault().fromJson(json, MyLoadDetail::class.java)

    @Test
    fun aLoadIsReadWithItsStatusModesAndCurrentStop() {
        // loadStatus 9 is expected to map to DELIVERED, and the letters "V" and "R" become an
        // EnumSet of Van and Reefer. currentStopNumber 2 selects the stop whose number is 2, which
        // is the Drop.
        val load = detail("""{"number":104781299,"loadStatus":9,"mode":["V","R"],"currentStopNumber":2,
            "stopDetails":[{"number":1,"stopType":"Pick"},{"number":2,"stopType":"Drop"}],"isReadyForPickup":true}""")

        assertEquals(LoadStatus.DELIVERED, load.loadStatus)
        assertEquals(EnumSet.of(Mode.Van, Mode.Reefer), load.mode)
        // CreateModeString joins the mode letters back together, giving "VR".
        assertEquals("VR", Mode.CreateModeString(load.mode))
        assertEquals(StopType.Drop, load.currentStop!!.stopType)
        assertTrue(load.isReadyForPickup)
        // currentStop is null when no stop carries the current stop number.
        assertNull(detail("""{"currentStopNumber":3,"stopDetails":[{"number":1}]}""").currentStop)
        // A status code the enum does not list maps to UNKNOWN instead of failing.
        assertEquals(LoadStatus.UNKNOWN, LoadStatus.fromStatusCode(42))
    }

    @Test
    fun onlyTheTmcRuleMakesATmcLoad() {
        // The "TMC" rule is matched regardless of case; any other rule, or no rule, is not TMC.
        assertTrue(detail("""{"tmcRule":"TMC"}""").isTMC)
        assertTrue(detail("""{"tmcRule":"tmc"}""").isTMC)
        assertFalse(detail("""{"tmcRule":"Transfer"}""").isTMC)
        assertFalse(detail("{}").isTMC)
    }
}
