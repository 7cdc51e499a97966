package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.view.activities.CreatePinActivity
import com.brabevo.navispherecarrier.view.activities.LoginActivity

/**
 * Screens on which Braze shows no in-app message: the sign-in and PIN screens, where a message
 * would cover what the user has to type.
 */
fun blockedList(): Set<Class<*>> = setOf(LoginActivity::class.java, CreatePinActivity::class.java)
