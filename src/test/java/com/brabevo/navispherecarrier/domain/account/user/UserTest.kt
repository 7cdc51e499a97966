/*
 * Checks how Gson builds a User from server JSON. It covers which permission names are kept, how
 * division numbers are matched, and how the carrier name is chosen, and contrasts a signed-in user
 * with AnonymousUser.
 */
package com.brabevo.navispherecarrier.domain.account.user

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserTest {

    private fun user(json: String): User = Gson().fromJson(json, User::class.java)

    @Test
    fun permissionsGrantOnlyWhatTheServerListed() {
        // The server lists three names but the expected permissions are only FindLoads and AR, so
        // "Payments" is dropped when the user is read.
        val user = user("""{"userName":"jdoe","permissions":["FindLoads","AR","Payments"]}""")

        assertEquals(listOf(UserPermission.FindLoads, UserPermission.AR), user.permissions)
        assertFalse(user.permissions.contains(UserPermission.PostTrucks))
        // A user whose JSON has no permissions key still gets an empty list rather than null, so
        // callers can check contains without a null check.
        assertTrue(user("""{"userName":"jdoe"}""").permissions.isEmpty())

        val anonymous = AnonymousUser.get()
        assertTrue(anonymous.isAnonymous)
        assertFalse(user.isAnonymous)
        assertTrue(anonymous.permissions.isEmpty())
    }

    @Test
    fun divisionsAreMatchedByNumber() {
        // Divisions arrive as plain numbers; contains matches each Division by its number, and
        // toIntList gives back the numbers in server order [3, 1, 9].
        val division = user("""{"divisions":[3,1,9]}""").division

        assertTrue(division.contains(Division.TMC))
        assertTrue(division.contains(Division.NAST))
        assertFalse(division.contains(Division.GF))
        assertEquals(listOf(3, 1, 9), division.toIntList())
        // With no divisions in the JSON, contains is simply false.
        assertFalse(user("{}").division.contains(Division.NAST))
    }

    @Test
    fun carrierNameFallsBackToTheLoadedCarrier() {
        assertEquals("Lee Freight", user("""{"carrier":{"code":"T1","name":"Lee Freight"}}""").carrierName)
        // A stored carrierName wins; the loaded carrier's name is used only when carrierName is
        // absent, as the line above shows.
        assertEquals("Stored", user("""{"carrierName":"Stored","carrier":{"name":"Lee Freight"}}""").carrierName)
    }
}
