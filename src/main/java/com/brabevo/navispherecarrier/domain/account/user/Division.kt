/*
 * Maps each division constant to its server number, which DivisionSet.contains compares against.
 */
package com.brabevo.navispherecarrier.domain.account.user

/**
 * Business divisions a user can belong to, by the number the server sends.
 */
enum class Division(val value: Int) {
    NAST(1),
    GF(2),
    TMC(3),
    EST(4)
}
