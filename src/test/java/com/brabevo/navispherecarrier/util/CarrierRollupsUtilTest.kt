/*
 * Checks isTMCUser against users that answer only getDivision.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.domain.account.user.DivisionSet
import com.brabevo.navispherecarrier.domain.account.user.IUser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class CarrierRollupsUtilTest {

    /**
     * A proxy that returns the given division ids from getDivision and null from every other
     * method.
     */
    private fun userInDivisions(vararg ids: Int): IUser =
        Proxy.newProxyInstance(IUser::class.java.classLoader, arrayOf(IUser::class.java)) { _, method, _ ->
            if (method.name == "getDivision") DivisionSet(ids.toList()) else null
        } as IUser

    @Test
    fun onlyUsersOfTheTmcDivisionAreRollups() {
        // Any set holding id 3 passes, alone or with others. Sets without it, an empty set and a
        // null user all fail.
        assertTrue(CarrierRollupsUtil.isTMCUser(userInDivisions(3)))
        assertTrue(CarrierRollupsUtil.isTMCUser(userInDivisions(1, 3)))
        assertFalse(CarrierRollupsUtil.isTMCUser(userInDivisions(1, 2, 4)))
        assertFalse(CarrierRollupsUtil.isTMCUser(userInDivisions()))
        assertFalse(CarrierRollupsUtil.isTMCUser(null))
    }
}
