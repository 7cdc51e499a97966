/*
 * Wraps raw division numbers; contains matches a constant by its value, so [1, 7] contains NAST
 * and keeps 7 too.
 */
package com.brabevo.navispherecarrier.domain.account.user

/**
 * The division numbers of a user, including ones without a [Division] constant.
 */
class DivisionSet(private val divisionIds: List<Int>) {

    fun contains(division: Division): Boolean = divisionIds.contains(division.value)

    /**
     * Returns a copy, so changes made by the caller don't reach the set.
     */
    fun toIntList(): List<Int> = divisionIds.toList()
}
