package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.domain.account.user.Division
import com.brabevo.navispherecarrier.domain.account.user.IUser

/**
 * Carrier rollups: users of the TMC division, whose loads are managed for their customers and get
 * no tracking status.
 */
object CarrierRollupsUtil {

    /**
     * True when the user belongs to the TMC division, whatever other divisions it has; false with
     * no user.
     */
    fun isTMCUser(user: IUser?): Boolean = user?.division?.contains(Division.TMC) == true
}
