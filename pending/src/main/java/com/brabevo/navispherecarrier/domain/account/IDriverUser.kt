package com.brabevo.navispherecarrier.domain.account

/**
 * A user account as the user service's login and user lookups return it.
 */
interface IDriverUser {
    val userId: Int
    val userName: String?
}
